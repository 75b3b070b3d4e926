/*
 * Inner adapter listing calendar entries in the home screen. The owner fills calendarArrayList,
 * sets hideStudentThumbnail and notifies; each bind passes the entry, the context and the flag to
 * the view holder.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentCalendarItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCalendaritemV2Binding

import javax.inject.Inject

class CalendarParentCentricAdapter @Inject constructor(
    val context : Context,
    val callback: ParentCentricHomeAdapter.Callback
) : RecyclerView.Adapter<CalendarParentCentricViewHolder>() {
    val calendarArrayList : ArrayList<ParentCentricRecentCalendarItemResponse> = ArrayList()
    /**
     * One flag covers every row and is read only at bind time, so visible rows keep the old value
     * until a notify rebinds them.
     */
    var hideStudentThumbnail: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CalendarParentCentricViewHolder =
        CalendarParentCentricViewHolder(
            viewBinding = RecyclerItemParentcentricCalendaritemV2Binding.inflate(
                LayoutInflater.from(context), parent, false
            ),
            callback = callback
        )

    override fun onBindViewHolder(
        holder: CalendarParentCentricViewHolder,
        position: Int
    ) = holder.setup(calendarArrayList[position], context, hideStudentThumbnail)

    /**
     * Follows calendarArrayList, which onBindViewHolder indexes directly, so the list must change
     * only alongside a notify.
     */
    override fun getItemCount(): Int = calendarArrayList.size
}
