/*
 * Holds the guardian list header layout and, on each bind, puts the header row's title into its
 * header text view.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerHeaderGuardianlistBinding

class LabelGuardianViewHolder(
    val viewBinding: RecyclerHeaderGuardianlistBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(headerGuardianRow: HeaderGuardianRow) {
        viewBinding.textviewGuardianlistHeader.text = headerGuardianRow.title
    }
}
