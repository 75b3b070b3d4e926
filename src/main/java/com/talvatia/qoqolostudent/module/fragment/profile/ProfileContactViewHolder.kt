/*
 * Binds one guardian into a contact card: the name, the photo, and three phone rows that each
 * appear only when their number has visible text. A no-contact message appears when none of them
 * do.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemProfileContactBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ProfileContactViewHolder(val viewBinding: RecyclerItemProfileContactBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(studentGuardianResponse: StudentGuardianResponse) {
        viewBinding.imageviewProfilecontactitemUserimage.loadCtUrl(
            studentGuardianResponse.imageUrl,
            R.drawable.ic_account_circle_black_48dp
        )

        viewBinding.textviewProfilecontactitemName.text = studentGuardianResponse.name

        val mobileNumber = studentGuardianResponse.mobilePhoneNumber
        val homeNumber = studentGuardianResponse.homePhoneNumber
        val officeNumber = studentGuardianResponse.officePhoneNumber

        // A number that is null, empty or only whitespace, such as "  ", counts as absent. Each
        // visibility is set both ways, and each text is assigned even for hidden rows, because
        // holders are recycled and must not keep an earlier guardian's numbers.
        val shouldShowMobileNumber = mobileNumber != null && mobileNumber.isNotBlank()
        viewBinding.linearlayoutProfilecontactitemMobile.visibility =
            if (shouldShowMobileNumber) View.VISIBLE else View.GONE
        viewBinding.textviewProfilecontactitemMobile.text = mobileNumber

        val shouldShowHomeNumber = homeNumber != null && homeNumber.isNotBlank()
        viewBinding.linearlayoutProfilecontactitemHome.visibility  =
            if (shouldShowHomeNumber) View.VISIBLE else View.GONE
        viewBinding.textviewProfilecontactitemHome.text = homeNumber

        val shouldShowOfficeNumber = officeNumber != null && officeNumber.isNotBlank()
        viewBinding.linearlayoutProfilecontactitemOffice.visibility = if (shouldShowOfficeNumber) View.VISIBLE else View.GONE
        viewBinding.textviewProfilecontactitemOffice.text = officeNumber

        // Example: mobile null, home "" and office " " hide all three rows and show this message.
        // Any one real number hides it.
        viewBinding.textviewProfilecontactitemNocontact.visibility =
            if (!shouldShowMobileNumber && !shouldShowHomeNumber && !shouldShowOfficeNumber) View.VISIBLE else View.GONE
    }
}
