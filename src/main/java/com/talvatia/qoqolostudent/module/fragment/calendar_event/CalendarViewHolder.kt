/*
 * Binds one calendar event to a recycler row, filling the title, a date-range label and the
 * zero-padded day of month, and forwards taps to the adapter's callback. Holiday events use the
 * short date format and all other types use the long one, with "-" for a missing date. The click
 * listeners capture the event passed in, so setup has to run on every bind to keep them in step
 * with the row.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemCalendarBinding
import com.talvatia.qoqolostudent.utility.extension.toLongCalendarEventFormat
import com.talvatia.qoqolostudent.utility.extension.toShortCalendarEventFormat

class CalendarViewHolder(
    val viewBinding: RecyclerItemCalendarBinding,
    val callback: CalendarAdapter.Callback,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(eventResponse: EventResponse) {
        viewBinding.textviewCalendaritemTitle.text = eventResponse.title
        // Both dates are formatted the same way so they can be compared as text on the next step.
        val startDate: String?
        val endDate: String?
        if (eventResponse.type == "holiday") {
            startDate = eventResponse.startDate?.toShortCalendarEventFormat() ?: "-"
            endDate = eventResponse.endDate?.toShortCalendarEventFormat() ?: "-"
        } else {
            startDate = eventResponse.startDate?.toLongCalendarEventFormat() ?: "-"
            endDate = eventResponse.endDate?.toLongCalendarEventFormat() ?: "-"
        }
        // A range is shown only when the two formatted texts differ and an end exists: "A" and "B"
        // give "A - B", while "A" and "A", or "A" and "-", give just "A".
        val displayText = if(startDate != endDate && endDate != "-") "$startDate - $endDate" else startDate
        viewBinding.textviewCalendaritemDateinfo.text = displayText
        // The day is padded to two digits, so day 5 shows as "05". With no start date it shows
        // "-".
        viewBinding.textviewCalendaritemDate.text = eventResponse.startDate?.dayOfMonth?.let { "%02d".format(it) } ?: "-"
        itemView.setOnClickListener {
            callback.onClick(eventResponse, adapterPosition)
        }
        viewBinding.imagebuttonCalendaritemDownload.setOnClickListener {
            callback.onDownloadButtonClick(eventResponse)
        }
    }
}
