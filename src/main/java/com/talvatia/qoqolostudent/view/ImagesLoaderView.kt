/*
 * Compound view that pairs a swipeable image pager with a horizontal strip of thumbnails. Both are
 * fed from the same URL list, so index i in one matches index i in the other. Tapping a thumbnail
 * comes back through onClick and moves the pager to that position.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.databinding.ViewImagesLoaderBinding

class ImagesLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int = 0, defStyleRes:Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes)
        , ImagesPageIndicatorAdapter.Callback {

    private val viewBinding = ViewImagesLoaderBinding.inflate(LayoutInflater.from(context),this)
    /**
     * Each call builds new adapters for both lists, and both stay empty until this is called.
     */
    fun setup(urlStringList : List<String>) {

        val imagesLoaderAdapter = ImagesLoaderAdapter(context, urlStringList)
        viewBinding.viewpagerImagesloader.adapter = imagesLoaderAdapter

        //Setup recyclerview
        val imagesPageIndicatorAdapter = ImagesPageIndicatorAdapter(context)
        // Set before the items are added, so every bound thumbnail reports back to this view.
        imagesPageIndicatorAdapter.callback = this
        viewBinding.recyclerviewImages.setHasFixedSize(true)
        viewBinding.recyclerviewImages.adapter = imagesPageIndicatorAdapter
        viewBinding.recyclerviewImages.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        imagesPageIndicatorAdapter.add(urlStringList)
    }

    //Callback
    override fun onClick(position: Int, urlString: String) {
        viewBinding.viewpagerImagesloader.setCurrentItem(position)
    }

}
