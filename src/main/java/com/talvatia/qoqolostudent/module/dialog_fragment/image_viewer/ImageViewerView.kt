/*
 * Contract through which the presenter reads the fragment's buffered inputs and updates the pager,
 * labels and buttons, without touching Android widgets directly.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

interface ImageViewerView : BaseDialogFragmentView{

    /**
     * Returns null when nothing was buffered before the presenter starts.
     */
    fun getBufferedResourceUrlList(): List<ResourceUrl>?

    fun getBufferedPage(): Int

    /**
     * The presenter passes itself here so that page selections reach displayMetaInfo.
     */
    fun setupViewPager(callback: ViewPager.OnPageChangeListener)

    fun addToImageViewerAdapter(resourceUrlList: List<ResourceUrl>)

    fun setViewPagerPosition(position: Int)

    fun setCountLabel(string: String)

    fun setImageTitle(string: String)

    fun setImageDescription(string: String)

    fun hideDescriptionField()

    fun showDescriptionField()

    fun showLessDescription()

    fun showMoreDescription()

    fun hideDownloadButton()

    fun showDownloadButton()

    fun setupClickableDescriptionField()
}
