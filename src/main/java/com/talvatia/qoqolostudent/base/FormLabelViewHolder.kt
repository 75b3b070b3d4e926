/*
 * Binds a read-only form row that shows a title and its content in two text views.
 */
package com.talvatia.qoqolostudent.base

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormLabelBinding

class FormLabelViewHolder(val viewBinding: RecyclerItemFormLabelBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(title: String, content: String) {
        viewBinding.textviewFormTitle.text = title
        viewBinding.textviewFormContent.text = content
    }
}
