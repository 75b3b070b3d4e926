/*
 * Fills one medical-condition row with the item's name and a background icon taken from its
 * MedicalType.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemMedicalBinding
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType

class MedicalViewHolder(val viewBinding: RecyclerItemMedicalBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind( item: MedicalResponse) {
        // A null type falls back to the Others icon, so every row gets a background.
        viewBinding.imageviewMedicalitemIcon.setBackgroundResource(item.type?.drawableResId ?: MedicalType.Others.drawableResId)
        viewBinding.textviewMedicalitemName.text = item.name
    }

}
