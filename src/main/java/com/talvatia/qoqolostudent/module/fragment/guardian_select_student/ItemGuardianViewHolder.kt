/*
 * Binds one student row of the guardian's select-student list. It shows the student's first name
 * and picks a check-mark icon when the student is selected or an arrow icon otherwise. Taps go to
 * the adapter's callback.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianselectstudentStudentBinding

class ItemGuardianViewHolder(val viewBinding: RecyclerItemGuardianselectstudentStudentBinding, val callback: GuardianSelectStudentListAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root){

    fun setup(itemGuardianRow: ItemGuardianSelectStudentRow) {
        itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // later moves. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            callback.onClick(itemGuardianRow.student,adapterPosition)
        }
        viewBinding.textviewGuardianselectstudentName.setText(itemGuardianRow.student.fname)
        if(itemGuardianRow.student.selected){
            viewBinding.imageviewGuardianselectstudentAction.setImageResource(R.drawable.baseline_check_black_36)
        } else {
            viewBinding.imageviewGuardianselectstudentAction.setImageResource(R.drawable.baseline_keyboard_arrow_right_black_36)
        }
    }
}
