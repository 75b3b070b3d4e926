/*
 * Binds a section title string, such as "EMAIL", to the header row of the profile list.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderProfileBinding

class ProfileHeaderViewHolder(val viewBinding: RecyclerHeaderProfileBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(profileHeaderItem: String) {
        viewBinding.textviewProfileheaderTitle.text = profileHeaderItem
    }
}
