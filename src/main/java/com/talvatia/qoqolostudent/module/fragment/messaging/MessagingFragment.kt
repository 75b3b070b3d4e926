/*
 * Hosts a WebView messaging page and connects its script to native features. Setup goes through
 * setupCookies, which clears the WebView's cookies, sets one cookie and only then runs its
 * callback; setupWebView, which sets up JavaScript, file picking, permission requests and the
 * script bridge; and loadUrl, which opens a normalized address. Page script calls postMessage to
 * ask for downloads, camera recording or opening a link. A recorded video returns through
 * captureVideoLauncher to the presenter, and reloadInbox later sends the stored inboxId back to
 * the page. The uploadMessage callback is shared between onShowFileChooser and onActivityResult.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.databinding.FragmentMessagingBinding
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import java.net.HttpCookie
import kotlin.Unit
import org.json.JSONObject

class MessagingFragment : BaseFragment<FragmentMessagingBinding, MessagingFragmentView, MessagingFragmentPresenter>(), MessagingFragmentView {
    override var notifiedMessagingId: String? = null
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessagingBinding {
        return FragmentMessagingBinding.inflate(inflater, container, false)
    }

    /**
     * Registered in onViewCreated, so it must exist before the page sends an initiate_camera
     * message that hands it to the presenter.
     */
    private lateinit var captureVideoLauncher: ActivityResultLauncher<Intent>
    /**
     * Copied onto the root frame layout in onViewCreated, so a host has to set it before the view
     * is created for it to take effect.
     */
    var fitsSystemWindows: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.framelayoutMessaging?.fitsSystemWindows = this.fitsSystemWindows

        // The result handler reads only the returned Intent's data Uri and does not check
        // resultCode, so any result that carries a Uri goes to the presenter.
        captureVideoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.data != null) {
                val videoUri = result.data!!.data

                videoUri?.let {
                    presenter?.handleCapturedVideo(it)
                }
            }
        }

    }
    /**
     * Ties the chooser started in onShowFileChooser to its result in onActivityResult.
     */
    val REQUEST_SELECT_FILE = 1423
    /**
     * The pending file-chooser callback. At most one is kept, and it is cleared once answered or
     * when no chooser app exists.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    override fun setupWebView(webviewClient: WebViewClient) {
        // With no WebView nothing can be set up, so the presenter is told instead.
        if (viewBinding?.webviewMessaging == null) {
            presenter?.handleWebViewIsNull()
        } else {
            viewBinding?.webviewMessaging?.apply {
                settings.apply {
                    setLoadWithOverviewMode(true);
                    setUseWideViewPort(true);
                    setJavaScriptEnabled(true);
                    setDomStorageEnabled(true);
                    // Every load goes to the network rather than to the HTTP cache.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
            }

            viewBinding?.webviewMessaging?.webViewClient = webviewClient
            viewBinding?.webviewMessaging?.webChromeClient = object : WebChromeClient() {
                // Returning true tells the WebView that filePathCallback will be answered later,
                // in onActivityResult. Returning false gives the request back to the WebView.
                override fun onShowFileChooser(
                    mWebView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {

                    // Double check that we don't have any existing callbacks
                    if (uploadMessage != null) {
                        // An earlier unanswered chooser gets null so the page stops waiting on it
                        // before the new callback replaces it.
                        uploadMessage!!.onReceiveValue(null)
                    }
                    uploadMessage = null
                    uploadMessage = filePathCallback

                    val intent = fileChooserParams.createIntent()
                    try {
                        startActivityForResult(intent, REQUEST_SELECT_FILE)
                    } catch (e: ActivityNotFoundException) {
                        // No app handles the chooser Intent, so the callback is dropped and false
                        // is returned.
                        uploadMessage = null
                        return false
                    }
                    return true
                }

                // The presenter decides whether to grant page requests for device resources.
                override fun onPermissionRequest(request: PermissionRequest?) {
                    presenter?.onPermissionRequest(request)
                }
            };
            // Two separate bridge instances are exposed, so page script can call the same methods
            // under either name.
            viewBinding?.webviewMessaging?.addJavascriptInterface(WebAppInterface(), "NativeAndroid");
            viewBinding?.webviewMessaging?.addJavascriptInterface(WebAppInterface(), "appInterface");


            if (viewBinding?.webviewMessaging != null) {
                // Registering the WebView lets a long press reach onCreateContextMenu.
                registerForContextMenu(viewBinding!!.webviewMessaging!!)
            }
        }
    }

    /**
     * Set by an initiate_camera message and read by reloadInbox, which sends it to the page and
     * then clears it.
     */
    override var inboxId: String? = null
    inner class WebAppInterface {
        @JavascriptInterface
        fun copyToClipboard(text: String) {
            println("copied text : $text")
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
        }

        @JavascriptInterface
        fun postMessage(urlJson: String) {
            // A fixed sentinel string, not JSON, asks the presenter to log in again and renew the
            // cookie.
            if (urlJson == "rejiam") {
                presenter?.reloginAndSetCookkie()
            } else {
                // e.g. {"action":"download", "url": "sample_url", "filename" : "filename" }
                try {
                    // A key that is missing or JSON null becomes Kotlin null instead of throwing.
                    val jsonObj = JSONObject(urlJson)
                    val action = if (jsonObj.isNull("action")) null else jsonObj.getString("action")
                    val downloadUrl = if (jsonObj.isNull("url")) null else jsonObj.getString("url")
                    val downloadFileName = if (jsonObj.isNull("filename")) null else jsonObj.getString("filename")
                    if (action == "download" && downloadUrl != null) {
                        presenter?.downloadAttachment(downloadUrl, downloadFileName)
                    } else if (action == "initiate_camera") {
                        // getString throws when currentInboxId is absent. The catch below then
                        // swallows the error, so the camera never starts.
                        inboxId = jsonObj.getString("currentInboxId")
                        presenter?.recordVideo(captureVideoLauncher)
                    } else {
                        // Any other message opens its url. Addresses under Endpoint.BASE_URL stay
                        // inside the app's web view, and others go to an external app through
                        // ACTION_VIEW.
                        if (downloadUrl != null && downloadUrl.startsWith(Endpoint.BASE_URL)) {
                            presenter?.openWithWebView(downloadUrl)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    // Malformed JSON, a missing required key or no app for ACTION_VIEW all end
                    // here and are only printed.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Any hit clears the menu, but only image hits add an item.
        val result = viewBinding?.webviewMessaging?.hitTestResult
        if (result != null) {
            menu.clear()
            if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                menu.add(Menu.NONE, 1, Menu.NONE, "Save Image")?.setOnMenuItemClickListener {
                    // For these hit types, extra holds the image URL. Returning false leaves the
                    // click unconsumed.
                    val url = result.extra ?: return@setOnMenuItemClickListener false
                    presenter?.downloadImage(url)
                    return@setOnMenuItemClickListener false
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the file-chooser request is handled here, because the camera result arrives through
        // captureVideoLauncher.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage != null) {
                // For example, picking three files gives an array of three Uris from clipData. A
                // cancel has no OK result, so parseResult gives null.
                val clipData = data?.clipData
                // A multi-file pick returns its Uris in clipData, which parseResult does not read
                uploadMessage?.onReceiveValue(
                    if (resultCode == Activity.RESULT_OK && clipData != null) Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                    else WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                // Clearing the field means the next onShowFileChooser has no stale callback to
                // answer.
                uploadMessage = null
            }
        }
    }

    /**
     * Only a MainActivity host has a badge to update. Other hosts are ignored.
     */
    override fun requestParentToRefreshBadge() {
        activity?.let {
            if (activity is MainActivity) {
                (activity as MainActivity).updateBadge()
            }
        }
    }

    override fun setupCookies(
        urlString: String,
        cookie: HttpCookie,
        userId: String?,
        callback: (() -> Unit)?
    ) {
        if (viewBinding?.webviewMessaging == null) {
            presenter?.handleWebViewIsNull()
        } else {
            // The steps run in nested callbacks: remove session cookies, remove all cookies, then
            // set the one cookie. Only a successful set reaches the callback.
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(viewBinding?.webviewMessaging, true);


            val currentWebCookies = cookieManager.getCookie(urlString)
            if (currentWebCookies != null) {
                // Only cookie names are recorded, after splitting on ';' and cutting at '='. For
                // example, "a=1; b=2" logs [a, b] with no values.
                FirebaseCrashlytics.getInstance().setCustomKey("beforeSetCookieWebCookies", "Current Web Cookies - ${currentWebCookies.split(";").map { it.substringBefore("=").trim() }} ($userId)")
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey("beforeSetCookieWebCookies", "Current Web Cookies - null ($userId)")
            }

            cookieManager.removeSessionCookies { value ->
                FirebaseCrashlytics.getInstance().setCustomKey("removeSessionCookies", "Removed Session Cookies - $value ($userId)")

                cookieManager.removeAllCookies {
                    cookieManager.removeAllCookies { value ->
                        FirebaseCrashlytics.getInstance().setCustomKey("removeAllCookies", "Removed All Cookies - $value ($userId)")
                    }

                    // This waits for the outer removeAllCookies to finish, so the new cookie is
                    // not wiped along with the old ones.
                    cookieManager.setCookie(urlString, cookie.toString())
                    { isSet ->
                        if (!isSet) {
                            // On failure the callback is never invoked, and the presenter decides
                            // how to recover.
                            presenter?.handleSetCookieFailed()
                            FirebaseCrashlytics.getInstance().setCustomKey("setCookie", "Cookie (${cookie.name} is not set $urlString ($userId)")
                        } else {
                            FirebaseCrashlytics.getInstance().setCustomKey("setCookie", "Cookie (${cookie.name} is set $urlString ($userId)")
                            val newWebCookies = cookieManager.getCookie(urlString)
                            if (newWebCookies != null) {
                                FirebaseCrashlytics.getInstance().setCustomKey("afterSetCookieWebCookies", "New Web Cookies - ${newWebCookies.split(";").map { it.substringBefore("=").trim() }} ($userId)")
                            } else {
                                FirebaseCrashlytics.getInstance().setCustomKey("afterSetCookieWebCookies", "New Web Cookies - null ($userId)")
                            }

                            if (callback != null) {
                                callback()
                            }
                        }
                    }
                }
            }
        }
    }

    fun normalizeUrl(url: String): String {
        val protocol = url.substringBefore("://")
        val domainAndPath = url.substringAfter("://").replace("//", "/")
        return if (protocol == url) domainAndPath else "$protocol://$domainAndPath"
    }

    override fun loadUrl(url: String) {
        viewBinding?.webviewMessaging?.loadUrl(normalizeUrl(url))
    }

    /**
     * Null becomes the bare word null, numeric text such as 42 is inserted unquoted, and anything
     * else is JSON-quoted, so abc becomes "abc".
     */
    private fun toJsLiteral(value: String?): String {
        if (value == null) return "null"
        return if (value.toBigDecimalOrNull() != null) value else JSONObject.quote(value)
    }

    override fun reloadInbox() {
        // evaluateJavascript has to run on the main thread, so the call is posted there.
        requireActivity().runOnUiThread {
            viewBinding?.webviewMessaging?.evaluateJavascript (
                "window.updateCurrentInbox(${toJsLiteral(this.inboxId)}, null, null, 'msg');"
            ) {
                // The id is cleared once the script finishes, so a later reload sends null unless
                // a new camera request sets it again.
                inboxId = null
            }
        }
    }
}
