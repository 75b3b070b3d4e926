/*
 * Binds one guardian record into a recycler row, filling the name, relationship, email and mobile
 * text and loading the guardian's photo.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudentGuardian
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianverificationGuardianBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

/**
 * viewBinding is public, so code holding the holder can reach the row's views. setup rewrites all
 * five views it touches, so a recycled row keeps none of these values from its previous guardian.
 */
class ItemGuardianViewHolder(val viewBinding: RecyclerItemGuardianverificationGuardianBinding) : RecyclerView.ViewHolder(viewBinding.root)
{
    // 綁定監護人資料視圖
    fun setup(guardian: GuardianDataVerificationStudentGuardian)
    {
        viewBinding.apply {
            textviewGuardianverificationGuardianname.text = guardian.name
            textviewGuardianverificationRelationship.text = guardian.relationship
            textviewGuardianverificationGuardianemail.text = guardian.email
            textviewGuardianverificationGuardianmobile.text = guardian.mobile
            // photoSlot goes to the loadCtUrl extension, with the account-circle drawable as its
            // second argument.
            imageviewGuardianverificationGuardian.loadCtUrl(guardian.photoSlot, R.drawable.ic_account_circle_black_48dp)
        }
    }
}
