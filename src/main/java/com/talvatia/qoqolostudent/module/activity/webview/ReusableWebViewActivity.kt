/*
 * Hosts a WebView whose URL and title come from the launching intent, and implements
 * ReusableWebViewView so a presenter can set cookies, configure the WebView, load pages, print the
 * page and toggle a download menu item. The download item's visibility is held in
 * isShowingDownloadButton and applied when the options menu is rebuilt. Page scripts reach the
 * presenter through the appInterface bridge. File uploads run in two steps: MyWebChromeClient
 * stores the page's callback in uploadMessage and starts a chooser, then onActivityResult hands
 * back the chosen Uris or null and clears the stored state.
 */
package com.talvatia.qoqolostudent.module.activity.webview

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
import android.webkit.WebView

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

class ReusableWebViewActivity :
    BaseQoqoloActivity<ActivityWebviewBinding, ReusableWebViewView, ReusableWebViewPresenter>(),
    ReusableWebViewView {

    /**
     * Read only in onCreateOptionsMenu, so a change shows only after invalidateOptionsMenu, which
     * both toggle methods call.
     */
    var isShowingDownloadButton = false


    override fun getViewBinding(inflater: LayoutInflater): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return this.viewBinding.actionbarWebviewactivity.toolbar
    }

    /**
     * Sends the WebView's current content to the system print framework with default attributes,
     * under the job name below.
     */
    override fun downloadCurrentPageAsPdf() {
        val printManager =
            this.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(
            "print_invoice",
            this.viewBinding.webviewWebviewactivity.createPrintDocumentAdapter(),
            PrintAttributes.Builder().build()
        )
    }

    override fun showDownloadButton() {
        isShowingDownloadButton = true
        // Makes the system call onCreateOptionsMenu again, which applies the new flag.
        invalidateOptionsMenu()
    }

    override fun hideDownloadButton() {
        isShowingDownloadButton = false
        invalidateOptionsMenu()
    }

    override fun setupWebViewSettings(webViewClient : FileDownloadableWebViewClient) {
        this.viewBinding.webviewWebviewactivity.webViewClient = webViewClient
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_webview, menu)
        // With a null menu, the visibility update is skipped.
        menu?.findItem(R.id.action_webview_download)?.isVisible = isShowingDownloadButton
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up closes the activity at once, without stepping back through the WebView history.
            android.R.id.home -> finish()
            R.id.action_webview_download -> presenter.onDownloadButtonClick()
        }
        // Returns true for every item, including ids not matched above, so they all count as
        // handled.
        return true
    }

    override fun onBackPressed() {
        // Back first walks the page history, and leaves the activity only when there is no earlier
        // page.
        if (this.viewBinding.webviewWebviewactivity.canGoBack()) {
            this.viewBinding.webviewWebviewactivity.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Read again from the intent on each access, and null when the extra is absent.
     */
    override val urlString: String? get() {
        return intent.getStringExtra(EXTRA_URLSTRING)
    }

    override val webTitle: String? get() {
        return intent.getStringExtra(EXTRA_TITLE)
    }

    override fun loadWeb(urlString : String) {
        this.viewBinding.webviewWebviewactivity.loadUrl(urlString)
    }

    override fun setupCookies(urlString : String, cookie : HttpCookie ) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // The cookie's string form is stored against the given URL in the shared CookieManager.
        cookieManager.setCookie(urlString, cookie.toString())
    }

    /**
     * Overloads the other setupWebViewSettings, which only sets the WebViewClient; this one sets
     * page settings, the chrome client, the download listener and the script bridge.
     */
    override fun setupWebViewSettings(downloadListener : DownloadListener ) {
        //Init webView
        val webSettings = this.viewBinding.webviewWebviewactivity.settings
        // With a wide viewport and overview mode, the page is laid out at its declared width and
        // zoomed out to fit the screen.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)
        this.viewBinding.webviewWebviewactivity.webChromeClient = MyWebChromeClient()
        this.viewBinding.webviewWebviewactivity.setDownloadListener(downloadListener)
        // Page scripts see WebAppInterface as window.appInterface.
        this.viewBinding.webviewWebviewactivity.addJavascriptInterface(WebAppInterface(), "appInterface")

    }

    inner class WebAppInterface {
        /**
         * Only annotated methods are exposed to scripts, and calls arrive on a WebView background
         * thread, not the main thread.
         */
        @JavascriptInterface
        fun postMessage(message: String) {
            presenter.onPostMessage(message)
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        // Checks that every given permission is granted
        private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
            // Stops at the first missing permission, and an empty array gives true.
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
            return true
        }

        override fun onShowFileChooser(
            mWebView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Below API 33, storage read access is required as well as the camera; from 33 on,
            // only the camera is required.
            val PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT < 33) {
                mutableListOf<String>(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ).toTypedArray()
            } else {
                mutableListOf<String>(
                    android.Manifest.permission.CAMERA
                ).toTypedArray()
            }
            val REQUEST_CODE = 101
            // If anything is missing, permissions are requested and false is returned without
            // storing filePathCallback or opening a chooser.
            if (!hasPermissions(this@ReusableWebViewActivity, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this@ReusableWebViewActivity, PERMISSIONS, REQUEST_CODE)

                return false
            }

            // Double check that we don't have any existing callbacks
            uploadMessage?.let {
                println("uploadMessage is not null")
                // A callback left from an earlier chooser is completed with null before it is
                // replaced, so only one stays pending.
                it.onReceiveValue(null)
                uploadMessage = null
            } ?: run {
                println("uploadMessage is null")
            }
            // Kept for onActivityResult, which delivers the result and clears it.
            uploadMessage = filePathCallback

            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera option is offered only when some app can handle image capture.
            if (takePictureIntent!!.resolveActivity(packageManager) != null) {
                println("takePictureIntent.resolveActivity(packageManager) != null")

                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                    takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
                } catch (ex: IOException) {
                    println("Unable to create Image File")
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // FileProvider turns the file into a content Uri the camera app can write to,
                    // and the Uri string is kept so that a camera result without data can return
                    // it.
                    val photoUri = FileProvider.getUriForFile(this@ReusableWebViewActivity, "com.talvatia.ca4q.skola.provider", photoFile)
                    mCameraPhotoPath = photoUri.toString()
                    println("mCameraPhotoPath: $mCameraPhotoPath")
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                } else {
                    // If the file could not be created, the camera option is dropped and only
                    // content selection remains.
                    takePictureIntent = null
                }
            }

            // Built from the page's accepted types and its single or multiple selection flag.
            val contentSelectionIntent = fileChooserParams.createIntent()

            val intentArray: Array<Intent> = takePictureIntent?.let {
                 arrayOf(it)
            } ?: arrayOf()

            // The chooser shows the content picker, with the camera intent, if any, as an extra
            // option.
            val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply{
                putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            }

            // The result returns through onActivityResult under REQUEST_SELECT_FILE, and returning
            // true tells the WebView the callback will be answered.
            startActivityForResult(chooserIntent, REQUEST_SELECT_FILE)
            return true
        }

        /**
         * createTempFile inserts generated characters between prefix and suffix, so calls within
         * the same second still get distinct files, and it throws IOException on failure.
         */
        @Throws(IOException::class)
        private fun createImageFile(): File? {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            return File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, it: Intent?) {
        super.onActivityResult(requestCode, resultCode, it)
        if (requestCode == REQUEST_SELECT_FILE && resultCode == Activity.RESULT_OK) {
            // Without a pending callback there is nothing to deliver.
            if (uploadMessage == null) return
            val clipData = it?.clipData
            // A single pick carries its Uri in data, which parseResult wraps in an array.
            if (it?.data != null) {
                // Getting the uri from the intent
                uploadMessage?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, it))
            } else if (clipData != null) {
                // A multi-file pick returns its Uris in clipData
                uploadMessage?.onReceiveValue(Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri })
            } else {
                // The mCameraPhotoPath should be used as returning URI
                uploadMessage?.onReceiveValue(
                    mCameraPhotoPath?.let { path -> arrayOf(Uri.parse(path)) }
                )
            }
            // Both are cleared so that the next chooser starts with no leftover path or callback.
            mCameraPhotoPath = null
            uploadMessage = null
            return
        } else {
            // A cancelled pick, or any other request code, ends the pending upload with null,
            // which the WebView treats as no files chosen.
            uploadMessage?.onReceiveValue(
                null
            )
        }
        uploadMessage = null
    }

    /**
     * Set only when a camera file was created, and cleared after a successful pick.
     */
    var mCameraPhotoPath: String? = null
    /**
     * Holds at most one pending file chooser callback at a time.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Differs from the permission request code 101, so the two results are not confused.
     */
    val REQUEST_SELECT_FILE = 1423
    companion object {
        /**
         * Intent extra keys that callers use to pass the URL, title and prefix flag.
         */
        val EXTRA_URLSTRING = "EXTRA_URLSTRING"
        val EXTRA_TITLE = "EXTRA_TITLE"
        val EXTRA_ISALWYAYSAPPENDPREFIX = "EXTRA_ISALWYAYSAPPENDPREFIX"
    }

    override fun getIsAlwaysAppendPrefix(): Boolean {
        // False when the extra is absent.
        return this.intent.getBooleanExtra(EXTRA_ISALWYAYSAPPENDPREFIX, false)
    }
}
