/*
 * Binds one calendar entry into a grid cell and sends taps on the cell to the shared Callback. The
 * start date becomes day-of-week, day and month labels, and HTML tags are removed from the
 * description. A flag from the owning adapter decides whether the student thumbnail stack is
 * cleared or filled.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentCalendarItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCalendaritemV2Binding
import com.talvatia.qoqolostudent.utility.extension.removeHtmlTag
import com.talvatia.qoqolostudent.utility.extension.toDayOfWeekFormat
import com.talvatia.qoqolostudent.utility.extension.toDayWithZeroLeadingFormat
import com.talvatia.qoqolostudent.utility.extension.toShortMonthFormat

class CalendarParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricCalendaritemV2Binding, val callback: ParentCentricHomeAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(calendar: ParentCentricRecentCalendarItemResponse, context: Context, hideStudentThumbnail: Boolean) {
        // The listener is set again on every bind, so a recycled holder reports the entry it now
        // shows and not one bound earlier.
        itemView.setOnClickListener { callback.onCalendarClick(calendar) }

        // A null startDate gives null text to all three date labels through the safe calls.
        viewBinding.textviewParentcentricCalendaritemDay.text = calendar.startDate?.toDayOfWeekFormat()
        viewBinding.textviewParentcentricCalendaritemDate.text = calendar.startDate?.toDayWithZeroLeadingFormat()
        viewBinding.textviewParentcentricCalendaritemMonth.text = calendar.startDate?.toShortMonthFormat()
        viewBinding.textviewParentcentricCalendaritemTitle.text = calendar.title
        viewBinding.textviewParentcentricCalendaritemDescription.text = calendar.description?.removeHtmlTag()

        // The stack is cleared because a recycled holder may still hold student views from an
        // earlier bind.
        if (hideStudentThumbnail)
            viewBinding.relativelayoutParentcentricCalendaritemStudents.removeAllViews()
        else
            addStudentsToStack(calendar.students, context, viewBinding.relativelayoutParentcentricCalendaritemStudents)
    }
}
