/*
 * Fills one note row. It reformats the start and end timestamps for display, shows the description
 * and the author name, and forwards taps with the row's position.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.RoutineParentNoteItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineParentNoteBinding
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class RoutineParentNotesViewHolder(
    val viewBinding: RecyclerItemRoutineParentNoteBinding,
    val callback: RoutineParentNotesAdapter.Callback
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun map(item: RoutineParentNoteItemResponse) {
        // Input must match this exact pattern, such as year-month-day then 24-hour time with
        // seconds. Output is a day number, short month name and four-digit year.
        val fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val formattedSdate = DateTime.parse(item.startDate, fmt).toString("dd MMM yyyy")
        val formattedEdate = DateTime.parse(item.endDate, fmt).toString("dd MMM yyyy")

        // The listener is reset on every bind, so a recycled row reports its current item.
        // adapterPosition is read when the tap happens, not when the row is bound.
        itemView.setOnClickListener {
            callback.onClick(item, adapterPosition)
        }

        viewBinding.textviewRoutineParentNoteSdate.text = formattedSdate
        viewBinding.textviewRoutineParentNoteEdate.text = formattedEdate
        viewBinding.textviewRoutineParentNoteDesc.text = item.description
        viewBinding.textviewRoutineParentNoteAuthor.text = item.name
    }
}
