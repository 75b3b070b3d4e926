package com.talvatia.qoqolostudent.module.activity.calendar_detail

import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.net.HttpCookie

/**
 * Screen contract the calendar detail presenter drives during onStart and when the add button is
 * used.
 */
interface CalendarDetailView : BaseActivityView {

    /**
     * Called before any description is loaded so the settings apply from the first page.
     */
    fun setupWebViewSettings()

    /**
     * Sets up the webview to include cookies
     *
     * @param urlString Base URL of the request
     * @param cookie Cookie to be included in the webview
     */
    fun setupCookies(urlString: String, cookie: HttpCookie)

    /**
     * Sets the webview with the html description
     *
     * @param urlString Base URL of the request
     * @param data HTML text to load
     */
    fun setCalendarDetailDescription(urlString: String, data: String)

    /**
     * Get the calendar event passed into the activity
     * @return EventResponse instance
     */
    fun getCalendarEventResponse(): EventResponse?

    /**
     * Set the calendar title
     *
     * @param title Title to be set
     */
    fun setCalendarTitle(title: String)

    /**
     * Set the information
     *
     * @param info Info to be set
     */
    fun setInfo(info: String)

    /**
     * Hides the add button
     */
    fun hideAddButton()
}
