/*
 * Renders one event booking as a card: setup copies an EventBookingItemResponse into the inflated
 * layout, putting the unknown string in place of missing text and the current time in place of
 * missing dates. The status badge shows a fixed label for three known userStatus values, or
 * otherwise a countdown to the booking deadline computed with Joda-Time. After setup,
 * switchDetailMode can let the description grow to its full length, and equality treats every
 * instance of the class as the same.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.databinding.ViewEventbookingCardviewBinding
import com.talvatia.qoqolostudent.utility.extension.toLongDateFormat
import com.talvatia.qoqolostudent.utility.extension.toLongFormat
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import org.joda.time.DateTime
import org.joda.time.Interval

class EventBookingCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated and attached to this layout during construction, so every other member can read
     * child views from it at once.
     */
    private val viewBinding: ViewEventbookingCardviewBinding =
        ViewEventbookingCardviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Dims both date icons once; setup never changes their tint.
     */
    init {
        viewBinding.imageviewEventbookingitemStartdate.setColorFilterWithResId(R.color.colorLightGrey)
        viewBinding.imageviewEventbookingitemBookingdate.setColorFilterWithResId(R.color.colorLightGrey)
    }

    fun setup(eventBookingItemResponse: EventBookingItemResponse) {
        val unknown = context.getString(R.string.unknown)
        val byText = context.getString(R.string.by).lowercase()
        val bookingStartDateTime = eventBookingItemResponse.bookingStartDateTime ?: DateTime.now()
        // A missing booking end becomes now, which is no longer after now by the check below, so
        // the countdown then shows "-".
        val bookingEndDateTime = eventBookingItemResponse.bookingEndDateTime ?: DateTime.now()
        val eventStartDateTime = eventBookingItemResponse.eventStartDateTime ?: DateTime.now()
        val eventEndDateTime = eventBookingItemResponse.eventEndDateTime ?: DateTime.now()
        val title = eventBookingItemResponse.title ?: unknown
        val description = eventBookingItemResponse.description
        val eventStartDate = ("From : ${eventStartDateTime.toLongDateFormat() ?: unknown}")
        val eventEndDate = ("To : ${eventEndDateTime.toLongDateFormat() ?: unknown}")
        val bookingStartDate = ("From : ${bookingStartDateTime.toLongFormat() ?: unknown}")
        val bookingEndDate = ("To : ${bookingEndDateTime.toLongFormat() ?: unknown}")
        val ownerName = eventBookingItemResponse.ownerName ?: unknown
        val date = eventBookingItemResponse.eventDate ?: unknown
        // Counts from now to the booking end only while that end is still ahead; otherwise
        // interval, duration and days all stay null.
        val interval = if (bookingEndDateTime.isAfterNow) Interval(DateTime.now().toDate().time, bookingEndDateTime.toDate().time) else null
        val duration = interval?.toDuration()
        // Whole days remaining, truncated: 47 hours left gives 1.
        val days = duration?.toStandardDays()?.days
        // Total whole hours, not hours within the day; it falls back to 0 when there is no
        // interval.
        val hours = duration?.toStandardHours()?.hours ?: 0
        // Minutes left over after the whole hours
        val minutes = duration?.let { duration.toStandardMinutes()?.minus(duration.toStandardHours()?.toStandardMinutes())?.minutes }
        // Picks the wording by whole days: 53 hours left gives days 2 and 53 % 24 = 5, so "2 days
        // and 5 hours"; 30 hours gives days 1, shown as tomorrow; under 24 hours shows the total
        // hours and leftover minutes.
        val daysLeftText = when {
            days == null -> "-"
            days > 1 -> "Booking period closes in $days days and ${hours % 24} hours"
            days == 1 -> "Booking period closes tomorrow"
            else -> "Booking period closes in $hours hours and $minutes minutes"
        }
        val colorRed = context.color(R.color.colorRed)
        viewBinding.textviewEventbookingitemTitle.text = title
        // Blank or missing descriptions collapse the content view so it takes no space in the
        // card.
        if (description.isNullOrBlank()) {
            viewBinding.textviewEventbookingitemContent.visibility = View.GONE
        } else {
            viewBinding.textviewEventbookingitemContent.visibility = View.VISIBLE
            viewBinding.textviewEventbookingitemContent.text = description
        }
        viewBinding.textviewEventbookingitemOwner.text = ("$byText $ownerName")
        // Only these three exact lowercase strings pick a fixed badge, white on a green or red
        // background or plain red text; any other value, including null, falls through to the red
        // countdown text.
        when(eventBookingItemResponse.userStatus) {
            "attending" -> {
                viewBinding.textviewEventbookingitemDaysleft.text = "Attending"
                viewBinding.textviewEventbookingitemDaysleft.setTextColor(context.getColor(R.color.colorWhite))
                viewBinding.textviewEventbookingitemDaysleft.background = context.getDrawable(R.drawable.background_rounded_textview_green)
            }
            "not attending" -> {
                viewBinding.textviewEventbookingitemDaysleft.text = "Not Attending"
                viewBinding.textviewEventbookingitemDaysleft.setTextColor(context.getColor(R.color.colorWhite))
                viewBinding.textviewEventbookingitemDaysleft.background = context.getDrawable(R.drawable.background_rounded_textview_red)
            }
            "booking closed" -> {
                viewBinding.textviewEventbookingitemDaysleft.text = "Booking closed"
                viewBinding.textviewEventbookingitemDaysleft.setTextColor(colorRed)
                viewBinding.textviewEventbookingitemDaysleft.background = null
            }
            else -> {
                viewBinding.textviewEventbookingitemDaysleft.text = daysLeftText
                viewBinding.textviewEventbookingitemDaysleft.setTextColor(colorRed)
                viewBinding.textviewEventbookingitemDaysleft.background = null
            }
        }
        // The date row shows eventDate as the response sends it, not a formatted event start.
        viewBinding.textviewEventbookingitemStartdate.text = date
        viewBinding.textviewEventbookingitemBookingstartdate.text = bookingStartDate
        viewBinding.textviewEventbookingitemBookingenddate.text = bookingEndDate
    }

    /**
     * Removes the line cap on the description so the whole text is shown; nothing here restores a
     * lower limit.
     */
    fun switchDetailMode() {
        viewBinding.textviewEventbookingitemContent.maxLines = Int.MAX_VALUE
    }

    /**
     * Every instance equals every other instance of the same class, and hashCode returns the class
     * hash so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        // Class does not have any unique property
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        // Class does not have any unique property
        return javaClass.hashCode()
    }
}
