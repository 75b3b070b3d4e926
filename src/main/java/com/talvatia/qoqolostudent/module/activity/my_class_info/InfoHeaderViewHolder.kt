/*
 * Binds a header string into the class-info section title text view.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderClassinfoBinding

class InfoHeaderViewHolder(val viewBinding: RecyclerHeaderClassinfoBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(string: String) {
        viewBinding.textviewClassinfoheaderTitle.text = string

    }
}
