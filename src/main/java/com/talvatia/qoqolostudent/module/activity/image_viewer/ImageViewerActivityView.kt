/*
 * Contract the image viewer presenter uses to read the requested URL and display the image.
 */
package com.talvatia.qoqolostudent.module.activity.image_viewer

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ImageViewerActivityView: BaseActivityView {

    fun getImageUrl(): String?
    fun setImage(url: String)

}
