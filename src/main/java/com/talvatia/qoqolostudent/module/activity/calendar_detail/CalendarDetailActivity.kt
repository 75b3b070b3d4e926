/*
 * Displays one calendar event: a title, a date range and an HTML description in a WebView, plus an
 * add card. The activity renders whatever the presenter pushes through CalendarDetailView and
 * hands back the event read from the launching intent. It forwards clicks on the add card to the
 * presenter, which calls setupCookies before setupWebViewSettings and before any description is
 * loaded.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.databinding.ActivityCalendarDetailBinding

import java.net.HttpCookie

class CalendarDetailActivity :
    BaseQoqoloActivity<ActivityCalendarDetailBinding, CalendarDetailView, CalendarDetailPresenter>(),
    CalendarDetailView {

    companion object {
        /**
         * Intent extra key under which the launcher must put the EventResponse parcelable;
         * getCalendarEventResponse reads it back from here.
         */
        val EXTRA_CALENDAREVENTRESPONSE = "EXTRA_CALENDAREVENTRESPONSE"
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityCalendarDetailBinding {
        return ActivityCalendarDetailBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarCalendardetail.toolbar
    }

    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        // This is the process-wide WebView cookie store, so each cookie set here applies to
        // WebView requests that match urlString.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(urlString, cookie.toString())
    }

    override fun setupWebViewSettings() {
        // With overview mode and wide viewport off, the page is laid out at the WebView's own
        // width instead of being zoomed out to fit wider content; zoom controls are off as well.
        val webSettings = viewBinding.webviewCalendardetailDescription.settings
        webSettings.loadWithOverviewMode = false
        webSettings.useWideViewPort = false
        webSettings.builtInZoomControls = false
    }

    override fun setCalendarDetailDescription(urlString: String, data: String) {
        // The base URL lets relative links and images in the HTML resolve against the server,
        // where the cookies set earlier apply; the same URL is used as the history URL.
        viewBinding.webviewCalendardetailDescription.loadDataWithBaseURL(
            urlString,
            data,
            "text/html; charset=utf-8",
            "UTF-8",
            urlString
        )
    }

    override fun getCalendarEventResponse(): EventResponse? {
        // Returns null when the extra is missing, and the presenter then sets no title, info or
        // description.
        return intent.getParcelableExtra(EXTRA_CALENDAREVENTRESPONSE)
    }

    override fun setCalendarTitle(title: String) {
        viewBinding.textviewCalendardetailTitle.text = title
    }

    override fun setInfo(info: String) {
        viewBinding.textviewCalendardetailInfo.text = info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clicks go to the presenter, which calls addEventToCalendar only when the event's title
        // and both dates are present.
        viewBinding.cardviewCalendardetailAdd.setOnClickListener {
            presenter.onAddCalendarEvent()
        }
    }

    override fun hideAddButton() {
        viewBinding.cardviewCalendardetailAdd.visibility = View.GONE
    }
}
