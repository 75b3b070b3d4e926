/*
 * Binds a form header row by putting the given text into its single text view.
 */
package com.talvatia.qoqolostudent.base

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormHeaderBinding

class FormHeaderViewHolder(val viewBinding: RecyclerItemFormHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(text: String) {
        viewBinding.textviewFormHeader.text = text
    }
}
