/*
 * A consent card filled from a ConsentViewModel, showing the owner, title, creation time,
 * description, venue, start and end times and a status banner. setup reads fields from the raw
 * response and also uses view-model helpers for date strings and checkStatus. Each status maps to
 * an icon, a tint and an optional banner message built from the deadline. The start-date icon is
 * tinted grey once at construction, and hideArrow and switchToDetailMode adjust the layout
 * independently of setup.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.databinding.ViewConsentCardviewBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.extension.toShortStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

import org.joda.time.format.DateTimeFormat

class ConsentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflating with attachToParent true places the card's layout inside this LinearLayout.
     */
    private val viewBinding: ViewConsentCardviewBinding = ViewConsentCardviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        viewBinding.imageviewConsentcardStartdate.setColorFilterWithResId(R.color.colorGrey)
    }

    fun hideArrow() {
        viewBinding.imageviewConsentcardArrow.visibility = View.GONE
    }

    fun setup(consentViewModel: ConsentViewModel) {
        val timeFormatter = DateTimeFormat.forPattern("h:mma")
        val consentItemResponse = consentViewModel.consentItemResponse

        val imageURL = consentItemResponse.imageUrl
        viewBinding.imageviewConsentcardUserimage.loadCtUrl(imageURL, R.drawable.ic_account_circle_black_48dp)

        viewBinding.textviewConsentcardUsername.text = consentItemResponse.ownerName
        viewBinding.textviewConsentcardTitle.text = consentItemResponse.name
        viewBinding.textviewConsentcardDatetime.text = consentItemResponse.createdDateTime?.toShortFormat()
        viewBinding.textviewConsentcardContent.text = consentItemResponse.description

        val venue = consentItemResponse.venue
        // The comparison is true only for a non-null, non-blank venue, so both a null and a blank
        // venue show the literal text "Unknown".
        if (venue?.isBlank() == false) {
            viewBinding.textviewConsentcardVenue.text = consentItemResponse.venue
        }
        else {
            viewBinding.textviewConsentcardVenue.text = "Unknown"
        }

        viewBinding.textviewConsentcardStartdate.text = "From :${consentViewModel.getStartDateTimeString() ?: ""}"

        // When start and end fall on the same calendar day, the end line shows only the time;
        // otherwise it shows the full end date string. Two null date-times compare equal, so a
        // consent with neither date takes this branch and shows "To : ".
        if (consentViewModel.getStartDateTime()?.toLocalDate() == consentViewModel.getEndDateTime()?.toLocalDate()) {
            viewBinding.textviewConsentcardEnddate.text = "To : ${consentViewModel.getEndDateTime()?.toTimeFormat() ?: ""}"
        }
        else {
            viewBinding.textviewConsentcardEnddate.text = "To : ${consentViewModel.getEndDateTimeString()}"
        }

        val consentViewModelStatus = consentViewModel.checkStatus()
        // The deadline is formatted once and inserted into the pending and resubmit messages, and
        // it becomes an empty string when there is no deadline.
        val deadline = consentItemResponse.deadline?.toShortStandardFormat() ?: ""

        when (consentViewModelStatus) {
            // Pending always shows the yellow banner with the deadline, and its text is replaced
            // by the event-ended message when the consent has expired.
            ConsentViewModel.Status.Pending -> {
                viewBinding.imageviewConsentcardStatus.setImageResource(R.drawable.icon_pending_mark)
                viewBinding.imageviewConsentcardStatus.setColorFilterWithResId(R.color.colorYellow)

                viewBinding.linearlayoutConsentcardStatus.visibility = View.VISIBLE
                viewBinding.viewConsentcardDivider.visibility = View.VISIBLE
                viewBinding.textviewConsentcardStatus.text = String.format(context.getString(R.string.title_consent_pending_message), deadline)
                viewBinding.textviewConsentcardStatus.setTextColor(context.color(R.color.colorYellow))

                if (consentItemResponse.expired == true) {
                    viewBinding.textviewConsentcardStatus.text = context.getString(R.string.title_event_ended)
                }
            }
            ConsentViewModel.Status.Accepted -> {
                viewBinding.imageviewConsentcardStatus.setImageResource(R.drawable.icon_given_mark)
                viewBinding.imageviewConsentcardStatus.setColorFilterWithResId(R.color.colorLightGreen)

                // Accepted and Declined hide the banner unless cansubmit is true. In that case
                // they show the yellow resubmit message, which is again replaced by the
                // event-ended text when expired.
                viewBinding.linearlayoutConsentcardStatus.visibility = View.GONE
                viewBinding.viewConsentcardDivider.visibility = View.GONE

                if (consentItemResponse.cansubmit == true) {
                    viewBinding.linearlayoutConsentcardStatus.visibility = View.VISIBLE
                    viewBinding.viewConsentcardDivider.visibility = View.VISIBLE
                    viewBinding.textviewConsentcardStatus.text = String.format(context.getString(R.string.title_consent_resubmit_message), deadline)
                    viewBinding.textviewConsentcardStatus.setTextColor(context.color(R.color.colorYellow))

                    if (consentItemResponse.expired == true) {
                        viewBinding.textviewConsentcardStatus.text = context.getString(R.string.title_event_ended)
                    }
                }
            }
            ConsentViewModel.Status.Declined -> {
                viewBinding.imageviewConsentcardStatus.setImageResource(R.drawable.icon_decline_mark)
                viewBinding.imageviewConsentcardStatus.setColorFilterWithResId(R.color.colorRed)
                viewBinding.linearlayoutConsentcardStatus.visibility = View.GONE
                viewBinding.viewConsentcardDivider.visibility = View.GONE

                if (consentItemResponse.cansubmit == true) {
                    viewBinding.linearlayoutConsentcardStatus.visibility = View.VISIBLE
                    viewBinding.viewConsentcardDivider.visibility = View.VISIBLE
                    viewBinding.textviewConsentcardStatus.text = String.format(context.getString(R.string.title_consent_resubmit_message), deadline)
                    viewBinding.textviewConsentcardStatus.setTextColor(context.color(R.color.colorYellow))

                    if (consentItemResponse.expired == true) {
                        viewBinding.textviewConsentcardStatus.text = context.getString(R.string.title_event_ended)
                    }
                }
            }
            else -> {

            }
        }
    }

    fun switchToDetailMode() {
        // This lifts the description's line limit so the full text shows, and nothing in this
        // class restores the limit afterwards.
        viewBinding.textviewConsentcardContent.maxLines = Int.MAX_VALUE
    }

}
