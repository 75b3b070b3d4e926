/*
 * Shows one image loaded from a URL, with a play icon for video files. The fragment keeps the URL
 * and scale type in its arguments. When the presenter starts, it reads them back through the
 * getters and pushes them into the setters. The setters do nothing while the binding is null, so
 * calls made without a view are dropped.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentImageBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

class ImageFragment(): BaseFragment<FragmentImageBinding, ImageFragmentView, ImageFragmentPresenter>(), ImageFragmentView {


    // Read from the arguments, which the system keeps when it recreates the fragment.
    val imageUrl: String? get() = arguments?.getString(EXTRA_IMAGEURL)
    /**
     * The scale type is stored as a Serializable. The cast yields null when the key is absent or
     * null was stored, and the presenter then uses CENTER_CROP.
     */
    val scaleType: ImageView.ScaleType? get() = arguments?.getSerializable(EXTRA_SCALETYPE) as ImageView.ScaleType?
    override fun setImageViewScaleType(scaleType: ImageView.ScaleType) {
        // Returns early rather than throwing when the binding or view is null, so the !! on the
        // next line cannot fail.
        viewBinding?.imageviewImagefragmentview?:return
        viewBinding!!.imageviewImagefragmentview.scaleType = scaleType
    }

    override fun getImageViewScaleType(): ImageView.ScaleType? {
        return scaleType
    }

    override fun setImage(urlString: String?) {
        viewBinding?.imageviewImagefragmentview?.let {
            it.loadCtUrl(urlString,R.drawable.ic_error_black_48dp)
        }
    }

    override fun getBufferedImageUrl(): String? {
        return imageUrl
    }

    override fun showVideoPlayIcon() {
        viewBinding?.imageviewVideoplayicon?:return
        viewBinding!!.imageviewVideoplayicon.visibility = View.VISIBLE
    }

    override fun getViewBinding(inflater:LayoutInflater,container:ViewGroup?): FragmentImageBinding {
        return FragmentImageBinding.inflate(inflater,container,false)
    }

    companion object {
        /**
         * The adapter uses these same keys when it builds each fragment's arguments, so a renamed
         * key must match on both sides.
         */
        val EXTRA_IMAGEURL = "EXTRA_IMAGEURL"
        val EXTRA_SCALETYPE = "EXTRA_SCALETYPE"
    }

}
