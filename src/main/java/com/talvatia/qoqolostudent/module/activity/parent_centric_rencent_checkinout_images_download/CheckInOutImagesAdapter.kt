/*
 * Keeps the photo selection state on the sign-in/sign-out response items themselves and offers
 * counting, bulk selection and collection of the chosen photo URLs. The view holder flips the
 * photoSlotInSelected/photoSlotOutSelected flags when boxes change and then calls back through
 * Callback, so the screen can re-query getSelectedItemsCount and isAllSelected and refresh its
 * download button and select-all box.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding

import javax.inject.Inject

class CheckInOutImagesAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<RecentSignInItemResponse, CheckInOutImagesViewHolder>(context) {

    interface Callback {
        fun updateDownloadButtonCount()
        fun updateSelectAllCheckBox()
        fun signInImageOnClick(imageUrl: String)
        fun signOutImageOnClick(imageUrl: String)
    }

    var callback: Callback? = null
    var shouldHideStudentThumbnail = false

    /**
     * Each row adds up to two, one per selected slot; for example, a row with both slots selected
     * plus a row with only the sign-in slot selected gives 3.
     */
    fun getSelectedItemsCount(): Int {
        var count = 0
        mAdapterItems.forEach {
            if (it.item?.photoSlotInSelected == true) {
                count++
            }
            if (it.item?.photoSlotOutSelected == true) {
                count++
            }
        }
        return count
    }

    /**
     * Only slots with a non-empty photo URL are changed, so a slot with no photo keeps its old
     * flag. The full rebind then pushes the new flags into every visible row's checkboxes.
     */
    fun setAllSelected(isSelected: Boolean) {
        mAdapterItems.forEach {
            if (!it.item?.photoSlotIn.isNullOrEmpty()) {
                it.item?.photoSlotInSelected = isSelected
            }
            if (!it.item?.photoSlotOut.isNullOrEmpty()) {
                it.item?.photoSlotOutSelected = isSelected
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Slots without a photo are ignored, and so are rows whose item is null. An empty list
     * therefore returns true.
     */
    fun isAllSelected(): Boolean {
        mAdapterItems.forEach {
            if (!it.item?.photoSlotIn.isNullOrEmpty()) {
                if (it.item?.photoSlotInSelected == false) {
                    return false
                }
            }
            if (!it.item?.photoSlotOut.isNullOrEmpty()) {
                if (it.item?.photoSlotOutSelected == false) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * For each row the sign-in URL comes before the sign-out URL. A selected slot whose URL is
     * null adds nothing.
     */
    fun getSelectedImageUrls(): ArrayList<String> {
        val result = arrayListOf<String>()
        mAdapterItems.forEach {
            if (it.item?.photoSlotInSelected == true) {
                it.item?.photoSlotIn?.let {
                    result.add(it)
                }
            }
            if (it.item?.photoSlotOutSelected == true) {
                it.item?.photoSlotOut?.let {
                    result.add(it)
                }
            }
        }
        return ArrayList(result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckInOutImagesViewHolder {
        return CheckInOutImagesViewHolder(
                RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding.inflate(LayoutInflater.from(context), parent, false),
                context)
    }

    override fun onBindViewHolder(holder: CheckInOutImagesViewHolder, position: Int) {
        // Positions whose item is not a RecentSignInItemResponse are left without a bind.
        val recentSignInItemResponse = getItem(position) as? RecentSignInItemResponse ?: return
        holder.bind(recentSignInItemResponse, shouldHideStudentThumbnail, callback)
    }
}
