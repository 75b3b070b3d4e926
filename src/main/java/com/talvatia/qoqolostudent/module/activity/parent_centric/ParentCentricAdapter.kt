/*
 * Shows a mixed list on the parent-centric screen, where each row's integer type picks one of five
 * layouts and view holders. Rows sit in arrayList, and getItemViewType returns row.type.
 * onCreateViewHolder maps that type to a holder and hands it one of the injected nested adapters.
 * onBindViewHolder calls setup only when the holder class and the row class match. Callers fill
 * arrayList and must call the notify methods themselves, because nothing here changes the list or
 * signals changes.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.AnnouncementParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.data.network.response.WallpostParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricChildrenBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricLabelBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostBinding

import javax.inject.Inject

class ParentCentricAdapter @Inject constructor(
    val context: Context,
    val childrenAdapter: ChildrenAdapter,
    val announcementAdapter: AnnouncementParentCentricAdapter,
    val classSpaceAdapter: ClassSpaceParentCentricAdapter,
    val eventBookingAdapter: EventBookingParentCentricAdapter
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows, indexed by adapter position. Writing to this list does not refresh the
     * RecyclerView on its own.
     */
    val arrayList: ArrayList<ParentCentricRow> = ArrayList()

    /**
     * One click handler for each content kind other than the label: a child, an announcement, a
     * wall post and an event booking.
     */
    interface Callback {
        fun onChildrenClick(children: ParentCentricStudentResponse)
        fun onAnnouncementClick(announcement: AnnouncementParentCentricResponse)
        fun onClassSpaceClick(wallPost: WallpostParentCentricResponse)
        fun onEventBookingClick(eventBooking: EventBookingParentCentricResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types: 1 label, 2 children, 3 announcement, 4 class space, 5 event booking
        when (viewType) {
            1 -> {
                val binding = RecyclerItemParentcentricLabelBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return LabelParentCentricViewHolder(binding)
            }
            2 -> {
                val binding = RecyclerItemParentcentricChildrenBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                // Every children holder created gets the same childrenAdapter instance, so all
                // such holders share that one nested adapter.
                return ChildrenParentCentricViewHolder(binding, context, childrenAdapter)
            }
            3 -> {
                val binding = RecyclerItemParentcentricPostBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return AnnouncementsParentCentricViewHolder(binding, context, announcementAdapter)
            }
            // Types 3, 4 and 5 inflate the same post layout, so only the holder class and its
            // nested adapter set them apart.
            4 -> {
                val binding = RecyclerItemParentcentricPostBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return ClassSpacesParentCentricViewHolder(binding, context, classSpaceAdapter)
            }
            5 -> {
                val binding = RecyclerItemParentcentricPostBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return EventBookingsParentCentricViewHolder(binding, context, eventBookingAdapter)
            }
            else -> {
                // A type outside 1 to 5 ends up here and throws. A new row subclass with a new
                // type value needs its own branch above.
                throw Exception("view type is invalid")
            }
        }
    }

    /**
     * setup runs only when both the holder class and the row class match. If a row's type value
     * leads to a holder its class doesn't pair with, nothing is bound for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = arrayList[position]
        if (holder is LabelParentCentricViewHolder && row is HeaderParentCentricRow) {
            holder.setup(row)
        }
        if (holder is ChildrenParentCentricViewHolder && row is ChildrenParentCentricRow) {
            holder.setup(row)
        }
        if (holder is AnnouncementsParentCentricViewHolder && row is AnnouncementParentCentricRow) {
            holder.setup(row)
        }
        if (holder is ClassSpacesParentCentricViewHolder && row is WallPostParentCentricRow) {
            holder.setup(row)
        }
        if (holder is EventBookingsParentCentricViewHolder && row is EventBookingParentCentricRow) {
            holder.setup(row)
        }
    }

    /**
     * The view type is the row's own type, so a WallPostParentCentricRow reports 4 and gets a
     * ClassSpacesParentCentricViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].type
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
