/*
 * Adapts a plain lambda to an animator listener, invoking it once each time the attached animation
 * ends, including when it ends through cancellation.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class FadeInEndListener(private val callback: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback.invoke()
    }
}
