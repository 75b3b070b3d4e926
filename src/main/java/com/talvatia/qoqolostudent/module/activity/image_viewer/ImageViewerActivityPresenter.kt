/*
 * Drives the image viewer. After the base start it asks the view for the URL from its intent,
 * clears the activity title, converts the URL with toValidCtUrl and tells the view to show the
 * result.
 */
package com.talvatia.qoqolostudent.module.activity.image_viewer

import android.os.Bundle

import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toValidCtUrl

import javax.inject.Inject

class ImageViewerActivityPresenter @Inject constructor(
    view: ImageViewerActivityView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager
) : QoqoloActivityPresenter<ImageViewerActivityView>(view, perActivityUtility, userManager) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // With no URL it returns at once, so the title is left unchanged and no image is
        // requested.
        val imageUrl = view.getImageUrl() ?: return
        perActivityUtility.setActivityTitle("")
        setupImage(imageUrl)
    }

    fun setupImage(url: String) {
        // The converted value shadows the parameter, so only the converted URL reaches the view.
        val url = url.toValidCtUrl()
        view.setImage(url)
        println(url)
    }

}
