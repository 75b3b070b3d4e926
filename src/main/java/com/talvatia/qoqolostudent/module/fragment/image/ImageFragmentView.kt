/*
 * The contract the presenter drives: the getters return values held by the fragment, and the
 * others update what it displays.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import android.widget.ImageView

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ImageFragmentView : BaseFragmentView {

    fun getBufferedImageUrl():String?

    fun setImage(urlString:String?)

    fun getImageViewScaleType(): ImageView.ScaleType?

    fun setImageViewScaleType(scaleType: ImageView.ScaleType)

    fun showVideoPlayIcon()
}
