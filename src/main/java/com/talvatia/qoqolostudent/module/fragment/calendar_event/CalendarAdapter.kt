/*
 * Turns a flat list of events into a year view: for each of the twelve months it adds a header
 * with the month name, then that month's events sorted by start date. View holders are created by
 * view type and bound by holder class, checked against each entry's stored type. The nested
 * Callback gives default click handling, which opens the event screen or adds the event to the
 * device calendar.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderCalendarBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemCalendarBinding
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItemType
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import java.text.DateFormatSymbols

import javax.inject.Inject

class CalendarAdapter @Inject constructor(
	context: Context,
	val callback: Callback
): BaseMapRecycleAdapter<EventResponse, RecyclerView.ViewHolder>(context) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when(viewType) {
			AdapterItemType.HEADER.int -> CalendarHeaderViewHolder(RecyclerHeaderCalendarBinding.inflate(LayoutInflater.from(context), parent, false))
			AdapterItemType.ITEM.int -> CalendarViewHolder(RecyclerItemCalendarBinding.inflate(LayoutInflater.from(context), parent, false), callback)
			else -> throw RuntimeException("Type not found")
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when(holder) {
			is CalendarHeaderViewHolder -> {
				// A header entry that is not a String binds as an empty title instead of failing
				// the cast.
				val item = get(position).item as? String ?: ""
				if (get(position).type == AdapterItemType.HEADER) holder.setup(item)
			}
			is CalendarViewHolder -> {
				val item = get(position).item as? EventResponse
				// Both the entry type and a successful cast are required, so a mismatched entry
				// leaves the holder unbound.
				if (get(position).type == AdapterItemType.ITEM && item != null) holder.setup(item)
			}
		}
	}

	fun addEventResponse(eventResponseList: List<EventResponse>) {
		// Clearing first makes each call replace the whole year instead of appending to it.
		this.clear()

		(1..12).forEach { monthOfYear ->
			this.add(DateFormatSymbols.getInstance().months[monthOfYear - 1], AdapterItemType.HEADER)

			// Only the month is compared, so an event dated 3 March is listed under the third
			// header whatever its year; an event with no start date matches no month and is never
			// shown.
			val monthlyEventResponseList = eventResponseList.filter {
				it.startDate?.let { startDate ->
					startDate.monthOfYear == monthOfYear
				} ?: run {
					false
				}
			}

			this.add(monthlyEventResponseList.sortedBy { it.startDate })
		}
	}

	/**
	 * The default methods rely on perActivityUtility, so any implementer must supply it before
	 * clicks arrive.
	 */
	interface Callback: BaseMapRecycleAdapter.Callback<EventResponse> {
		var perActivityUtility: PerActivityUtility

		override fun onClick(item: EventResponse, position: Int) {
			perActivityUtility.router.navigateToCalendarEventActivity(item)
		}

		fun onDownloadButtonClick(item: EventResponse) {
			val title = item.title ?: perActivityUtility.getStringResource(R.string.unknown)
			// If either the start or end date is missing, the method returns and nothing is added
			// to the calendar.
			val startTimeInMillis = item.startDate?.toDate()?.time ?: return
			val endTimeInMillis = item.endDate?.toDate()?.time ?: return

			perActivityUtility.addEventToCalendar(title, startTimeInMillis, endTimeInMillis)
		}
	}
}
