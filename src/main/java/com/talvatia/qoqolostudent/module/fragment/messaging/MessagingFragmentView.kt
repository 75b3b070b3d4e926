/*
 * Describes what the messaging screen offers its collaborators: cookie installation that reports
 * completion through a callback, WebView setup and loading, badge refresh, and inbox id state for
 * reloadInbox.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import android.webkit.WebViewClient
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView
import java.net.HttpCookie
import kotlin.Unit

interface MessagingFragmentView : BaseFragmentView {
    var inboxId: String?
    fun reloadInbox()
    var notifiedMessagingId: String?
    fun setupCookies(urlString: String, cookie: HttpCookie, userId: String?, callback: (() -> Unit)?)
    fun setupWebView(webViewClient: WebViewClient)
    fun loadUrl(url: String)
    fun requestParentToRefreshBadge()
}
