/*
 * Binds one recent check-in/out row: the date, an optional student thumbnail, a sign-in card and a
 * sign-out card, and three checkboxes. The sign-in and sign-out boxes store their state in the
 * response's selected flags and report each change through the adapter Callback. The "both" box,
 * through bothListener, pushes its state to the boxes of the visible cards. Listeners are attached
 * before the boxes are restored from the flags at the end of bind, so a restore that changes a box
 * runs the same logic as a user tap.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.loadUrl
import com.talvatia.qoqolostudent.utility.extension.toDateFormatForCheckInOutTimeline

class CheckInOutImagesViewHolder(val viewBinding: RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding, val context: Context) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(recentSignInItemResponse: RecentSignInItemResponse, shouldHideStudentThumbnail: Boolean, callback: CheckInOutImagesAdapter.Callback?) {
        // Shows "-" both when dropOffTime is null and when formatting it yields null.
        this.viewBinding.textviewRecentsigninitemDate.text = recentSignInItemResponse.dropOffTime?.run {
            toDateFormatForCheckInOutTimeline(recentSignInItemResponse.isToday) ?: "-"
        } ?: "-"

        if (shouldHideStudentThumbnail) {
            viewBinding.imageviewRecentsigninitemStudent.visibility = View.GONE
        } else {
            viewBinding.imageviewRecentsigninitemStudent.visibility = View.VISIBLE
            viewBinding.imageviewRecentsigninitemStudent.loadCtUrl(recentSignInItemResponse.photoSlotUser)
        }

        // The thumbnail URL is preferred for display, but a tap always passes the full photoSlotIn
        // URL. With neither URL present the card is hidden, and the listener is replaced with a
        // no-op, so a reused holder does not keep the previous row's click action.
        if (!recentSignInItemResponse.photoSlotInTn.isNullOrEmpty()) {
            this.viewBinding.imageviewRecentsigninitemSigninIcon.loadUrl(recentSignInItemResponse.photoSlotInTn)
            viewBinding.cardviewRecentsigninitemSignin.visibility = View.VISIBLE
            viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {
                callback?.signInImageOnClick(recentSignInItemResponse.photoSlotIn!!)
            }
        } else if (!recentSignInItemResponse.photoSlotIn.isNullOrEmpty()) {
            this.viewBinding.imageviewRecentsigninitemSigninIcon.loadCtUrl(recentSignInItemResponse.photoSlotIn)
            viewBinding.cardviewRecentsigninitemSignin.visibility = View.VISIBLE
            viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {
                callback?.signInImageOnClick(recentSignInItemResponse.photoSlotIn)
            }
        } else {
            viewBinding.cardviewRecentsigninitemSignin.visibility = View.GONE
            viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {  }
        }

        // Same three-way choice as the sign-in card, applied to the sign-out photo.
        if (!recentSignInItemResponse.photoSlotOutTn.isNullOrEmpty()) {
            this.viewBinding.imageviewRecentsigninitemSignoutIcon.loadUrl(recentSignInItemResponse.photoSlotOutTn)
            viewBinding.cardviewRecentsigninitemSignout.visibility = View.VISIBLE
            viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {
                callback?.signOutImageOnClick(recentSignInItemResponse.photoSlotOut!!)
            }
        } else if (!recentSignInItemResponse.photoSlotOut.isNullOrEmpty()) {
            this.viewBinding.imageviewRecentsigninitemSignoutIcon.loadCtUrl(recentSignInItemResponse.photoSlotOut)
            viewBinding.cardviewRecentsigninitemSignout.visibility = View.VISIBLE
            viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {
                callback?.signOutImageOnClick(recentSignInItemResponse.photoSlotOut)
            }
        } else {
            viewBinding.cardviewRecentsigninitemSignout.visibility = View.GONE
            viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {  }
        }

        // Each thumbnail is a square a quarter of the screen width wide
        val screenWidth = context.resources.displayMetrics.widthPixels
        // For example, a 1080 px wide screen gives 270.0, and 1081 px gives 270.25, which toInt
        // truncates to 270.
        val jarakImageGambar = screenWidth * 0.25
        viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.width = jarakImageGambar.toInt()
        viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.height = jarakImageGambar.toInt()
        viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.width = jarakImageGambar.toInt()
        viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.height = jarakImageGambar.toInt()

        // Unchecking clears the both box with bothListener detached, so the both box's own logic
        // does not also clear the other slot. Checking sets the both box only when the other slot
        // is checked or has no photo. For example, if the sign-out slot has a photo but is
        // unchecked, the both box becomes false.
        this.viewBinding.checkboxRecentsigninitemSignin.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (!isChecked) {
                viewBinding.checkboxRecentsigninitemBoth.setOnCheckedChangeListener(null)
                viewBinding.checkboxRecentsigninitemBoth.isChecked = false
                viewBinding.checkboxRecentsigninitemBoth.setOnCheckedChangeListener(bothListener)
            } else {
                if (!recentSignInItemResponse.photoSlotOut.isNullOrEmpty()) {
                    viewBinding.checkboxRecentsigninitemBoth.isChecked = viewBinding.checkboxRecentsigninitemSignout.isChecked
                } else {
                    viewBinding.checkboxRecentsigninitemBoth.isChecked = true
                }
            }
            // The flag is written before the callbacks run, so the adapter's count and
            // all-selected checks see the new value.
            recentSignInItemResponse.photoSlotInSelected = isChecked
            callback?.updateDownloadButtonCount()
            callback?.updateSelectAllCheckBox()
        }
        // Mirror of the sign-in listener, with the two slots swapped.
        viewBinding.checkboxRecentsigninitemSignout.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (!isChecked) {
                viewBinding.checkboxRecentsigninitemBoth.setOnCheckedChangeListener(null)
                viewBinding.checkboxRecentsigninitemBoth.isChecked = false
                viewBinding.checkboxRecentsigninitemBoth.setOnCheckedChangeListener(bothListener)
            } else {
                if (!recentSignInItemResponse.photoSlotIn.isNullOrEmpty()) {
                    viewBinding.checkboxRecentsigninitemBoth.isChecked = viewBinding.checkboxRecentsigninitemSignin.isChecked
                } else {
                    viewBinding.checkboxRecentsigninitemBoth.isChecked = true
                }
            }
            recentSignInItemResponse.photoSlotOutSelected = isChecked
            callback?.updateDownloadButtonCount()
            callback?.updateSelectAllCheckBox()
        }
        // Attached after the slot listeners, so the slot listeners' reattach calls and this line
        // all install the same bothListener instance.
        viewBinding.checkboxRecentsigninitemBoth.setOnCheckedChangeListener(bothListener)

        // A reused holder may still show the previous row's box states, and setting isChecked only
        // fires a listener when the value actually changes.
        this.viewBinding.checkboxRecentsigninitemSignin.isChecked = recentSignInItemResponse.photoSlotInSelected
        this.viewBinding.checkboxRecentsigninitemSignout.isChecked = recentSignInItemResponse.photoSlotOutSelected
    }

    /**
     * Created with the holder, so it exists before bind first runs. Each box is only touched when
     * its card is visible, so a row without a photo in a slot never gets that slot selected.
     */
    private val bothListener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
        if (isChecked) {
            // Checking a slot box here runs that box's own listener, which writes the selected
            // flag and calls the callbacks.
            if (viewBinding.cardviewRecentsigninitemSignin.visibility == View.VISIBLE) {
                viewBinding.checkboxRecentsigninitemSignin.isChecked = true
            }
            if (viewBinding.cardviewRecentsigninitemSignout.visibility == View.VISIBLE) {
                viewBinding.checkboxRecentsigninitemSignout.isChecked = true
            }
        } else {
            // The slot listeners' unchecked branch detaches this listener before clearing the both
            // box, so unchecking through here does not re-enter bothListener.
            if (viewBinding.cardviewRecentsigninitemSignin.visibility == View.VISIBLE) {
                viewBinding.checkboxRecentsigninitemSignin.isChecked = false
            }
            if (viewBinding.cardviewRecentsigninitemSignout.visibility == View.VISIBLE) {
                viewBinding.checkboxRecentsigninitemSignout.isChecked = false
            }
        }
    }
}
