/*
 * Binds a header row of the select-student list by writing the row's title into the header text
 * view; unlike student rows, it sets no click handling.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerHeaderGuardianlistBinding

class LabelGuardianViewHolder(val viewBinding: RecyclerHeaderGuardianlistBinding) : RecyclerView.ViewHolder(viewBinding.root){

    fun setup(headerGuardianRow: HeaderGuardianSelectStudentRow){
        viewBinding.textviewGuardianlistHeader.setText(headerGuardianRow.title)
    }
}
