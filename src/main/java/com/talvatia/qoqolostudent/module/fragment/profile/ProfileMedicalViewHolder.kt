/*
 * Shows one medical condition row with an icon chosen by its type and the condition's name as the
 * title.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemProfileMedicalBinding
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType

class ProfileMedicalViewHolder(val viewBinding: RecyclerItemProfileMedicalBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(medicalResponse: MedicalResponse) {
        // A null type is shown with the Others icon. The when has no else branch, so each
        // MedicalType value must have its own drawable here.
        val medicalType = medicalResponse.type ?: MedicalType.Others
        val drawableResource = when (medicalType) {
            MedicalType.Others -> R.drawable.others_48
            MedicalType.Special -> R.drawable.special_48
            MedicalType.Food -> R.drawable.food_48
            MedicalType.Medical -> R.drawable.medical_48
        }
        // The icon is set as the view's background resource, not as its image source.
        viewBinding.imageviewProfilemedicalitemUserimage.setBackgroundResource(drawableResource)
        viewBinding.textviewProfilemedicalitemTitle.text = medicalResponse.name
    }
}
