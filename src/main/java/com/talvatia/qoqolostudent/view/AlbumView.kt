/*
 * Shows a list of image URLs as a one- or two-row grid of up to four thumbnails, with a "+N" badge
 * for any images beyond four, and passes taps on the thumbnails to a Callback. load sizes both
 * rows from the measured width of the sixth image view, then chooses which slots to show for the
 * image count, sets this view's own height and loads each URL into its slot. setup attaches the
 * click listeners, and the callback each tap calls also depends on the count. Taps follow the
 * count given to setup, not the one given to load.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.ViewAlbumviewBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class AlbumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated with attachToParent true, so the album layout becomes this LinearLayout's child.
     */
    private val viewBinding = ViewAlbumviewBinding.inflate(LayoutInflater.from(context), this, true)

    fun load(imageUrlList: List<String>?) {
        // A null list counts as zero images, so it still takes the hide-everything branch below.
        val imageCount = imageUrlList?.size ?: 0

        // row layout size
        var defaultLayoutHeight = viewBinding.imageviewAlbumview6.width
        // With one image, the single slot is twice a cell wide and tall, for example 200×200 when
        // the cell is 100.
        val oneImageLayoutHeight = defaultLayoutHeight * 2
        viewBinding.linearlayoutAlbumviewFirstrow.layoutParams = (viewBinding.linearlayoutAlbumviewFirstrow.layoutParams as LayoutParams)
            .apply {
                if (imageCount == 1) {
                    width = oneImageLayoutHeight
                    height = oneImageLayoutHeight
                } else {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = defaultLayoutHeight
                }
            }
        // The second row is given the same LayoutParams instance, so it always has the first row's
        // size.
        viewBinding.linearlayoutAlbumviewSecondrow.layoutParams = viewBinding.linearlayoutAlbumviewFirstrow.layoutParams

        // views visibility
        layoutParams = layoutParams.apply {
            // Hidden slots use INVISIBLE where they must keep their space in the row; isVisible =
            // false makes a view GONE, so it takes no space. Inside this apply, isVisible is the
            // AlbumView's own visibility.
            when (imageCount) {
                0 -> {
                    viewBinding.imageviewAlbumview1.visibility = View.INVISIBLE
                    viewBinding.imageviewAlbumview2.visibility = View.INVISIBLE
                    viewBinding.imageviewAlbumview3.visibility = View.INVISIBLE
                    viewBinding.imageviewAlbumview4.visibility = View.INVISIBLE
                    viewBinding.relativelayoutAlbumview5.visibility = View.INVISIBLE
                    viewBinding.imageviewAlbumview6.visibility = View.INVISIBLE
                    viewBinding.linearlayoutAlbumviewFirstrow.isVisible = false
                    viewBinding.linearlayoutAlbumviewSecondrow.isVisible = false
                    isVisible = false
                }
                1 -> {
                    // The single enlarged row makes the whole view twice a cell tall.
                    defaultLayoutHeight = oneImageLayoutHeight

                    viewBinding.imageviewAlbumview1.isVisible = true
                    viewBinding.imageviewAlbumview2.isVisible = false
                    viewBinding.imageviewAlbumview3.isVisible = false
                    viewBinding.imageviewAlbumview4.visibility = View.INVISIBLE
                    viewBinding.relativelayoutAlbumview5.visibility = View.INVISIBLE
                    viewBinding.imageviewAlbumview6.visibility = View.INVISIBLE
                    viewBinding.linearlayoutAlbumviewFirstrow.isVisible = true
                    viewBinding.linearlayoutAlbumviewSecondrow.isVisible = false
                    isVisible = true
                }
                2 -> {
                    viewBinding.imageviewAlbumview1.isVisible = true
                    viewBinding.imageviewAlbumview2.isVisible = true
                    viewBinding.imageviewAlbumview3.visibility = View.INVISIBLE
                    viewBinding.imageviewAlbumview4.visibility = View.INVISIBLE
                    viewBinding.relativelayoutAlbumview5.visibility = View.INVISIBLE
                    viewBinding.imageviewAlbumview6.visibility = View.INVISIBLE
                    viewBinding.linearlayoutAlbumviewFirstrow.isVisible = true
                    viewBinding.linearlayoutAlbumviewSecondrow.isVisible = false
                    isVisible = true
                }
                3 -> {
                    viewBinding.imageviewAlbumview1.isVisible = true
                    viewBinding.imageviewAlbumview2.isVisible = true
                    viewBinding.imageviewAlbumview3.isVisible = true
                    viewBinding.imageviewAlbumview4.visibility = View.INVISIBLE
                    viewBinding.relativelayoutAlbumview5.visibility = View.INVISIBLE
                    viewBinding.imageviewAlbumview6.visibility = View.INVISIBLE
                    viewBinding.linearlayoutAlbumviewFirstrow.isVisible = true
                    viewBinding.linearlayoutAlbumviewSecondrow.isVisible = false
                    isVisible = true
                }
                else -> {
                    // Four or more images use both rows, so the view is two cells tall; for
                    // example, a cell width of 100 gives a height of 200.
                    defaultLayoutHeight *= 2

                    viewBinding.imageviewAlbumview1.isVisible = true
                    viewBinding.imageviewAlbumview2.isVisible = true
                    viewBinding.imageviewAlbumview3.visibility = View.INVISIBLE
                    // With four or more images, the third URL goes to slot 4 on the second row,
                    // which leaves slot 3 empty.
                    viewBinding.imageviewAlbumview4.isVisible = true
                    viewBinding.relativelayoutAlbumview5.isVisible = true
                    viewBinding.imageviewAlbumview6.visibility = View.INVISIBLE
                    viewBinding.linearlayoutAlbumviewFirstrow.isVisible = true
                    viewBinding.linearlayoutAlbumviewSecondrow.isVisible = true
                    isVisible = true
                }
            }

            // The view's height is the value chosen by the branch above: one cell for two or three
            // images and two cells for one image or four or more.
            height = defaultLayoutHeight
        }

        // Returns only after the views are hidden, so a null list still collapses the album.
        if (imageUrlList == null) return

        // load image
        @DrawableRes val errorImageResId = R.drawable.ic_error_black_48dp
        // Only indexes 0 to 3 are loaded, and any further URLs are shown only through the count
        // badge.
        imageUrlList.forEachIndexed { index, imageUrl ->
            if (index == 0) viewBinding.imageviewAlbumview1.loadCtUrl(imageUrl, errorImageResId)
            if (index == 1) viewBinding.imageviewAlbumview2.loadCtUrl(imageUrl, errorImageResId)
            if (index == 2) {
                // Matches the layout choice above: with more than three images, slot 3 stays
                // invisible and slot 4 takes this URL.
                if (imageCount > 3) {
                    viewBinding.imageviewAlbumview4.loadCtUrl(imageUrl, errorImageResId)
                } else {
                    viewBinding.imageviewAlbumview3.loadCtUrl(imageUrl, errorImageResId)
                }
            }
            if (index == 3) viewBinding.imageviewAlbumview5.loadCtUrl(imageUrl, errorImageResId)
        }

        // count
        val moreCount = imageUrlList.size - 4
        if (moreCount > 0) viewBinding.textviewAlbumviewCount.text = "+$moreCount"
        viewBinding.textviewAlbumviewCount.isVisible = moreCount > 0
    }

    /**
     * imageCount is captured when setup is called, so the listeners keep that count until setup is
     * called again.
     */
    fun setup(imageUrlList: List<String>?, callback: Callback) {
        val imageCount = imageUrlList?.size ?: 0

        viewBinding.imageviewAlbumview1.setOnClickListener { if (imageCount >= 1) callback.onFirstImageClick() }
        viewBinding.imageviewAlbumview2.setOnClickListener { if (imageCount >= 2) callback.onSecondImageClick() }
        // Slot 3 shows an image only when there are exactly three, so only then does it report the
        // third image.
        viewBinding.imageviewAlbumview3.setOnClickListener { if (imageCount == 3) callback.onThirdImageClick() }
        // With four or more images, the third image sits in slot 4, so a tap there also reports
        // the third image.
        viewBinding.imageviewAlbumview4.setOnClickListener { if (imageCount > 3) callback.onThirdImageClick() }
        // With exactly four images, slot 5 holds the fourth image; with five or more it carries
        // the badge and asks for the rest.
        viewBinding.imageviewAlbumview5.setOnClickListener { if (imageCount == 4) callback.onForthImageClick() else callback.onMoreImageClick() }
    }

    interface Callback {

        fun onFirstImageClick()

        fun onSecondImageClick()

        fun onThirdImageClick()

        fun onForthImageClick()

        fun onMoreImageClick()
    }
}
