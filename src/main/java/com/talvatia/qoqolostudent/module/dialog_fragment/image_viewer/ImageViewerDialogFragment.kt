/*
 * Hosts the full-screen viewer as a dialog fragment and implements ImageViewerView for the
 * presenter. A caller first fills resourceUrlList, and optionally page, through one of the onReady
 * variants, each of which converts a different response type into ResourceUrl entries. The
 * presenter later reads those buffered values, builds the pager adapter and drives the labels
 * through the view methods. Download and close clicks are forwarded to the presenter, which may be
 * null.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.network.response.AssetResponse
import com.talvatia.qoqolostudent.data.network.response.ClassResourceResponse
import com.talvatia.qoqolostudent.data.parcelable.ResourceType
import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl
import com.talvatia.qoqolostudent.databinding.DialogfragmentImageviewerBinding
import com.talvatia.qoqolostudent.utility.extension.toValidCtUrl
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment

class ImageViewerDialogFragment : BaseDialogFragment<DialogfragmentImageviewerBinding, ImageViewerView, ImageViewerPresenter>(), ImageViewerView {

    /**
     * This buffered list is read by the presenter's onStart and stays null until an onReady
     * variant runs. The presenter treats null as an empty list.
     */
    var resourceUrlList : List<ResourceUrl>? = null

    /**
     * The initial page index, which only the asset onReady variant sets. The other variants leave
     * whatever value it already had, 0 by default.
     */
    var page : Int = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogfragmentImageviewerBinding
            = DialogfragmentImageviewerBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen) // make image viewer dialog screen in full screen mode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.imagebuttonImageviewerDownload.setOnClickListener { presenter?.onDownloadButtonClick() }
        viewBinding.imagebuttonImageviewerClose.setOnClickListener { presenter?.onCloseButtonClick() }
    }

    override fun getBufferedResourceUrlList(): List<ResourceUrl>? {
        return resourceUrlList
    }

    override fun getBufferedPage(): Int {
        return page
    }

    override fun setupViewPager(callback: ViewPager.OnPageChangeListener) {
        viewBinding.viewpagerImageviewer.addOnPageChangeListener(callback)
    }

    override fun addToImageViewerAdapter(resourceUrlList: List<ResourceUrl>) {
        // Nothing is attached when the fragment has no context. Each call replaces any previous
        // adapter with a new one built on the given list.
        context?.let {
            val imageViewerAdapter = ImageViewerAdapter(it, resourceUrlList)
            viewBinding.viewpagerImageviewer.adapter = imageViewerAdapter
        }
    }

    override fun setViewPagerPosition(position: Int) {
        viewBinding.viewpagerImageviewer.currentItem = position
    }

    override fun setCountLabel(string: String) {
        viewBinding.textviewImageviewerCount.text = string
    }

    override fun setImageTitle(string: String) {
        viewBinding.textviewImageviewerTitle.text = string
    }

    override fun setImageDescription(string: String) {
        viewBinding.textviewImageviewerDescription.text = string
    }

    override fun hideDescriptionField() {
        viewBinding.linearlayoutImageviewerDescription.visibility = View.GONE
    }

    override fun showDescriptionField() {
        viewBinding.linearlayoutImageviewerDescription.visibility = View.VISIBLE
    }

    override fun showLessDescription() {
        // Two lines is the collapsed state; setupClickableDescriptionField tests for exactly this
        // value.
        viewBinding.textviewImageviewerDescription.maxLines = 2
    }

    override fun showMoreDescription() {
        // Ten lines is the expanded state; any maxLines other than 2 counts as expanded for the
        // toggle.
        viewBinding.textviewImageviewerDescription.maxLines = 10
    }

    override fun hideDownloadButton() {
        viewBinding.imagebuttonImageviewerDownload.visibility = View.GONE
    }

    override fun showDownloadButton() {
        viewBinding.imagebuttonImageviewerDownload.visibility = View.VISIBLE
    }

    override fun setupClickableDescriptionField() {
        viewBinding.linearlayoutImageviewerDescription.setOnClickListener {
            // The toggle uses maxLines as its state: exactly 2 expands to 10, and any other value
            // collapses back to 2. Calling this again replaces the listener rather than adding a
            // second one.
            when (viewBinding.textviewImageviewerDescription.maxLines){
                2 -> {
                    showMoreDescription()
                }
                else -> {
                    showLessDescription()
                }
            }
        }
    }

    fun onReady(classResourceResponseList: List<ClassResourceResponse>){
        // Only a type of exactly "Video" gives VIDEO, and the match is case-sensitive. A null type
        // or any other string, such as "video", gives IMAGE. The url goes through toValidCtUrl
        // only when present, so a null url stays null.
        this.resourceUrlList = classResourceResponseList.map { ResourceUrl(it.label, it.description, it.url?.toValidCtUrl(), if (it.type != null && it.type == "Video") ResourceType.VIDEO else ResourceType.IMAGE) }
    }

    fun onReady(assetResponseList: List<AssetResponse>, position: Int){
        // Assets carry no label, so the label is empty and the asset title becomes the description
        // shown in the description field.
        resourceUrlList = assetResponseList.map {
            ResourceUrl(
                "",
                it.title,
                it.imageUrl?.toValidCtUrl(),
                when {
                    // Type is chosen by the raw url's extension and is case-sensitive: "a.mp4" is
                    // VIDEO, "a.MP4" is IMAGE. An asset with a null imageUrl is IMAGE.
                    it.imageUrl?.endsWith(".mp4") == true
                            || it.imageUrl?.endsWith(".mpeg") == true
                            || it.imageUrl?.endsWith(".mpg") == true
                            || it.imageUrl?.endsWith(".mov") == true -> ResourceType.VIDEO
                    else -> ResourceType.IMAGE
                }
            )
        }
        // Stored so the presenter's getBufferedPage opens the pager at this entry.
        page = position
    }

    fun onReadyWithUrlStringList(urlStringList: List<String>){
        // Plain strings become image entries with an empty label and description. Because the
        // description is blank, the presenter hides the description field for these entries.
        resourceUrlList = urlStringList.map {
            ResourceUrl(
                "",
                "",
                it.toValidCtUrl(),
                ResourceType.IMAGE
            )
        }
    }

    /**
     * Applies the same case-sensitive "Video" rule as the class resource variant, but here the
     * title fills the label.
     */
    fun onReadyWithAlbumResourceResponseList(albumResourceResponseList: List<AlbumResourceResponse>){
        resourceUrlList = albumResourceResponseList.map {
            ResourceUrl(
                it.title,
                it.description,
                it.imageUrl?.toValidCtUrl(),
                if (it.type != null && it.type == "Video") ResourceType.VIDEO else ResourceType.IMAGE
            )
        }
    }

}
