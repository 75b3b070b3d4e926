/*
 * Binds one guardian to a list row, showing name, relationship, photo, phone and email. allowEdit,
 * fixed for the holder, decides whether the edit area is shown and whether tapping the photo
 * reports the guardian to the callback.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AuthorisedGuardian
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricAuthorisedguardianBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class AuthorisedGuardiansViewHolder(val viewBinding: RecyclerItemParentcentricAuthorisedguardianBinding,
                                    val callback:AuthorisedGuardiansAdapter.Callback,
                                    val allowEdit:Boolean) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(guardian: AuthorisedGuardian) {

        viewBinding.textviewGuardianitemName.text = guardian.name
        viewBinding.imageviewGuardianitemUserimage.loadCtUrl(guardian.photoSlot, R.drawable.ic_account_circle_black_48dp)

        viewBinding.textviewGuardianitemName.text = guardian.name
        viewBinding.textviewGuardianitemRelationship.text = guardian.relationship
        // isNullOrEmpty treats null and "" alike, so both show "-".
        val mobileNo = if (guardian.mobileNo.isNullOrEmpty()) {
            "-"
        }else{
            guardian.mobileNo
        }
        val email = if (guardian.email.isNullOrEmpty()) {
            "-"
        }else{
            guardian.email
        }
        viewBinding.textviewGuardianitemPhone.text = mobileNo
        viewBinding.textviewGuardianitemEmail.text = email

        if(allowEdit){
            viewBinding.relativelayoutGuardianitemEdit.visibility = View.VISIBLE
            viewBinding.imageviewGuardianitemUserimage.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // where the row is then.
                callback.onClick(guardian, adapterPosition)
            }
        }
        else{
            viewBinding.relativelayoutGuardianitemEdit.visibility = View.GONE
            // A listener is still set here, so a tap on the photo does nothing in this case.
            viewBinding.imageviewGuardianitemUserimage.setOnClickListener {
                //do nothing
            }
        }
    }
}
