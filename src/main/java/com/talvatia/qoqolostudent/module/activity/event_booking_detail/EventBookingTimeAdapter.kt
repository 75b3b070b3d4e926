/*
 * Builds a RecyclerView of collapsible booking sections: an optional section of the current user's
 * own time slots, an optional Not Attending section, then one section per date. add turns a server
 * response into the full entry list in backupExpandableItemList. reloadList then derives the
 * visible expandableItemList from it, dropping entries under collapsed headers and setting each
 * visible slot's isAvailable. A header tap flips isExpanded on the stored header and calls
 * reloadList again, which ends in notifyDataSetChanged. Each visible entry's view type picks one
 * of three holders, and slot and text taps go to the injected Callback.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.AppointmentBookingTimeResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingDateItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderEventbookingtimeBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingtimeBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingtimeTextBinding
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import javax.inject.Inject

class EventBookingTimeAdapter @Inject constructor(
    val context: Context,
    val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder, so the
     * three values must stay distinct.
     */
    companion object {
        const val ITEM_TYPE_ID = 1
        const val HEADER_TYPE_ID = 0
        const val STRING_ITEM_ID = 2
    }

    /**
     * Entries currently shown; getItemCount and binding read positions from this list, and
     * reloadList rebuilds it on every change.
     */
    val expandableItemList: ArrayList<Expandable> = arrayListOf()
    /**
     * Full entry list built by add, including entries hidden under collapsed headers; reloadList
     * reads every isExpanded flag from here.
     */
    val backupExpandableItemList: ArrayList<Expandable> = arrayListOf()

    /**
     * One instance is shared by every header holder created in onCreateViewHolder.
     */
    val eventBookingTimeHeaderHolder: EventBookingTimeHeaderHolder.Callback = object : EventBookingTimeHeaderHolder.Callback {
        override fun onClick(adapterHeader: ExpandableEventBookingAdapterHeader) {
            // Expansion state lives on the headers in backupExpandableItemList, because reloadList
            // rebuilds the visible list from it. A header with isMyAppointment, My Appointment or
            // Not Attending, toggles that same header in that list.
            val backupList = backupExpandableItemList.asSequence()
                .mapNotNull { it as? ExpandableEventBookingAdapterHeader }
            // Visible headers are the same objects as those in the backup list, so the match is
            // normally the tapped header and its flag simply flips. Non-My Appointment headers are
            // instead matched by the first header with an equal date.
            if (adapterHeader.item.isMyAppointment) {
                backupList.firstOrNull { it === adapterHeader }
                    ?.let { it.isExpanded = !adapterHeader.isExpanded }
            } else
               backupList.firstOrNull { it.item.date == adapterHeader.item.date}
                   ?.let{ it.isExpanded = !adapterHeader.isExpanded }
            reloadList()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_TYPE_ID -> {
                val binding = RecyclerHeaderEventbookingtimeBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                EventBookingTimeHeaderHolder(binding, eventBookingTimeHeaderHolder)
            }

            ITEM_TYPE_ID -> {
                val binding = RecyclerItemEventbookingtimeBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                EventBookingTimeViewHolder(binding, context)
            }

            STRING_ITEM_ID -> {
                RecyclerItemEventbookingtimeTextBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).let { EventBookingTextViewHolder(it, context) }
            }

            else -> {
                // getItemViewType only returns the three codes above, so this branch is not
                // reached through the adapter's own calls.
                throw IllegalStateException("Type not supported")
            }
        }
    }

    override fun getItemCount(): Int {
        return expandableItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = expandableItemList[position]
        // reloadList copies only these three types into the visible list, so its output never
        // reaches the throw.
        return when (item) {
            is ExpandableEventBookingAdapterHeader -> HEADER_TYPE_ID
            is ExpandableEventBookingAdapterItem -> ITEM_TYPE_ID
            is ExpandableStringAdapterItem -> STRING_ITEM_ID
            else -> throw IllegalStateException("Type not supported")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val adapterItem = expandableItemList[position]
        // Each branch binds only when the entry type matches the holder; on a mismatch the holder
        // keeps its old content.
        when (viewHolder) {
            is EventBookingTimeHeaderHolder -> {
                if (adapterItem is ExpandableEventBookingAdapterHeader)
                    viewHolder.bind(adapterItem)
            }

            is EventBookingTimeViewHolder -> {
                if (adapterItem is ExpandableEventBookingAdapterItem) {
                    // The third argument tells the holder whether this slot is the copy listed
                    // under My Appointment.
                    viewHolder.bind(adapterItem.item, callback, adapterItem.item.isUnderMyAppointment)
                }
            }

            is EventBookingTextViewHolder -> {
                if (adapterItem is ExpandableStringAdapterItem) {
                    viewHolder.bind(adapterItem.item, callback)
                }
            }
        }
    }

    /**
     * Rebuilds backupExpandableItemList from scratch, so a second call replaces the previous data.
     * A slot the user owns appears twice: a copy with isUnderMyAppointment set, placed in the
     * first section, and the original under its date.
     */
    fun add(appointmentBookingTimeResponse: AppointmentBookingTimeResponse?) {
        val data = appointmentBookingTimeResponse
            ?.eventBookingDateItemResponseList?.values?.toList() ?: emptyList()
        val notAttendingItemResponse = appointmentBookingTimeResponse?.eventBookingItemResponse?.notAttendingItemResponse
        var expanded = true
        backupExpandableItemList.clear()
        //We add the items that are booked by the current user
        data.flatMap { it.eventBookingTimeItemResponse ?: emptyList() }
            .filter { it.isOwnedByCurrentUser == 1}
            .map {
                ExpandableEventBookingAdapterItem(
                    it.copy(
                        isUnderMyAppointment = true
                    )
                )
            }
            .also {
                if (it.isNotEmpty()) {
                    // A date-less header added expanded, ahead of the copies it groups.
                    backupExpandableItemList.add(
                        ExpandableEventBookingAdapterHeader(
                            EventBookingDateItemResponse(null, null, null, true),
                            true
                        )
                    )
                    backupExpandableItemList.addAll(it)
                }
            }
        // The Not Attending section is a date-less header followed by one text entry, which
        // reloadList hides while that header is collapsed.
        if (notAttendingItemResponse != null) {
            backupExpandableItemList.add(
                ExpandableEventBookingAdapterHeader(
                    EventBookingDateItemResponse(null, null, null, true),
                    true
                )
            )
            backupExpandableItemList.add(ExpandableStringAdapterItem("Not Attending"))
        }
        // With two or more dates every date header starts collapsed, while a single date starts
        // expanded. For example, dates A and B give A header, A slots, B header, B slots, and
        // reloadList then shows only the two headers.
        if (data.size > 1) expanded =  false
        data.sortedBy { it.date }.forEach { dateItem ->
            backupExpandableItemList.add(
                ExpandableEventBookingAdapterHeader(dateItem, expanded)
            )
            // A date whose slot list is null still gets its header, with nothing under it.
            dateItem.eventBookingTimeItemResponse?.map {
                ExpandableEventBookingAdapterItem(it)
            }?.also {
                backupExpandableItemList.addAll(it)
            }
        }
        reloadList()
    }

    /**
     * Derives the visible list from backupExpandableItemList in stages: copy the three known entry
     * types, remove what sits under collapsed headers, then reset availability flags.
     */
    fun reloadList() {
        expandableItemList.clear()
        // Computed from the backup list, so it counts both the originals and the My Appointment
        // copies, visible or not.
        val hasOne = backupExpandableItemList.filterIsInstance<ExpandableEventBookingAdapterItem>()
            .any { it.item.isOwnedByCurrentUser == 1 }
        expandableItemList.addAll(
            backupExpandableItemList.filter {
                it is ExpandableEventBookingAdapterHeader ||
                    it is ExpandableEventBookingAdapterItem ||
                    it is ExpandableStringAdapterItem
        })
        // Dates of the collapsed headers; their items are hidden below
        val outerList = backupExpandableItemList
            .filterIsInstance<ExpandableEventBookingAdapterHeader>()
            .filter { !it.isExpanded }
            .mapNotNull { it.item.date?.toShortFormat() }
        // Hides date slots whose appointmentDate, in the same short format as the header dates,
        // matches a collapsed header. My Appointment copies are exempt here and handled below.
        backupExpandableItemList
            .filterIsInstance<ExpandableEventBookingAdapterItem>()
            .filterNot { it.item.isUnderMyAppointment }
            .filter { it.item.appointmentDate?.toShortFormat() ?: "" in outerList }
            .also { expandableItemList.removeAll(it)}
        // Only the first isMyAppointment header controls the copies; with no such header they stay
        // shown.
        val isMyAppointmentExpanded =
            backupExpandableItemList
                .filterIsInstance<ExpandableEventBookingAdapterHeader>()
                .firstOrNull { it.item.isMyAppointment }
                ?.let { it.isExpanded } ?: true
        val isNotAttendingEmpty =
            backupExpandableItemList
                .filterIsInstance<ExpandableStringAdapterItem>()
                .isEmpty()
        if (!isMyAppointmentExpanded) {
            backupExpandableItemList
                .filterIsInstance<ExpandableEventBookingAdapterItem>()
                .filter { it.item.isUnderMyAppointment }
                .also { expandableItemList.removeAll(it) }
        }
        // A text entry is hidden when the backup entry just before it is a collapsed header;
        // indexOf uses the first equal entry.
        backupExpandableItemList
            .filterIsInstance<ExpandableStringAdapterItem>()
            .filter {
                (backupExpandableItemList.getOrNull(backupExpandableItemList.indexOf(it) - 1)
                    as? ExpandableEventBookingAdapterHeader)?.isExpanded == false
            }
            .also { expandableItemList.removeAll(it) }
        // When the user owns any slot, only owned visible slots stay available as "1" and the rest
        // become "0". This mutates the response objects, which the backup list shares.
        if (hasOne) {
            expandableItemList.filterIsInstance<ExpandableEventBookingAdapterItem>()
                .forEach {
                    it.item.isAvailable = if (it.item.isOwnedByCurrentUser == 1) "1" else "0"
                }
        }
        // Runs after the block above, so a Not Attending response marks every visible slot "0",
        // owned ones included.
        if (!isNotAttendingEmpty) {
            expandableItemList.filterIsInstance<ExpandableEventBookingAdapterItem>()
                .forEach {
                    it.item.isAvailable = "0"
                }
        }
        // Entries can be added or removed at any position, so the whole list is rebound.
        notifyDataSetChanged()
    }

    /**
     * Empties only the visible list; backupExpandableItemList is kept, so a later reloadList shows
     * the entries again.
     */
    fun clear() {
        expandableItemList.clear()
    }

    /**
     * Slot taps report the tapped response together with its adapter position.
     */
    interface Callback {
        fun onClick(
            eventBookingTimeItemResponse: EventBookingTimeItemResponse,
            adapterPosition: Int
        )
        fun onNotAttendingEventButtonClick()
    }
}
