/*
 * Binds one student row and picks among three displays. In messaging mode the row is always
 * clickable and shows either an unread message count or an unchecked box. Otherwise a selected row
 * is bold, checked and inert, while an unselected row is clickable and shows either a badge count
 * or an unchecked box. Each branch sets the visibility of the message area, badge and checkbox
 * itself, because holders are reused and would otherwise keep a previous row's state.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemStudentselectionbottomsheetdialogStudentBinding

class SingleStudentViewHolder(val viewBinding: RecyclerItemStudentselectionbottomsheetdialogStudentBinding, val callback: StudentSelectionAdapter.Callback?) :RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(item: SingleStudentRow, context: Context) {
        addStudentImagesToLayout(listOf(item.student), viewBinding.relativelayoutStudentselectionbottomsheetdialogStudent,
        context)
        // The text is the first name followed by the registration number, or by an empty string
        // when that number is null, so the text can end in a trailing space.
        viewBinding.textviewStudentselectionbottomsheetdialogName.text = "${item.student.fname} ${item.student.studentRegNo?:""}"


        if (item.forMessaging){
            itemView.setOnClickListener { callback?.onSingleStudentClick(item.student) }
            viewBinding.textviewStudentselectionbottomsheetdialogName.setTypeface(null, Typeface.NORMAL)
            viewBinding.textviewStudentselectionbottomsheetdialogBadge.visibility = View.GONE

            // A null, empty or "0" count all mean no messages, so the checkbox takes the message
            // area's place.
            if (item.student.messageCount.isNullOrEmpty()||item.student.messageCount=="0"){
                viewBinding.linearlayoutStudentselectionbottomsheetdialogMessage.visibility = View.GONE
                viewBinding.imageviewStudentselectionbottomsheetdialogSelected.visibility = View.VISIBLE
                viewBinding.imageviewStudentselectionbottomsheetdialogSelected.setImageDrawable(context.getDrawable(R.drawable.student_checkbox_unselect))
            } else{
                viewBinding.linearlayoutStudentselectionbottomsheetdialogMessage.visibility = View.VISIBLE
                val messageCount = item.student.messageCount
                // Counts above nine are capped on screen: "12" shows as "9+", while "7" shows as
                // given.
                if (messageCount!!.toInt()>9){
                    viewBinding.textviewStudentselectionbottomsheetdialogMessage.text = "9+"
                }else{
                    viewBinding.textviewStudentselectionbottomsheetdialogMessage.text = messageCount
                }
                viewBinding.imageviewStudentselectionbottomsheetdialogSelected.visibility = View.GONE
            }
        } else{
            viewBinding.linearlayoutStudentselectionbottomsheetdialogMessage.visibility = View.GONE
            if (item.isSelected){
                // The empty listener replaces any handler from a recycled bind, so tapping the
                // already selected student sends nothing.
                itemView.setOnClickListener {  }

                viewBinding.textviewStudentselectionbottomsheetdialogName.setTypeface(null, Typeface.BOLD)
                viewBinding.imageviewStudentselectionbottomsheetdialogSelected.setImageDrawable(context.getDrawable(R.drawable.student_checkbox_selected))
                viewBinding.imageviewStudentselectionbottomsheetdialogSelected.visibility = View.VISIBLE
                viewBinding.textviewStudentselectionbottomsheetdialogBadge.visibility = View.GONE
            }
            else{
                itemView.setOnClickListener { callback?.onSingleStudentClick(item.student) }
                viewBinding.textviewStudentselectionbottomsheetdialogName.setTypeface(null, Typeface.NORMAL)
                viewBinding.imageviewStudentselectionbottomsheetdialogSelected.setImageDrawable(context.getDrawable(R.drawable.student_checkbox_unselect))

                // The badge and checkbox share the slot: a positive badgeCount hides the checkbox,
                // so 3 shows "3" and 15 shows "9+".
                if (item.student.badgeCount>0){
                    viewBinding.textviewStudentselectionbottomsheetdialogBadge.visibility = View.VISIBLE
                    if(item.student.badgeCount>9){
                        viewBinding.textviewStudentselectionbottomsheetdialogBadge.text = "9+"
                    } else{
                        viewBinding.textviewStudentselectionbottomsheetdialogBadge.text = item.student.badgeCount.toString()
                    }
                    viewBinding.imageviewStudentselectionbottomsheetdialogSelected.visibility = View.GONE
                }else{
                    viewBinding.textviewStudentselectionbottomsheetdialogBadge.visibility = View.GONE
                    viewBinding.imageviewStudentselectionbottomsheetdialogSelected.visibility = View.VISIBLE
                }
            }

        }


    }

}
