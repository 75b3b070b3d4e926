/*
 * Binds one student item in a RecyclerView list, showing the first name, the photo, a check-in/out
 * badge and border, a selection overlay and a tint over items that are not enabled. A tap on the
 * row passes the bound student back through the adapter's callback, and that callback decides what
 * the tap does. setup sets these views from the given student, so it runs once for each bind of a
 * recycled holder.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.CheckInOutState
import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCheckinoutStudentitemBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class StudentViewHolder(
        val viewBinding: RecyclerItemParentcentricCheckinoutStudentitemBinding,
        val callback: ParentCentricCheckInOutStudentAdapter.Callback,
        val context: Context
): RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(children: ParentCentricCheckInOutStudentResponse) {
        // The listener is set again on every bind, so a recycled view reports the student it shows
        // now, not one it showed before.
        itemView.setOnClickListener {
            callback.onCheckInChildrenClick(children)
        }

        viewBinding.textviewStudentitemName.setText(children.fname)
        viewBinding.imageviewStudentitemHolder.loadCtUrl(children.photoSlot, R.drawable.ic_account_circle_black_48dp)

        // PENDING_CHECK_OUT means the child is in, shown with a green border of width 10 and an IN
        // badge. CHECKED_OUT gets a red border and an OUT badge. PENDING_CHECK_IN sets the border
        // width to 0 and hides the badge.
        when(children.checkInOutState) {

            CheckInOutState.PENDING_CHECK_IN -> {
                viewBinding.imageviewStudentitemHolder.setBorderWidth(0)
                viewBinding.textviewStudentitemStatus.visibility = View.GONE
            }
            CheckInOutState.PENDING_CHECK_OUT -> {
                viewBinding.imageviewStudentitemHolder.setBorderWidth(10)
                viewBinding.imageviewStudentitemHolder.setBorderColor(context.resources.getColor(R.color.colorLightGreen))
                viewBinding.textviewStudentitemStatus.text = "IN"
                viewBinding.textviewStudentitemStatus.visibility = View.VISIBLE
                viewBinding.textviewStudentitemStatus.setBackgroundColor(context.resources.getColor(R.color.colorLightGreen))
            }
            CheckInOutState.CHECKED_OUT -> {
                viewBinding.imageviewStudentitemHolder.setBorderWidth(10)
                viewBinding.imageviewStudentitemHolder.setBorderColor(context.resources.getColor(R.color.colorRed))
                viewBinding.textviewStudentitemStatus.text = "OUT"
                viewBinding.textviewStudentitemStatus.visibility = View.VISIBLE
                viewBinding.textviewStudentitemStatus.setBackgroundColor(context.resources.getColor(R.color.colorRed))
            }
            else -> {  }
        }

        // Comparing with true treats a null selected as unselected, so the overlay is hidden.
        if(children.selected == true) {
            viewBinding.relativelayoutStudentitemSelected.visibility = View.VISIBLE
        }
        else {
            viewBinding.relativelayoutStudentitemSelected.visibility = View.GONE
        }

        // A null or false enable shows the tint over the item; only true hides it.
        if(children.enable == true) {
            viewBinding.viewStudentitemTint.visibility = View.GONE
        }
        else {
            viewBinding.viewStudentitemTint.visibility = View.VISIBLE
        }

    }
}
