/*
 * Turns a list of URLs into one ImageFragment per URL in the inherited fragment list. It is
 * created once per activity scope with the activity's fragment manager injected.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import android.os.Bundle
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.talvatia.qoqolostudent.base.adapter.FragmentAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject
import javax.inject.Named

@PerActivity
class ImageFragmentAdapter @Inject constructor(@Named("BaseActivityModule.activityFragmentManager") fragmentManager: FragmentManager) : FragmentAdapter(fragmentManager) {


    fun add(imageUrlList: List<String>, scaleType: ImageView.ScaleType? = ImageView.ScaleType.CENTER_CROP) {


        // Clears first, so each call replaces the earlier pages instead of appending; an empty
        // list leaves no pages.
        clearFragments()

        for (imageUrl in imageUrlList) {
            val imageFragment = ImageFragment()

            imageFragment.arguments = Bundle().apply {
                putString(ImageFragment.EXTRA_IMAGEURL, imageUrl)
                // Every page gets the same scale type. Passing null stores null, and the presenter
                // then falls back to CENTER_CROP.
                putSerializable(ImageFragment.EXTRA_SCALETYPE, scaleType)
            }

            mFragmentList.add(imageFragment)

        }
        notifyDataSetChanged()
    }

}
