/*
 * Displays a single image. The presenter reads the URL from the launching intent through
 * getImageUrl, then passes a normalised URL back to setImage, which loads it with Glide into the
 * layout's image view. The toolbar comes from the action bar included in the binding.
 */
package com.talvatia.qoqolostudent.module.activity.image_viewer

import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityImageviewerBinding
import com.talvatia.qoqolostudent.router.Router

class ImageViewerActivity : BaseQoqoloActivity<ActivityImageviewerBinding, ImageViewerActivityView, ImageViewerActivityPresenter>(), ImageViewerActivityView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityImageviewerBinding {
        return ActivityImageviewerBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarImageviewer.toolbar
    }

    override fun getImageUrl(): String? {
        // Returns null when the activity was started without the extra, and the presenter then
        // skips loading.
        return intent?.getStringExtra(Router.EXTRA_IMAGEURL)
    }

    override fun setImage(url: String) {
        Glide.with(this).load(url).into(viewBinding.imageviewImage)
    }
}
