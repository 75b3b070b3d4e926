/*
 * Renders one bookable time slot as a row with a date line, formatting its date and start and end
 * times and graying the row out when the slot is not available. Callers hide or show the date line
 * with hideDate and showDate separately from setup, which never touches that visibility, so a
 * choice made there is kept when the row is set up again.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.databinding.ViewEventbookingtimeCardviewBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.toLongDateFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class EventBookingTimeCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val viewBinding: ViewEventbookingtimeCardviewBinding =
        ViewEventbookingtimeCardviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Tints both icons grey at construction; setup later re-tints the clock icon to match
     * availability.
     */
    init {
        viewBinding.imageviewEventbookingtimeitemDate.setColorFilterWithResId(R.color.colorGrey)
        viewBinding.imageviewEventbookingtimeitemTime.setColorFilterWithResId(R.color.colorGrey)
    }

    fun hideDate() {
        viewBinding.linearlayoutEventbookingtimeitemDate.visibility = View.GONE
    }

    fun showDate() {
        viewBinding.linearlayoutEventbookingtimeitemDate.visibility = View.VISIBLE
    }

    fun setup(eventBookingTimeItemResponse: EventBookingTimeItemResponse) {
        val unknown = context.getString(R.string.unknown)
        // A missing date or time falls back to the unknown string, so a missing end time still
        // leaves the start time shown before the dash.
        val appointmentDate = eventBookingTimeItemResponse.appointmentDate
        val dateDisplay = appointmentDate?.toLongDateFormat() ?: unknown
        val startTimeDisplay = eventBookingTimeItemResponse.startTime?.toTimeFormat() ?: unknown
        val endTimeDisplay = eventBookingTimeItemResponse.endTime?.toTimeFormat() ?: unknown
        val seatAvailable = eventBookingTimeItemResponse.seatCapacity
        val isOwnedByCurrentUser = eventBookingTimeItemResponse.isOwnedByCurrentUser?.toInt() ?: 0
        // Normalizes the flag to "1" or "0": only the exact string "1" counts as available, while
        // "0", null or any other value is treated as unavailable.
        val isAvailable = when (eventBookingTimeItemResponse.isAvailable) {
            "1" -> {
                ("1")
            }
            "0" -> {
                ("0")
            }
            else -> {
                ("0")
            }
        }
        viewBinding.textviewEventbookingtimeitemStarttime.text = "$startTimeDisplay - $endTimeDisplay"
        // An available slot gets black text and clock icon, otherwise both turn light grey; the
        // same flag decides whether the next arrow is shown.
        val colorId = if (isAvailable == "1") R.color.colorBlack else R.color.colorLightGrey
        viewBinding.textviewEventbookingtimeitemStarttime.setTextColor(context.color(colorId))
        viewBinding.imageviewEventbookingtimeitemTime.setColorFilterWithResId(colorId)
        viewBinding.textviewEventbookingtimeitemDate.text = dateDisplay
        viewBinding.imageviewEventbookingtimeitemNext.visibility = if (isAvailable == "1") View.VISIBLE else View.GONE
    }
}
