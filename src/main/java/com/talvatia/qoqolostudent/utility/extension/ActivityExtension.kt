package com.talvatia.qoqolostudent.utility.extension

import android.app.Activity

import com.google.android.play.core.review.ReviewManagerFactory

/**
 * onComplete runs once, whether the request or the flow succeeds or fails. The review outcome is
 * never reported.
 */
fun Activity.launchInAppReview(onComplete: (() -> Unit)? = null) {
    val manager = ReviewManagerFactory.create(this)
    val task = manager.requestReviewFlow()
    task.addOnCompleteListener { it ->
        if (task.isSuccessful) {
            // We got the ReviewInfo object
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener {
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
                onComplete?.invoke()
            }
        } else {
            // The review request failed, but the caller still continues.
            onComplete?.invoke()
        }
    }
}
