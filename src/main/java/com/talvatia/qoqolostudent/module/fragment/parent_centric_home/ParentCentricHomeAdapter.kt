/*
 * Drives the parent home screen as a list of mixed sections. Each ParentCentricRow in arrayList
 * carries a type code, which getItemViewType returns. onCreateViewHolder maps codes 2, 3 and 5 to
 * 8 to section holders, and onBindViewHolder passes the row to the matching holder's setup. The
 * nested section adapters and the Callback are injected once, and every holder of a section is
 * given the same instance. Callers fill arrayList and must notify the adapter themselves, because
 * nothing here does.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.AnnouncementParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentCalendarItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentCheckInOutPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentWallPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.data.network.response.WallpostParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCalendarBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricChildrenBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentpostBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricSquarebuttonBinding

import javax.inject.Inject

class ParentCentricHomeAdapter @Inject constructor(
    val context: Context,
    val childrenAdapter: ChildrenAdapter,
    val announcementAdapter: AnnouncementParentCentricAdapter,
    val eventBookingAdapter: EventBookingParentCentricAdapter,
    val calendarAdapter: CalendarParentCentricAdapter,
    val postParentCentricAdapter: PostParentCentricAdapter,
    val squareButtonsAdapter: SquareButtonAdapter,
    val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This backing list is read by getItemViewType, onBindViewHolder and getItemCount. It is
     * public and mutable, so any change needs a matching notify call before RecyclerView reads it
     * again.
     */
    val arrayList = ArrayList<ParentCentricRow>()

    /**
     * The host implements these click handlers. Item holders call them, for example
     * EventBookingParentCentricViewHolder calls onEventBookingClick, and the square-button and
     * post holders receive the callback directly here.
     */
    interface Callback {
        fun onChildrenClick(children: ParentCentricStudentResponse)

        fun onCheckInOutLogsClick()

        fun onStatementOfAccountClick()

        // The default null lets callers open messaging without a notification id.
        fun onMessagingClick(notifiedId: String? = null)

        fun onRoutineCareClick()

        fun onFeeClick()

        fun onLearningPortalClick()

        fun onCheckInOutClick()

        fun onImageClick(
            wallPostResponse: ParentCentricRecentWallPostItemResponse, position: Int
        )

        fun onLastImageClick(wallPostResponse: ParentCentricRecentWallPostItemResponse)

        fun onCheckInOutImageClick(checkInOutResponse: ParentCentricRecentCheckInOutPostItemResponse)

        fun onMoreClick(wallPostResponse: ParentCentricRecentPostItemResponse)

        fun onPostClick(post: ParentCentricRecentPostItemResponse)

        fun onAnnouncementClick(announcement: AnnouncementParentCentricResponse)

        fun onEventBookingClick(eventBooking: EventBookingParentCentricResponse)

        fun onClassSpaceClick(wallPost: WallpostParentCentricResponse)

        fun onCalendarClick(calendar: ParentCentricRecentCalendarItemResponse)
    }

    /**
     * Codes 1 and 4 have no case, so a row whose type is 4 (or any other unlisted value) throws
     * here when it is first laid out.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> ChildrenParentCentricViewHolder(
                RecyclerItemParentcentricChildrenBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), context, childrenAdapter
            )
            // Announcements and event bookings both inflate the post layout but get different
            // holders and adapters.
            3 -> AnnouncementsParentCentricViewHolder(
                RecyclerItemParentcentricPostBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), context, announcementAdapter
            )

            // Every type-5 holder receives this same eventBookingAdapter, so its list always holds
            // the bookings of the most recently bound event-booking row.
            5 -> EventBookingsParentCentricViewHolder(
                RecyclerItemParentcentricPostBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), context, eventBookingAdapter
            )
            6 -> SquareButtonsParentCentricViewHolder(
                RecyclerItemParentcentricSquarebuttonBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ),
                context,
                callback,
                squareButtonsAdapter
            )
            7 -> CalendarsParentCentricViewHolder(
                RecyclerItemParentcentricCalendarBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ),
                context,
                calendarAdapter
            )
            8 -> PostsParentCentricViewHolder(
                RecyclerItemParentcentricRecentpostBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ),
                context,
                postParentCentricAdapter,
                callback
            )

            else -> throw Exception("view type is invalid")
        }
    }

    /**
     * The returned value must be one of the codes handled in onCreateViewHolder, or creation
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].type
    }

    /**
     * Each branch needs both the holder class and the row class to match. A row whose type code
     * disagrees with its class, such as type 5 on a ChildrenParentCentricRow, binds nothing, and
     * the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardRow = arrayList[position]
        if (holder is ChildrenParentCentricViewHolder && cardRow is ChildrenParentCentricRow) {
            holder.setup(cardRow)
        }
        if (holder is AnnouncementsParentCentricViewHolder && cardRow is AnnouncementParentCentricRow) {
            holder.setup(cardRow)
        }

        if (holder is EventBookingsParentCentricViewHolder && cardRow is EventBookingParentCentricRow) {
            holder.setup(cardRow)
        }
        if (holder is SquareButtonsParentCentricViewHolder && cardRow is SquareButtonParentCentricRow) {
            holder.setup(cardRow)
        }
        if (holder is CalendarsParentCentricViewHolder && cardRow is CalendarParentCentricRow) {
            holder.setup(cardRow)
        }
        if (holder is PostsParentCentricViewHolder && cardRow is RecentPostParentCentricRow) {
            holder.setup(cardRow)
        }
    }

    override fun getItemCount() = arrayList.size

}
