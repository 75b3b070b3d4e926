/*
 * Binds the "All" row of the student list. It shows every student's avatar stacked in one layout,
 * labels the row "All", and marks the row chosen or not from the row's isSelected flag. The
 * adapter calls setup on each bind, and a click reaches the shared adapter callback only while the
 * row is unselected.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemStudentselectionbottomsheetdialogStudentBinding

class AllStudentViewHolder(val viewBinding: RecyclerItemStudentselectionbottomsheetdialogStudentBinding, val callback: StudentSelectionAdapter.Callback?):RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(item:AllStudentsRow, context: Context){
        viewBinding.linearlayoutStudentselectionbottomsheetdialogMessage.visibility = View.GONE
        addStudentImagesToLayout(item.studentList, viewBinding.relativelayoutStudentselectionbottomsheetdialogStudent,context)
        viewBinding.textviewStudentselectionbottomsheetdialogName.text = "All"
        if (item.isSelected){
            // An empty listener replaces any handler left by an earlier bind of this recycled
            // holder, so tapping the already selected row never fires onAllStudentClick.
            itemView.setOnClickListener {}
            viewBinding.textviewStudentselectionbottomsheetdialogName.setTypeface(null, Typeface.BOLD)
            viewBinding.imageviewStudentselectionbottomsheetdialogSelected.setImageDrawable(context.getDrawable(R.drawable.student_checkbox_selected))
        }else{
            itemView.setOnClickListener { callback?.onAllStudentClick()  }
            viewBinding.textviewStudentselectionbottomsheetdialogName.setTypeface(null, Typeface.NORMAL)
            viewBinding.imageviewStudentselectionbottomsheetdialogSelected.setImageDrawable(context.getDrawable(R.drawable.student_checkbox_unselect))
        }

        viewBinding.textviewStudentselectionbottomsheetdialogBadge.visibility = View.GONE

    }
}
