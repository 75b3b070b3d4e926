package com.talvatia.qoqolostudent.module.fragment.image

import android.os.Bundle
import android.widget.ImageView

import com.alritia.androidbaseprojectmodule.base.BasePresenter

import javax.inject.Inject

class ImageFragmentPresenter @Inject constructor(view: ImageFragmentView) : BasePresenter<ImageFragmentView>(view) {


    override fun onStart(savedInstanceState: Bundle?) {

        val bufferedImageUrl = getView().getBufferedImageUrl()

        getView().setImage(bufferedImageUrl)

        val scaleType = getView().getImageViewScaleType()?:ImageView.ScaleType.CENTER_CROP

        getView().setImageViewScaleType(scaleType)

        if(bufferedImageUrl?.endsWith(".mp4")?:false || bufferedImageUrl?.endsWith(".mov")?:false){
            getView().showVideoPlayIcon()
        }
    }
}
