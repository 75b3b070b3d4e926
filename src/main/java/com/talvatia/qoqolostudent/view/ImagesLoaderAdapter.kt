/*
 * Pager adapter that builds one page per URL in the list, each page an inflated preview layout
 * whose image view loads that URL. The page's root view also serves as the key object the pager
 * tracks, so isViewFromObject compares against it and destroyItem removes that same view.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talvatia.qoqolostudent.databinding.ViewImageloaderPreviewBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ImagesLoaderAdapter(val context: Context, val imageUrlStringList : List<String>) : PagerAdapter(){

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching to the container and added by hand below, so the page is
        // attached once.
        val binding = ViewImageloaderPreviewBinding.inflate(LayoutInflater.from(context),container,false)

        val url = imageUrlStringList[position]
        binding.imageviewImageloaderHolder.loadCtUrl(url)

        container.addView(binding.root)

        return binding.root
    }

    override fun getCount(): Int {
        return imageUrlStringList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, data: Any) {
        container.removeView(data as View?)
    }
}
