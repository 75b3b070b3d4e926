/*
 * Binds a long-text form row with a title and content. hideTitle removes the title with GONE, so
 * it takes no space. Each bind sets visibility both ways because views are reused.
 */
package com.talvatia.qoqolostudent.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormLabelLongBinding

class FormTextAreaViewHolder(val viewBinding: RecyclerItemFormLabelLongBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(text: String, content: String, hideTitle: Boolean) {
        viewBinding.textviewFormLabelLongTitle.text = text
        viewBinding.textviewFormLabelLongContent.text = content
        if (hideTitle)
            viewBinding.textviewFormLabelLongTitle.visibility = View.GONE
        else
            viewBinding.textviewFormLabelLongTitle.visibility = View.VISIBLE
    }
}
