/*
 * Holds one month-header row of the calendar list and shows the title it is given as the header
 * text.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerHeaderCalendarBinding

class CalendarHeaderViewHolder constructor(
	val viewBinding: RecyclerHeaderCalendarBinding
): RecyclerView.ViewHolder(viewBinding.root) {


	fun setup(headerTitle: String) {
		viewBinding.textviewCalendarheaderTitle.text = headerTitle
	}
}
