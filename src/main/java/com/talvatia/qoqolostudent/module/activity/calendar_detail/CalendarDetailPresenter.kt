/*
 * Fills the calendar detail screen from the EventResponse passed to the activity and handles the
 * add action. onStart runs in a fixed order: configuration check, cookies into the WebView,
 * WebView settings, then title, date range and description. For type "event" the description is
 * then replaced by one fetched through CalendarManager. onAddCalendarEvent reads the same event
 * from the view again on each click.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.CalendarDetailResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toLongStandardFormat

import java.net.CookieManager

import javax.inject.Inject

class CalendarDetailPresenter @Inject constructor(
    view: CalendarDetailView,
    val calendarManager: CalendarManager,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility,
    val cookieManager: CookieManager
) : QoqoloActivityPresenter<CalendarDetailView>(
    view,
    perActivityUtility,
    userManager
) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // If the user's configuration does not allow the calendar dashboard, the activity is
        // finished and none of the setup below runs.
        if (userManager.validateConfiguration(ConfigurationType.CalendarDashboard).not()) {
            perActivityUtility.finishActivity()
            return
        }

        // All unexpired cookies in the store go to the WebView; an empty store sets none.
        val cookies = cookieManager.cookieStore.cookies
        cookies.filter { !it.hasExpired() }.forEach { view.setupCookies(Endpoint.BASE_URL, it) }

        view.setupWebViewSettings()

        val eventResponse = view.getCalendarEventResponse()

        if (eventResponse != null) {
            // The title also becomes the activity title. When it is missing, the unknown string
            // resource is used instead.
            val title = eventResponse.title ?: perActivityUtility.getStringResource(R.string.unknown)
            view.setCalendarTitle(title)
            perActivityUtility.setActivityTitle(title)

            val startDate = eventResponse.startDate?.toLongStandardFormat() ?: perActivityUtility.getStringResource(R.string.unknown)
            val endDate = eventResponse.endDate?.toLongStandardFormat() ?: perActivityUtility.getStringResource(R.string.unknown)
            val description = eventResponse.description ?: ""
            val type = eventResponse.type ?: ""
            // For example, a missing end date gives the formatted start, then " to ", then the
            // unknown string.
            val info = String.format("%s to %s", startDate, endDate)
            val id = eventResponse.id

            // Prepended to every description so that images shrink to the WebView width and keep
            // their aspect ratio.
            val style = "<style type = \"text/css\">img { max-width: 100%; height: auto; }</style>"
            // The event's own description is shown at once; for "event" items it is overwritten
            // when the detail request returns.
            view.setCalendarDetailDescription(Endpoint.BASE_URL, "$style$description")
            view.setInfo(info)

            when (type) {
                "event" -> {
                    perActivityUtility.showProgressBar()
                    calendarManager.getCalendarDetail(id) { response: CalendarDetailResponse?, responseCode: Int?, errorMessage: String? ->
                        val detailDescription = response?.calendarDetailItemResponse?.calendarDetailNodeResponse?.description ?: ""
                        view.setCalendarDetailDescription(Endpoint.BASE_URL, "$style$detailDescription")
                        perActivityUtility.hideProgressBar()
                    }
                }
                "holiday" -> {
                    // For holidays the add card is hidden. Other types besides "event" keep the
                    // card and fetch no detail.
                    view.hideAddButton()
                }
            }
        }
    }

    fun onAddCalendarEvent() {

        val eventResponse = view.getCalendarEventResponse()

        if (eventResponse != null) {
            // Builds (title, (start time, end time)) only when the title, both dates and their
            // toDate results are non-null; otherwise it yields null and the click does nothing.
            val startDate = eventResponse.title?.let { eventResponse.startDate?.toDate()?.time?.let { startTime -> eventResponse.endDate?.toDate()?.time?.let { endTime -> it to Pair(startTime, endTime) } } }
            if (startDate != null) {
                perActivityUtility.addEventToCalendar(startDate.first, startDate.second.first, startDate.second.second)
            }
        }
    }
}
