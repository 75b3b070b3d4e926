/*
 * Fills one recycler row of a sign-in and sign-out record from a RecentSignInItemResponse. Rows
 * are recycled, so every branch of bind sets both the shown and hidden states of its views: text,
 * visibility, image and click listener. Because of this, nothing from an earlier item stays on
 * screen. Missing names or times show "-", missing remarks hide their view, and missing photos
 * fall back to a fixed drawable. The student photo and temperature sections also depend on the two
 * flags the caller passes in.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRecentsigninBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

class RecentSigninViewHolder(val viewBinding: RecyclerItemRecentsigninBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(
        recentSignInItemResponse: RecentSignInItemResponse,
        callback: RecentSigninAdapter.Callback?,
        shouldShowStudentImage: Boolean,
        shouldShowTemperature: Boolean
    ) {
        // The date and the drop-off time both come from dropOffTime; a null value shows "-" and is
        // never formatted.
        viewBinding.textviewRecentsigninitemDate.text =
            recentSignInItemResponse.dropOffTime?.toShortFormat() ?: "-"
        // droppedBy wins, and droppedByOthers is used only when droppedBy is null or empty. For
        // example, droppedBy "" with droppedByOthers "Grandpa" shows "Grandpa", and both empty
        // shows "-".
        viewBinding.textviewRecentsigninitemSigninDropby.text =
            if (recentSignInItemResponse.droppedBy.isNullOrEmpty().not()) recentSignInItemResponse.droppedBy
            else if (recentSignInItemResponse.droppedByOthers.isNullOrEmpty().not()) recentSignInItemResponse.droppedByOthers
            else "-"
        viewBinding.textviewRecentsigninitemSigninDroptime.text =
            recentSignInItemResponse.dropOffTime?.toTimeFormat() ?: "-"
        // The remark is hidden with GONE rather than left visible, so a recycled row never shows a
        // remark from a previous item.
        if (recentSignInItemResponse.remarksIn.isNullOrEmpty().not()) {
            viewBinding.textviewRecentsigninitemSigninRemark.visibility = View.VISIBLE
            viewBinding.textviewRecentsigninitemSigninRemark.text =
                recentSignInItemResponse.remarksIn
        } else {
            viewBinding.textviewRecentsigninitemSigninRemark.visibility = View.GONE
        }
        // The sign-out side follows the same fallback order as the sign-in side, but uses the
        // pickup fields and pickupTime.
        viewBinding.textviewRecentsigninitemSignoutDropby.text =
            if (recentSignInItemResponse.pickedBy.isNullOrEmpty().not()) recentSignInItemResponse.pickedBy
            else if (recentSignInItemResponse.pickedByOthers.isNullOrEmpty().not()) recentSignInItemResponse.pickedByOthers
            else "-"
        viewBinding.textviewRecentsigninitemSignoutDroptime.text =
            recentSignInItemResponse.pickupTime?.toTimeFormat() ?: "-"
        if (recentSignInItemResponse.remarksOut.isNullOrEmpty().not()) {
            viewBinding.textviewRecentsigninitemSignoutRemark.visibility = View.VISIBLE
            viewBinding.textviewRecentsigninitemSignoutRemark.text =
                recentSignInItemResponse.remarksOut
        } else {
            viewBinding.textviewRecentsigninitemSignoutRemark.visibility = View.GONE
        }
        // With a photo URL, the icon loads that URL, and a tap hands the same URL to the callback.
        // When callback is null, the tap does nothing.
        if (recentSignInItemResponse.photoSlotIn.isNullOrEmpty().not()) {
            viewBinding.imageviewRecentsigninitemSigninIcon.loadCtUrl(recentSignInItemResponse.photoSlotIn)
            viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {
                callback?.signInImageOnClick(recentSignInItemResponse.photoSlotIn)
            }
        } else {
            viewBinding.imageviewRecentsigninitemSigninIcon.setImageResource(R.drawable.icon_student_sign_in)
            // Replaces any listener left over from a recycled item
            viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {

            }
        }
        if (recentSignInItemResponse.photoSlotOut.isNullOrEmpty().not()) {
            viewBinding.imageviewRecentsigninitemSignoutIcon.loadCtUrl(recentSignInItemResponse.photoSlotOut)
            viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {
                callback?.signOutImageOnClick(recentSignInItemResponse.photoSlotOut)
            }
        } else {
            viewBinding.imageviewRecentsigninitemSignoutIcon.setImageResource(R.drawable.icon_student_sign_out)
            // Replaces any listener left over from a recycled item
            viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {

            }
        }
        // The student photo shows only when the flag is on and a URL is present; if either
        // condition fails, the view is hidden.
        if (shouldShowStudentImage && recentSignInItemResponse.photoSlotUser.isNullOrEmpty().not()){
            viewBinding.imageviewRecentsigninitemStudent.visibility = View.VISIBLE
            viewBinding.imageviewRecentsigninitemStudent.loadCtUrl(recentSignInItemResponse.photoSlotUser)
        } else{
            viewBinding.imageviewRecentsigninitemStudent.visibility = View.GONE
        }
        // isNullOrEmpty on the list means a non-null but empty temperature list also hides the
        // whole section.
        if (shouldShowTemperature && recentSignInItemResponse.temperature.isNullOrEmpty().not()){
            viewBinding.linearlayoutRecentsigninitemTemperature.visibility = View.VISIBLE
            var temperatureString = ""
            // Readings are sorted by time, so the lines come out in time order whatever order the
            // response uses. Each reading adds "<time> - <value>°C" plus a newline. For example,
            // readings 36.5 and 36.8 give two lines, each ending in a newline.
            recentSignInItemResponse.temperature?.sortedBy { it.time }?.forEach {
                temperatureString += "${it.time.toTimeFormat()} - ${it.temperature}°C" +"\n"
            }
            // trim removes the newline left after the last reading, so the text ends on the final
            // value.
            temperatureString = temperatureString.trim()
            viewBinding.textviewRecentsigninitemTemperature.text = temperatureString
        } else{
            viewBinding.linearlayoutRecentsigninitemTemperature.visibility = View.GONE
        }
    }
}
