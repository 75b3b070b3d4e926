/*
 * Supplies a ViewPager with one page per ResourceUrl, inflating either an image layout or a video
 * layout depending on the entry's type. instantiateItem builds the page view, adds it to the
 * container and returns that same view as the page key. That is why isViewFromObject compares by
 * identity and destroyItem casts the key back to a View to remove it.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talvatia.qoqolostudent.data.parcelable.ResourceType
import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl
import com.talvatia.qoqolostudent.databinding.ImageviewerPreviewImageBinding
import com.talvatia.qoqolostudent.databinding.ImageviewerPreviewVideoBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import javax.inject.Inject

class ImageViewerAdapter @Inject constructor(
    val context: Context,
    val resourceUrlList: List<ResourceUrl>
) : PagerAdapter(){

    override fun isViewFromObject(view: View, obj: Any): Boolean
            = view === obj

    override fun getCount(): Int
            = resourceUrlList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val resourceUrl = resourceUrlList[position]
        // This when is used as an expression with no else branch, so it must name every
        // ResourceType, and a new type needs its own branch here.
        val mediaView = when (resourceUrl.type){
            ResourceType.IMAGE -> inflateImageLayout(container, resourceUrl)
            ResourceType.VIDEO -> inflateVideoLayout(container, resourceUrl)
        }
        container.addView(mediaView)
        return mediaView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun inflateImageLayout(container: ViewGroup, resourceUrl: ResourceUrl): View {
        // Inflated with attachToParent false because instantiateItem adds the view itself.
        // Attaching it here as well would make that addView fail, since the view would already
        // have a parent.
        return ImageviewerPreviewImageBinding.inflate(LayoutInflater.from(context), container, false).also {
            it.photoviewPreviewimageHolder.loadCtUrl(resourceUrl.url)
        }.root
    }

    private fun inflateVideoLayout(container: ViewGroup, resourceUrl: ResourceUrl): View {
        return ImageviewerPreviewVideoBinding.inflate(LayoutInflater.from(context), container, false).also {
            it.videoviewPreviewvideoHolder.setPreviewImage(android.R.color.black)
            it.videoviewPreviewvideoHolder.setMedia(Uri.parse(resourceUrl.url!!))
            // start then pause right away so the first frame is shown
            it.videoviewPreviewvideoHolder.setOnPreparedListener {
                it.videoviewPreviewvideoHolder.start()
                it.videoviewPreviewvideoHolder.pause()
            }
        }.root
    }
}
