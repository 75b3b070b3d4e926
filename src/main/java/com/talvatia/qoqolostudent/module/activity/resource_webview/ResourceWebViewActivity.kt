/*
 * Hosts a WebView for a page whose URL, title and prefix flag come from intent extras, and
 * implements the view interface through which its presenter drives it. Overrides of that interface
 * receive the web view client, download listener and cookie, load pages and toggle a download menu
 * item, and tapping that item goes back to the presenter. Page scripts can pass strings to the
 * presenter through a JavaScript bridge. A file input opens a chooser offering the page's content
 * picker plus, when possible, a camera capture into a FileProvider URI. The pending callback kept
 * in uploadMessage is answered once in onActivityResult and then cleared.
 */
package com.talvatia.qoqolostudent.module.activity.resource_webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityWebviewBinding
import java.io.File
import java.io.IOException
import java.net.HttpCookie
import java.text.SimpleDateFormat
import java.util.Date

class ResourceWebViewActivity : BaseQoqoloActivity<ActivityWebviewBinding, ResourceWebViewView, ResourceWebViewPresenter>(), ResourceWebViewView {

    /**
     * Intent extra keys that callers fill when starting this activity; the getters below read them
     * back.
     */
    companion object {

        val EXTRA_URLSTRING: String = "EXTRA_URLSTRING"
        val EXTRA_TITLE: String = "EXTRA_TITLE"
        val EXTRA_ISALWYAYSAPPENDPREFIX: String = "EXTRA_ISALWYAYSAPPENDPREFIX"
    }

    /**
     * A missing extra reads as false.
     */
    override fun getIsAlwaysAppendPrefix(): Boolean =
        intent.getBooleanExtra(EXTRA_ISALWYAYSAPPENDPREFIX, false)

    override fun getViewBinding(inflater: LayoutInflater): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarWebviewactivity.toolbar
    }

    /**
     * No file is written here; the page is handed to the system print UI as a job named
     * print_invoice, whatever page is shown.
     */
    override fun downloadCurrentPageAsPdf() {

        (getSystemService(Context.PRINT_SERVICE) as PrintManager).print("print_invoice", viewBinding.webviewWebviewactivity.createPrintDocumentAdapter(), PrintAttributes.Builder().build())
    }

    override fun getCurrentUrl(): String? {
        return viewBinding.webviewWebviewactivity.url
    }

    /**
     * Read only by onCreateOptionsMenu, so a change shows only after invalidateOptionsMenu
     * rebuilds the menu, which is why both setters below call it.
     */
    var isShowingDownloadButton: Boolean = false

    override fun showDownloadButton() {
        isShowingDownloadButton = true
        invalidateOptionsMenu()
    }

    override fun hideDownloadButton() {
        isShowingDownloadButton = false
        invalidateOptionsMenu()
    }

    override fun setupWebViewSettings(webViewClient: ResourceWebViewClient) {
        viewBinding.webviewWebviewactivity.webViewClient = webViewClient
    }

    /**
     * The menu may be null, so the lookup and visibility change are null-safe; the download item's
     * visibility comes from isShowingDownloadButton.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_webview, menu)

        val itemDownload: MenuItem? = menu?.findItem(R.id.action_webview_download)
        itemDownload?.isVisible = isShowingDownloadButton
        return true
    }

    /**
     * Home closes the activity instead of navigating up; the download item defers to the
     * presenter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }

            R.id.action_webview_download -> {
                presenter.onDownloadButtonClick()
            }
        }
        return true
    }

    /**
     * Back first walks the WebView's own history, and the activity closes only once no earlier
     * page is left.
     */
    override fun onBackPressed() {

        if (viewBinding.webviewWebviewactivity.canGoBack()) {
            viewBinding.webviewWebviewactivity.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Null when the extra was not supplied.
     */
    override val urlString: String? get() {
        return intent.getStringExtra(EXTRA_URLSTRING)
    }

    override val webTitle: String? get() {
        return intent.getStringExtra(EXTRA_TITLE)
    }

    override fun loadWeb(urlString: String) {
        viewBinding.webviewWebviewactivity.loadUrl(urlString)
    }

    /**
     * A cookie set here applies only to requests made after this call, so it has to come before
     * the page is loaded to reach the first request.
     */
    override fun setupCookies(urlString: String, cookie: HttpCookie) {

        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(urlString, cookie.toString());
    }

    /**
     * Wide viewport with overview mode fits the page to the screen width; pinch zoom is on while
     * the on-screen zoom buttons stay hidden. JavaScript must stay enabled for the appInterface
     * bridge to work.
     */
    override fun setupWebViewSettings(downloadListener: DownloadListener) {

        viewBinding.webviewWebviewactivity.let {

            val settings: WebSettings = it.settings

            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true)

            it.webChromeClient = MyWebChromeClient()
            it.setDownloadListener(downloadListener)

            // Page scripts reach this object as window.appInterface.
            it.addJavascriptInterface(WebAppInterface(), "appInterface");
        }
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun postMessage(message: String) {

            presenter.onPostMessage(message)
        }
    }

    /**
     * Holds the content URI string of the photo the camera is asked to write; onActivityResult
     * parses it back when a capture returns no data URI.
     */
    var mCameraPhotoPath: String? = null

    inner class MyWebChromeClient : WebChromeClient() {

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {

            val perms = mutableListOf(Manifest.permission.CAMERA)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                perms.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            // Returning false tells the WebView no chooser was shown, so after granting, the user
            // has to tap the file input again.
            if (!hasPermissions(this@ResourceWebViewActivity, perms.toTypedArray())) {
                ActivityCompat.requestPermissions(this@ResourceWebViewActivity, perms.toTypedArray(), 101)
                return false
            }
            // Each WebView callback must be answered; an earlier one still pending is cancelled
            // with null before being replaced.
            if (uploadMessage != null) {
                println("uploadMessage is not null")
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            } else {
                println("uploadMessage is null")
            }
            uploadMessage = filePathCallback

            // The camera option is offered only when some app handles the capture intent; if the
            // image file cannot be created the intent is dropped and only the content picker
            // remains.
            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent!!.resolveActivity(this@ResourceWebViewActivity.packageManager) != null) {
                println("takePictureIntent.resolveActivity(packageManager) != null")
                var photoFile: File? = null

                try {
                    photoFile = createImageFile()
                    takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
                } catch (ex: IOException) {
                    println("Unable to create Image File")
                }

                if (photoFile != null) {
                    // The authority string has to match a FileProvider declared by the app, or
                    // getUriForFile throws.
                    val photoURI = FileProvider.getUriForFile(
                        this@ResourceWebViewActivity, "com.talvatia.ca4q.skola.provider", photoFile
                    )

                    mCameraPhotoPath = photoURI.toString()
                    println("mCameraPhotoPath: $mCameraPhotoPath")

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                } else {
                    takePictureIntent = null
                }
            }

            val contentSelectionIntent = fileChooserParams.createIntent()

            // EXTRA_INITIAL_INTENTS lists the camera capture as an extra choice beside the
            // picker's targets; an empty array adds none.
            val intentArray: Array<out Intent?> = if (takePictureIntent != null) {
                arrayOf(takePictureIntent)
            } else {
                arrayOfNulls(0)
            }

            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

            // The result comes back through onActivityResult under REQUEST_SELECT_FILE.
            this@ResourceWebViewActivity.startActivityForResult(chooserIntent, REQUEST_SELECT_FILE)

            return true
        }

        // Create an image file
        @Throws(IOException::class)
        private fun createImageFile(): File {
            // The timestamp uses the yyyyMMdd_HHmmss pattern; createTempFile inserts a generated
            // number between prefix and suffix, so two captures within the same second still get
            // distinct names.
            @SuppressLint("SimpleDateFormat") val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )

            return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        }
    }

    /**
     * Non-null only between a chooser opening and its result being delivered.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Stops at the first permission not granted; an empty array yields true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {

        for (permission in permissions)
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }

        return true
    }

    val REQUEST_SELECT_FILE = 1423

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // A result for any other request code, or a cancelled one, also answers the pending
        // callback with null.
        if (requestCode == REQUEST_SELECT_FILE && resultCode == Activity.RESULT_OK) {
            if (uploadMessage == null) return

            // A multi-file pick returns its URIs as clip data. A camera capture written to
            // EXTRA_OUTPUT returns no data URI; in that case the stored photo URI is delivered.
            val clipData = data?.clipData
            // data is checked before clipData, so a result carrying a single data URI goes through
            // parseResult even if clip data is also present.
            if (data?.data != null) {
                uploadMessage?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
            } else if (clipData != null) {
                // Example: picking three files gives clip data with itemCount 3, delivered as an
                // array of three URIs.
                uploadMessage?.onReceiveValue(Array(clipData.itemCount) { clipData.getItemAt(it).uri })
            } else if (mCameraPhotoPath != null) {
                // The camera path: the capture went to the stored URI, which is sent as a
                // one-element array and then forgotten.
                val results = arrayOf(Uri.parse(mCameraPhotoPath))
                uploadMessage?.onReceiveValue(results)

                mCameraPhotoPath = null
            } else {
                // An OK result with nothing to deliver answers null, which the WebView treats as
                // no selection.
                uploadMessage?.onReceiveValue(null)
            }

            // Cleared so the next chooser starts without a stale callback.
            uploadMessage = null
        } else {
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
        }
    }
}
