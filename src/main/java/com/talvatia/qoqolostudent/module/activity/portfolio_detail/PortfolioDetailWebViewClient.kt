/*
 * Drives the portfolio detail WebView: it shows progress while a page loads, then injects scripts
 * that hide menu controls, resize list items and turn data-href links into plain links. Taps on
 * foliette links are caught before navigation and passed to the host through Callback. Main-frame
 * load errors hide the page and open a dialog that either closes the activity or reloads. The
 * progress bar shown in onPageStarted is hidden only from the result callback of the last injected
 * script.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

/**
 * PerActivityUtility supplies the progress bar, string resources, dialogs and activity finishing
 * used by every handler here.
 */
class PortfolioDetailWebViewClient @Inject constructor(
    val perActivityUtility: PerActivityUtility
): WebViewClient() {
    /**
     * Implemented by the host screen: onFinishLoad fires once the page edits have run, and
     * onFolietteClick receives the id taken from an intercepted link.
     */
    interface Callback {
        fun onFinishLoad()
        fun onFolietteClick(id: String)
    }

    /**
     * Must be set by the host before loading; while it is null, both events are silently dropped
     * by the safe calls.
     */
    var callback: Callback? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        perActivityUtility.showProgressBar()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the text "null", which never matches, so that case falls through to
        // the default handling.
        val url = request?.url.toString()
        if (url.contains("folio&func=bs&subfunc=view_foliette")) {
            // Takes the text between the first "id=" and any later one, e.g.
            // "...view_foliette&id=42" gives "42".
            val tabId = url.split("id=")[1]
            callback?.onFolietteClick(tabId)
            // Returning true stops the WebView from loading the foliette URL itself; the host
            // decides what to open.
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Runs on every finished page, so each navigation gets the same edits and the same final
        // callback.
        hideComponents(view)
    }

    override fun onReceivedError(webview: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Error code -1 (unknown error) and sub-resource errors are ignored
        if (error?.errorCode != -1 && request?.isForMainFrame == true) {
            // The page stays hidden until the retry button makes it visible again.
            webview?.visibility = View.GONE
            var message: String
            // The message is chosen by matching Chromium's error description text; any other
            // description gets the generic message, and all three include the numeric code.
            if(error?.description == "net::ERR_INTERNET_DISCONNECTED")
                message = "Please check your internet connection. (Error code: ${error?.errorCode})"
            else if(error?.description == "net::ERR_CONNECTION_REFUSED")
                message = "Connection refused, please try again. (Error code: ${error?.errorCode})"
            else
                message = "Something went wrong, please try again. (Error code: ${error?.errorCode})"

            perActivityUtility.dialogHandler.launchUnClosableDialog(
                perActivityUtility.getStringResource(R.string.title_error), message,
                perActivityUtility.getStringResource(R.string.button_close),
                perActivityUtility.getStringResource(R.string.button_retry),
                object : DialogHandlerCallback {
                    override fun onPositiveButtonClick() {
                        // The positive button closes the screen.
                        perActivityUtility.finishActivity()
                    }

                    override fun onNegativeButtonClick() {
                        webview?.visibility = View.VISIBLE
                        // The negative button reloads, which starts a new onPageStarted and so
                        // shows the progress bar again.
                        webview?.reload()
                    }
                }
            )
        }
    }

    fun hideComponents(view: WebView?) {
        // Each script is a separate evaluation, so if an element it looks up is absent and it
        // throws in the page, the scripts after it still run.
        view?.evaluateJavascript("document.getElementById('printButton').style.display = \"none\";", null)
        view?.evaluateJavascript("document.getElementsByClassName(\"fmenu-button\")[0].style.visibility = \"hidden\";", null)
        view?.evaluateJavascript("document.getElementsByClassName(\"glyphicon glyphicon-th-list\")[0].style.top = '20px';", null)
        view?.evaluateJavascript("document.getElementsByClassName(\"pull-right report-menu\")[0].style.visibility = \"hidden\";", null)
        view?.evaluateJavascript("var listArr = document.getElementsByClassName(\"list-group-item fmenu_sect \"); for (var i = 0; i < listArr.length; i++) { listArr[i].style.height = '70px'; listArr[i].style.width = '140px'; listArr[i].setAttribute('style', 'font-size: 25px !important'); }", null)

        // In the col-xs-5 columns, each anchor gets its data-href copied into href and loses its
        // class, so a tap becomes an ordinary navigation that shouldOverrideUrlLoading can
        // intercept.
        view?.evaluateJavascript("var btnArr = document.getElementsByClassName(\"col-xs-5\"); for (var i = 0; i < btnArr.length; i++) { " +
                "var folio = btnArr[i].getElementsByTagName(\"a\"); " +
                "if (folio.length > 0) { " +
                "for (var j = 0; j < folio.length; j++) { " +
                "var dataHref = folio[j].getAttribute('data-href'); " +
                "if (dataHref != null) { folio[j].setAttribute('href', dataHref); } " +
                " folio[j].removeAttribute('class');" +
                " } } } ", null)

        // Applies the same link rewrite to anchors inside the foliette content columns.
        view?.evaluateJavascript("var btnArr = document.getElementsByClassName(\"col-xs-7 foliette-content\"); for (var i = 0; i < btnArr.length; i++) { " +
                "var folio = btnArr[i].getElementsByTagName(\"a\"); " +
                "if (folio.length > 0) { " +
                "for (var j = 0; j < folio.length; j++) { " +
                "var dataHref = folio[j].getAttribute('data-href'); " +
                "if (dataHref != null) { folio[j].setAttribute('href', dataHref); } " +
                " folio[j].removeAttribute('class');" +
                " } } }", null)

        view?.evaluateJavascript("document.getElementsByClassName(\"fmenu-button\")[0].style.visibility = \"hidden\";", null)
        view?.evaluateJavascript("document.getElementsByClassName(\"glyphicon glyphicon-th-list\")[0].style.top = '20px';", null)
        view?.evaluateJavascript("document.getElementsByClassName(\"pull-right report-menu\")[0].style.visibility = \"hidden\";", null)
        view?.evaluateJavascript("var listArr = document.getElementsByClassName(\"list-group-item fmenu_sect \"); for (var i = 0; i < listArr.length; i++) { listArr[i].style.height = '70px'; listArr[i].style.width = '140px'; listArr[i].setAttribute('style', 'font-size: 25px !important'); }", null)

        // Covers every anchor on the page and removes only the foliette-view class, keeping the
        // others, e.g. "btn foliette-view" becomes "btn ". Only this script passes a result
        // callback, so onFinishLoad and hiding the progress bar wait until this final script has
        // run.
        view?.evaluateJavascript("var aArr = document.getElementsByTagName(\"a\"); if (aArr.length > 0) { for (var j = 0; j < aArr.length; j++) { var dataHref = aArr[j].getAttribute('data-href'); if (dataHref != null) { aArr[j].setAttribute('href', dataHref); } var cls = aArr[j].getAttribute('class'); if (cls != null && cls.includes('foliette-view')) { aArr[j].setAttribute('class', cls.replace('foliette-view', '')); } } }") {
            callback?.onFinishLoad()
            perActivityUtility.hideProgressBar()
        }
    }
}
