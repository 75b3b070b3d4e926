/*
 * On start, loads the stored image URL into the view, then applies the stored scale type, or
 * CENTER_CROP if none is stored.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import android.os.Bundle
import android.widget.ImageView

import com.alritia.androidbaseprojectmodule.base.BasePresenter

import javax.inject.Inject

class ImageFragmentPresenter @Inject constructor(view: ImageFragmentView) : BasePresenter<ImageFragmentView>(view) {


    override fun onStart(savedInstanceState: Bundle?) {

        val bufferedImageUrl = view.getBufferedImageUrl()

        view.setImage(bufferedImageUrl)

        val scaleType = view.getImageViewScaleType()?:ImageView.ScaleType.CENTER_CROP

        view.setImageViewScaleType(scaleType)

        // The match is case-sensitive, so "clip.MP4" shows no icon; a null URL makes both checks
        // false.
        if(bufferedImageUrl?.endsWith(".mp4")?:false || bufferedImageUrl?.endsWith(".mov")?:false){
            view.showVideoPlayIcon()
        }
    }
}
