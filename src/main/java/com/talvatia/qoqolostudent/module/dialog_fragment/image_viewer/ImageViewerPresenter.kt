/*
 * Drives the viewer. On start it registers itself as the pager's page-change listener, pulls the
 * buffered list and page from the view, installs the adapter, jumps to the page and fills the
 * labels. Each later page selection refreshes the count, title and description. It also records
 * the position that the download action uses.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import javax.inject.Inject

@PerFragment
class ImageViewerPresenter @Inject constructor(
    view: ImageViewerView,
    val perActivityUtility: PerActivityUtility
    ) :
    BaseDialogFragmentPresenter<ImageViewerView>(view), ViewPager.OnPageChangeListener {

    /**
     * Assigned in onStart; calling displayMetaInfo or onDownloadButtonClick before that throws,
     * because the lateinit is still uninitialised.
     */
    lateinit var resourceUrlList : List<ResourceUrl>
    var position : Int = 0

    override fun onStart(savedInstanceState: Bundle?) {
        view.setupViewPager(this)

        resourceUrlList = view.getBufferedResourceUrlList() ?: emptyList()
        view.addToImageViewerAdapter(resourceUrlList)

        position = view.getBufferedPage()
        // The explicit displayMetaInfo call below fills the labels even when this jump fires no
        // page-selection event.
        view.setViewPagerPosition(position)

        displayMetaInfo(position)

        view.showDownloadButton()
    }

    // interface implementation
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        displayMetaInfo(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    fun displayMetaInfo(position: Int){
        this.position = position
        val count = position + 1 // position start from 0

        // With 3 entries, position 3 gives count 4 and returns without touching the labels. An
        // empty list returns even for position 0.
        if (count > resourceUrlList.size) return

        val data = resourceUrlList[position]

        // For example, position 1 with 3 entries reads "2 of 3".
        val countText = "%d of %d".format(count, resourceUrlList.size)
        val title = data.label ?: ""
        val description = data.description ?: ""

        view.setCountLabel(countText)
        view.setImageTitle(title)
        view.setImageDescription(description)

        // Every page starts collapsed to two lines, whatever state the previous page was left in.
        view.showLessDescription()

        when {
            description.isBlank() -> view.hideDescriptionField()
            else -> view.showDescriptionField()
        }

        view.setupClickableDescriptionField()
    }

    // component clicked event listener
    fun onCloseButtonClick(){

        view.dismissDialogFragment()
    }

    fun onDownloadButtonClick() {
        // A position outside the list shows the unknown-error toast. An entry without a url does
        // nothing.
        val resourceUrl = resourceUrlList.getOrNull(position) ?: return perActivityUtility.toastMessage(R.string.error_unknown)
        val url = resourceUrl.url ?: return
        perActivityUtility.requestToDownloadManager(url, resourceUrl.label, true)
    }
}
