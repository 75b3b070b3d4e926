/*
 * Hosts one web page of the parent-centric screen in a WebView, with a header showing the selected
 * student's name and an overlapping stack of avatars. The view-interface overrides set up the
 * WebView, its cookie and navigation buttons, switch between the progress bar and the main view,
 * and forward clicks and page visibility to the presenter. File uploads from the page run in two
 * steps that share `uploadMessage` and `mCameraPhotoPath`. `MyWebChromeClient.onShowFileChooser`
 * stores the WebView callback and opens a chooser under `REQUEST_SELECT_FILE`. `onActivityResult`
 * then answers that callback with the picked or captured URIs, or null, and clears the state.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentParentCentricWebviewTabBinding
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.IOException
import java.net.HttpCookie
import java.text.SimpleDateFormat
import java.util.Date

class ParentCentricWebviewTabFragment : BaseFragment<FragmentParentCentricWebviewTabBinding,
        ParentCentricWebviewTabFragmentView, ParentCentricWebviewTabFragmentPresenter>(),
    ParentCentricWebviewTabFragmentView
{
    override var url: String? = null
    // Pending WebView file-chooser callback. It is set in onShowFileChooser and answered and
    // cleared in onActivityResult, so only one upload request is held at a time.
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    // Request code that onActivityResult compares against to recognise the chooser's result.
    val REQUEST_SELECT_FILE: Int = 1423

    // String form of the FileProvider content URI for the camera output file, used when the
    // chooser result carries no data or clip data.
    var mCameraPhotoPath: String? = null

    companion object {
        /**
         * Assigns both values directly on the new instance; the navigation bar flag stays false
         * unless passed.
         */
        fun newInstance(url: String, shouldShowWebViewNavigationBar: Boolean = false): ParentCentricWebviewTabFragment {
            val fragment: ParentCentricWebviewTabFragment = ParentCentricWebviewTabFragment()
            fragment.url = url
            fragment.shouldShowWebViewNavigationBar = shouldShowWebViewNavigationBar
            return fragment
        }
    }

    override var shouldShowWebViewNavigationBar: Boolean = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentParentCentricWebviewTabBinding {
        return FragmentParentCentricWebviewTabBinding.inflate(inflater, container, false)
    }

    override fun getFragment(): Fragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap on the student info block is only forwarded to the presenter.
        viewBinding?.let {
            it.linearlayoutParentcentricWebviewStudentinfo?.setOnClickListener {
                presenter?.onStudentInfoClick()
            }
        }
    }

    // Acts only when the fragment becomes visible: it sets light status bar text on the host,
    // which is assumed to be ParentCentricMainActivity, then notifies the presenter.
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (!menuVisible) {
            return
        }

        if (activity != null) {
            (activity as ParentCentricMainActivity).setStatusBarLightText(true)
        }

        presenter?.onPageVisible()
    }

    // Rebuilds the avatar stack from scratch, adding images from last to first, each shifted right
    // by half the icon size times its index, so neighbours overlap by half. With an icon size of
    // 68 px and three images, margins are 68, 34 and 0. Index 0 is added last and so is drawn on
    // top.
    override fun addStudentToStack(studentImages: List<String?>) {
        var studentCount: Int = studentImages.size - 1
        viewBinding?.relativelayoutParentcentricWebviewStudents?.removeAllViews()
        while (studentCount > -1) {
            val studentImageView = CircleImageView(context)
            studentImageView.borderWidth = 2
            studentImageView.borderColor = requireContext().color(R.color.colorWhite)
            // getDimension returns pixels, truncated here to an int.
            val iconSize: Int = requireContext().resources.getDimension(R.dimen.dp_34).toInt()
            val layoutParams = RelativeLayout.LayoutParams(iconSize, iconSize)
            layoutParams.leftMargin = iconSize / 2 * studentCount
            studentImageView.layoutParams = layoutParams
            studentImageView.loadCtUrl(studentImages[studentCount], R.drawable.ic_account_circle_black_48dp)

            viewBinding?.relativelayoutParentcentricWebviewStudents?.addView(studentImageView)
            studentCount--
        }
    }

    override fun loadWeb(url: String) {
        viewBinding?.webviewParentcentricTab?.loadUrl(url)
    }

    override fun setStudentName(name: String?) {
        viewBinding?.textviewParentcentricWebviewStudentname?.text = name
    }

    override fun hideMainView() {
        viewBinding?.linearlayoutParentcentricWebview?.visibility = View.GONE
    }

    override fun showMainView() {
        viewBinding?.linearlayoutParentcentricWebview?.visibility = View.VISIBLE
    }

    // The progress bar and the main view are kept mutually exclusive: showing one hides the other.
    override fun showProgressBar() {
        viewBinding?.progressbarParentcentricWebview?.visibility = View.VISIBLE
        hideMainView()
    }

    override fun hideProgressBar() {
        viewBinding?.progressbarParentcentricWebview?.visibility = View.GONE
        showMainView()
    }

    // Enables JavaScript and DOM storage and fits pages to the viewport width, installs the
    // file-chooser client, and wires the navigation buttons. The download listener and page client
    // come from the caller.
    override fun setupWebView(downloadListener: DownloadListener, webViewClient: WebViewClient) {
        val settings: WebSettings? = viewBinding?.webviewParentcentricTab?.settings
        settings?.setLoadWithOverviewMode(true)
        settings?.setUseWideViewPort(true)
        settings?.setJavaScriptEnabled(true)
        settings?.setDomStorageEnabled(true)
        settings?.setBuiltInZoomControls(false)

        viewBinding?.webviewParentcentricTab?.webChromeClient = MyWebChromeClient()

        viewBinding?.webviewParentcentricTab?.setDownloadListener(downloadListener)
        viewBinding?.webviewParentcentricTab?.setWebViewClient(webViewClient)

        // Back and forward act only when the WebView history allows it; otherwise the tap does
        // nothing.
        viewBinding?.imageviewParentcentricWebviewBack?.setOnClickListener {
            if (viewBinding?.webviewParentcentricTab?.canGoBack() == true) {
                viewBinding?.webviewParentcentricTab?.goBack()
            }
        }
        viewBinding?.imageviewParentcentricWebviewForward?.setOnClickListener {
            if (viewBinding?.webviewParentcentricTab?.canGoForward() == true) {
                viewBinding?.webviewParentcentricTab?.goForward()
            }
        }

        viewBinding?.imageviewParentcentricWebviewRefresh?.setOnClickListener {
            viewBinding?.webviewParentcentricTab?.reload()
        }
    }

    // Cookie acceptance is switched on before the cookie is stored. The header string comes from
    // HttpCookie.toString, for example "name=value" for a version 0 cookie.
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(urlString, "$cookie")
    }

    override fun showWebViewNavigationBar() {
        viewBinding?.linearlayoutParentcentricWebviewNavigationbar?.visibility = View.VISIBLE
    }

    // Sources are tried in order: a single URI in data, then several URIs in clip data, then the
    // camera photo path. A cancelled or failed result, or any other request code, answers the
    // pending callback with null. That lets the page open the chooser again.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_SELECT_FILE && resultCode == Activity.RESULT_OK) {
            if (uploadMessage == null) {
                return
            }
            // parseResult turns the single returned URI into the one-element array the WebView
            // expects.
            if (data?.getData() != null) {
                uploadMessage?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            } else if (data?.clipData != null) {
                // Several files picked at once arrive as clip data
                val clip = data!!.clipData!!
                uploadMessage?.onReceiveValue(Array(clip.itemCount) { clip.getItemAt(it).uri })
            } else {
                // No picked content, so the result is the photo taken by the camera
                uploadMessage?.onReceiveValue(mCameraPhotoPath?.let { arrayOf<Uri>(Uri.parse(it)) })
                mCameraPhotoPath = null
            }
            uploadMessage = null
        }
        else {
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
        }
    }

    override fun showSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricWebviewSwitch?.visibility = View.VISIBLE
    }

    override fun hideSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricWebviewSwitch?.visibility = View.GONE
    }

    override fun requestParentToRefreshBadge() {
        if (activity == null || activity !is ParentCentricMainActivity) {
            return
        }
        (activity as ParentCentricMainActivity).updateBadge()
    }

    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Stops at the first permission that is not granted; an empty array counts as all granted.
         */
        private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }

        /**
         * Returning false while permissions are missing tells the WebView the request is not being
         * handled. The permission prompt is shown, and the page has to ask again once access is
         * granted.
         */
        override fun onShowFileChooser(mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            val permissions = mutableListOf<String>()
            permissions.add(Manifest.permission.CAMERA)

            // From API 33 READ_EXTERNAL_STORAGE is replaced by granular media permissions, so it
            // is only requested on older versions.
            if (Build.VERSION.SDK_INT < 33) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            if (!hasPermissions(requireContext(), permissions.toTypedArray())) {
                ActivityCompat.requestPermissions(requireActivity(), permissions.toTypedArray(), 101)
                return false
            }

            // An earlier callback that was never answered is completed with null before being
            // replaced, since the WebView expects each callback to be invoked.
            if (uploadMessage != null) {
                println("uploadMessage is not null")
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            } else {
                println("uploadMessage is null")
            }

            uploadMessage = filePathCallback

            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // The camera option is offered only if some activity can handle image capture.
            if (takePictureIntent!!.resolveActivity(requireActivity().getPackageManager()) != null) {
                println("takePictureIntent.resolveActivity(packageManager) != null")

                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                    takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
                } catch (ex: IOException) {
                    println("Unable to create Image File")
                }

                // The FileProvider URI is both passed to the camera as its output target and
                // remembered for onActivityResult. If creating the file failed, the camera option
                // is dropped.
                if (photoFile != null) {
                    val photoURI: Uri = FileProvider.getUriForFile(requireContext(), "com.talvatia.ca4q.skola.provider", photoFile)
                    mCameraPhotoPath = photoURI.toString()
                    println("mCameraPhotoPath: $mCameraPhotoPath")
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                } else {
                    takePictureIntent = null
                }
            }

            // The content picker intent is built from the page's file input parameters.
            val contentSelectionIntent =  fileChooserParams?.createIntent()
            // An empty array keeps EXTRA_INITIAL_INTENTS valid when there is no camera option.
            val intentArray: Array<Intent?> = if (takePictureIntent != null) {
                arrayOf(takePictureIntent)
            } else {
                arrayOfNulls(0)
            }

            // The chooser offers the content picker as its main choice and the camera intent as an
            // extra entry.
            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

            startActivityForResult(chooserIntent, REQUEST_SELECT_FILE)
            return true
        }

        /**
         * Creates an empty file named "JPEG_", a yyyyMMdd_HHmmss time stamp, "_", a random part
         * and ".jpg" in the public Pictures directory. It throws IOException if the file cannot be
         * created.
         */
        @Throws(IOException::class)
        private fun createImageFile(): File {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName: String = "JPEG_" + timeStamp + "_"
            val storageDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            return File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */, storageDir /* directory */)
        }
    }
}
