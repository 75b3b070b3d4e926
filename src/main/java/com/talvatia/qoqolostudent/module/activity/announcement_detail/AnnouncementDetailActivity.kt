/*
 * Displays one announcement as a passive view. The presenter calls the setters here to fill the
 * title, poster info, date, HTML body, attachments row and acknowledgement button. The activity
 * only forwards clicks and the home press back to the presenter. The announcement comes from the
 * intent extra stored under EXTRA_ANNOUNCEITEMRESPONSE. The presenter applies the WebView settings
 * first, then copies cookies into CookieManager, and only then loads the body.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityAnnouncementDetailBinding
import java.net.HttpCookie
import javax.inject.Inject

class AnnouncementDetailActivity : BaseQoqoloActivity<ActivityAnnouncementDetailBinding, AnnouncementDetailView, AnnouncementDetailPresenter>(), AnnouncementDetailView {
    @Inject
    lateinit var announcementWebViewClient: AnnouncementWebViewClient

    override fun getViewBinding(inflater: LayoutInflater): ActivityAnnouncementDetailBinding {
        return ActivityAnnouncementDetailBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar? =
        viewBinding.actionbarAnnouncementdetail.toolbar

    override fun setupViewAttachmentsLayout(onClick: View.OnClickListener) {
        viewBinding.linearlayoutAnnouncementdetailViewattachments.setOnClickListener(onClick)
    }

    override fun setAnnouncementDate(date: String) {
        viewBinding.textviewAnnouncementdetailDate.text = date
    }

    override fun showViewAttachmentsLayout() {
        viewBinding.linearlayoutAnnouncementdetailViewattachments.visibility = View.VISIBLE
    }

    override fun hideViewAttachmentsLayout() {
        viewBinding.linearlayoutAnnouncementdetailViewattachments.visibility = View.GONE
    }

    /**
     * Reads the extra on every access instead of caching it, so it is null when the extra is
     * absent. A Parcelable of another class under this key makes the cast throw
     * ClassCastException.
     */
    override val announceItemResponse: AnnounceItemResponse?
        get() = intent.getParcelableExtra<Parcelable>(EXTRA_ANNOUNCEITEMRESPONSE) as AnnounceItemResponse?

    override fun setAnnouncementTitle(title: String) {
        viewBinding.textviewAnnouncementdetailTitle.text = title
    }

    override fun setAnnouncementInfo(title: String) {
        viewBinding.textviewAnnouncementdetailInfo.text = title
    }

    override fun setAnnouncementContent(urlString: String, data: String) {
        // The HTML is loaded with BASE_URL as its base, so relative paths resolve against the
        // server and the page's origin matches the URL the cookies were set for.
        viewBinding.webviewAnnouncementdetail.loadDataWithBaseURL(Endpoint.BASE_URL, data, "text/html; charset=utf-8", "UTF-8", null)
    }

    /**
     * Cookies go into the process-wide CookieManager keyed by urlString. Third-party cookies are
     * allowed for this WebView, so resources from other hosts embedded in the page may keep
     * theirs.
     */
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(urlString, cookie.toString())
        cookieManager.setAcceptThirdPartyCookies(viewBinding.webviewAnnouncementdetail, true)
    }

    /**
     * Overview mode and wide viewport are off, so the page is laid out at the WebView's own width,
     * which pairs with the presenter's max-width image rule. Downloads started from the page go to
     * the given listener.
     */
    override fun setupWebViewSettings(downloadListener: DownloadListener) {
        val webSettings = viewBinding.webviewAnnouncementdetail.settings
        webSettings.loadWithOverviewMode = false
        webSettings.useWideViewPort = false
        webSettings.builtInZoomControls = true
        webSettings.javaScriptEnabled = true
        viewBinding.webviewAnnouncementdetail.webViewClient = announcementWebViewClient
        viewBinding.webviewAnnouncementdetail.webChromeClient = WebChromeClient()
        viewBinding.webviewAnnouncementdetail.setDownloadListener(downloadListener)
    }

    override fun showAcknowledgementButton() {
        viewBinding.buttonAnnouncementdetailKnowledge.visibility = View.VISIBLE
    }

    override fun hideAcknowledgementButton() {
        viewBinding.buttonAnnouncementdetailKnowledge.visibility = View.GONE
    }

    override fun setAcknowledgementButtonText(text: String) {
        viewBinding.buttonAnnouncementdetailKnowledge.text = text
    }

    override fun disableAcknowledgementButton() {
        viewBinding.buttonAnnouncementdetailKnowledge.isEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.buttonAnnouncementdetailKnowledge.setOnClickListener { presenter.onAcknowledgementClick() }
    }

    /**
     * The home press goes through the presenter so the result intent, with any new acknowledgement
     * time, is set before the activity finishes. Returning true marks the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            presenter.onBackButtonClick()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Key for the announcement passed in by the caller, and for the one onBackButtonClick puts
         * back into the result.
         */
        val EXTRA_ANNOUNCEITEMRESPONSE = "EXTRA_ANNOUNCEITEMRESPONSE"
    }
}
