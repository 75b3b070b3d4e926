/*
 * Holds one class-section row's binding; setup hands the whole item to the row's resource card
 * view, which fills the row from it.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClasssectionBinding

class SectionViewHolder(val viewBinding: RecyclerItemClasssectionBinding): RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(classSectionItemResponse: ClassSectionItemResponse, context: Context) {
        viewBinding.resourcecardviewClasssectionitem.setup(classSectionItemResponse)
    }
}
