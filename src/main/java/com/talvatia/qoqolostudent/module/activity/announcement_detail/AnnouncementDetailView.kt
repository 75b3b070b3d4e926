/*
 * Declares what an announcement detail screen must offer to whoever drives it. That covers
 * supplying the announcement shown, receiving its title, date, info and web content with cookies
 * and web settings, and showing, hiding, disabling or relabelling the attachments layout and
 * acknowledgement button.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import android.view.View
import android.webkit.DownloadListener
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView
import java.net.HttpCookie

interface AnnouncementDetailView: BaseActivityView {
    /**
     * Nullable, so the caller must cope with a screen that has no announcement to show.
     */
    val announceItemResponse: AnnounceItemResponse?
    fun setAnnouncementTitle(title: String)
    fun setAnnouncementDate(date: String)
    fun setAnnouncementContent(urlString: String, data: String)
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun setupViewAttachmentsLayout(onClick: View.OnClickListener)
    fun showViewAttachmentsLayout()
    fun hideViewAttachmentsLayout()
    fun setupWebViewSettings(downloadListener: DownloadListener)
    fun setAnnouncementInfo(title: String)
    fun showAcknowledgementButton()
    fun hideAcknowledgementButton()
    fun disableAcknowledgementButton()
    fun setAcknowledgementButtonText(text: String)
}
