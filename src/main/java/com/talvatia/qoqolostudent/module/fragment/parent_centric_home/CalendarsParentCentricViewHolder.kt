/*
 * Hosts a nested three-column grid of calendar entries inside one row of the parent-centric home
 * list. The init block wires the grid to its adapter once per holder. Each setup call then
 * replaces the adapter's list and its thumbnail flag.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCalendarBinding

class CalendarsParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricCalendarBinding, val context: Context, val calendarAdapter: CalendarParentCentricAdapter) : RecyclerView.ViewHolder(viewBinding.root) {
    init {
        viewBinding.recyclerParentcentricCalendar.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 3)
            adapter = calendarAdapter
            emptyView = viewBinding.textviewParentcentricCalendarEmptyview
        }
    }

    fun setup(calendarParentCentricRow: CalendarParentCentricRow) {
        // A null calendarList gives an empty grid, and sortedBy puts entries with a null startDate
        // first.
        val sortedList = calendarParentCentricRow.calendarList?.sortedBy { it.startDate } ?: arrayListOf()
        calendarAdapter.calendarArrayList.clear()
        calendarAdapter.calendarArrayList.addAll(sortedList)
        // The flag is set before notifyDataSetChanged so that the rebound cells read the new
        // value.
        calendarAdapter.hideStudentThumbnail = calendarParentCentricRow.hideStudentThumbnail
        calendarAdapter.notifyDataSetChanged()
    }
}
