/*
 * Shows one booking as a card with its title, start–end time and long-form date. A cancel-booking
 * button's click listener is supplied by the caller. The date and time icons are tinted light grey
 * once, at construction.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BookingItemResponse
import com.talvatia.qoqolostudent.databinding.ViewAppointmentCardviewBinding
import com.talvatia.qoqolostudent.utility.extension.toLongDateFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class AppointmentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val viewBinding = ViewAppointmentCardviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        viewBinding.run {
            imageviewAppointmentcardDate.setColorFilterWithResId(R.color.colorLightGrey)
            imageviewAppointmentcardTime.setColorFilterWithResId(R.color.colorLightGrey)
        }
    }

    fun setup(bookingItemResponse: BookingItemResponse) {
        // Each field that is null falls back on its own to this localized "unknown" text.
        val unknown = context.getString(R.string.unknown)

        val name = bookingItemResponse.title ?: unknown
        val startTime = bookingItemResponse.startDateTime?.toTimeFormat() ?: unknown
        val endTime = bookingItemResponse.endDateTime?.toTimeFormat() ?: unknown
        val date = bookingItemResponse.appointmentDate?.toLongDateFormat() ?: unknown

        viewBinding.run {
            textviewAppointmentcardTitle.text = name
            // Each end of the range falls back on its own, so a missing end time shows the start
            // time, " - ", then the unknown text.
            textviewAppointmentcardTime.text = "$startTime - $endTime"
            textviewAppointmentcardDate.text = date
        }
    }

    fun setCancelBookingButtonListener(listener: View.OnClickListener) {
        viewBinding.run {
            // setOnClickListener replaces any listener set earlier on the button.
            buttonAppointmentcardCancelbooking.setOnClickListener(listener)
        }
    }
}
