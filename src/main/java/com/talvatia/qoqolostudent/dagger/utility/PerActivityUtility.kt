package com.talvatia.qoqolostudent.dagger.utility

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertisingSetParameters
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.transformer.Transformer

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.QoqoloCookieJar
import com.talvatia.qoqolostudent.data.network.response.BirthdayStrings
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.RateStatus
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragment
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toValidCtUrl
import com.talvatia.qoqolostudent.utility.helper.DialogHandler
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler

import java.io.File
import java.io.FileOutputStream
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

import javax.crypto.Cipher
import javax.inject.Inject

import kotlin.jvm.internal.Ref

/**
 * Everything a presenter of this activity (or of its fragments) does beyond its view: dialogs,
 * routing, errors, the action bar, downloads, camera and gallery, video, calendar, Bluetooth
 * advertising and the guardian RSA exchange. One per activity.
 */
@PerActivity
class PerActivityUtility @Inject constructor(
    activity: AppCompatActivity,
    val dialogHandler: DialogHandler,
    progressBarHandler: ProgressBarHandler,
    val router: Router,
    val cookieManager: CookieManager,
    val qoqoloCookieJar: QoqoloCookieJar,
    val singletonUtility: SingletonUtility,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val userManager: UserManager
) : BaseActivityUtility(activity, progressBarHandler) {

    companion object {
        /**
         * Extra key of the string a screen returns through finishWithTag.
         */
        const val TAG = "tag"

        private const val REQUEST_CAMERA = 1333
        private const val REQUEST_GALLERY = 2404

        private const val FILE_PROVIDER_AUTHORITY = "com.talvatia.ca4q.skola.provider"
    }

    /**
     * Reports an error and returns true, or returns false when both are null. A message from the
     * server wins over the string resource.
     */
    fun examineError(@StringRes errorMessageResId: Int?, errorMessage: String?): Boolean {
        if (errorMessageResId == null && errorMessage == null) return false
        toastMessage(errorMessage ?: getStringResource(errorMessageResId!!))
        return true
    }

    /**
     * As examineError, but "no user found" (nothing stored to log in with) is not reported; it
     * still counts as an error.
     */
    fun examineErrorIgnoreNoUser(@StringRes errorMessageResId: Int?, errorMessage: String?): Boolean {
        if (errorMessageResId == R.string.error_users_not_found && errorMessage == null) return true
        return examineError(errorMessageResId, errorMessage)
    }

    /**
     * Finishes with RESULT_OK and tag as the TAG extra.
     */
    fun finishWithTag(tag: String) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(TAG, tag))
        activity.finish()
    }

    /**
     * Shown in the toolbar's own title view when the layout has one, else as the action bar title.
     */
    fun setActivityTitle(title: String?) {
        activity.title = title
        activity.findViewById<TextView>(R.id.textview_toolbar_title)?.text = title
    }

    fun setActivityTitle(@StringRes titleResId: Int) = setActivityTitle(getStringResource(titleResId))

    /**
     * Shows the image in the action bar's image view; a null URL leaves it as it is.
     */
    fun loadImageIntoActionBar(imageUrl: String?) {
        if (imageUrl == null) return
        activity.findViewById<ImageView>(R.id.imageview_actionbar)?.apply {
            visibility = View.VISIBLE
            loadCtUrl(imageUrl)
        }
    }

    /**
     * Takes the image set by loadImageIntoActionBar away again.
     */
    fun revertActionBar() {
        activity.findViewById<ImageView>(R.id.imageview_actionbar)?.apply {
            setImageDrawable(null)
            visibility = View.GONE
        }
    }

    /**
     * Offers the rating dialog while the school enables the feedback prompt and the user has not
     * answered it for good (HasRatedOurApp still Pending).
     */
    fun promptRatingView() {
        if (!userManager.validateConfiguration(ConfigurationType.ShowFeedbackPrompt)) return
        val status = sharedPreferenceHelper.defaultPrefs().getString(PreferenceKey.HasRatedOurApp.key, null) ?: RateStatus.Pending.toString()
        if (status == RateStatus.Pending.toString()) showDialogFragment(RatingDialogFragment())
    }

    /**
     * Downloads url into the public Downloads folder through the system DownloadManager, sending
     * the app's cookies for it. A blank filename takes the URL's last path segment. openAfterDownload
     * opens the file once it is complete; scanFile has the media scanner index it first.
     * allowMeteredConnections and needDirectlyByDownloadManager are accepted for the callers'
     * signature; every download goes through the DownloadManager, which allows metered networks.
     */
    fun requestToDownloadManager(
        url: String,
        filename: String?,
        allowMeteredConnections: Boolean = true,
        needDirectlyByDownloadManager: Boolean = false,
        openAfterDownload: Boolean = false,
        scanFile: Boolean = false
    ) = download(url, filename, openAfterDownload, scanFile, DownloadManagerSettingsCallback(this))

    /**
     * Each URL downloaded under its own name, none opened.
     */
    fun requestToDownloadManager(urls: List<String>) {
        urls.forEach { download(it, null, false, true, DownloadManagerSettingsCallback(this)) }
    }

    /**
     * A home learning portal attachment: downloaded and opened when complete.
     */
    fun requestToDownloadManagerForHLP(url: String, fileName: String?) =
        download(url, fileName, true, false, DownloadManagerHlpSettingsCallback(this))

    private fun download(url: String, filename: String?, openAfterDownload: Boolean, scanFile: Boolean, settingsCallback: DialogHandlerCallback) {
        val downloadManager = ContextCompat.getSystemService(activity, DownloadManager::class.java)
        if (downloadManager == null || !isDownloadManagerEnabled()) {
            dialogHandler.launch(
                getStringResource(R.string.permission_dialog_title),
                "The Download Manager is disabled. Please enable it in settings.",
                getStringResource(R.string.title_settings),
                getStringResource(R.string.button_cancel),
                settingsCallback
            )
            return
        }
        val validUrl = url.toValidCtUrl()
        val name = filename?.takeIf { it.isNotBlank() } ?: Uri.parse(validUrl).lastPathSegment ?: "temp_file"
        val urlRef = Ref.ObjectRef<String>().apply { element = validUrl }
        val filenameRef = Ref.ObjectRef<String>().apply { element = name }
        DownloadRequestAction(urlRef, this, filenameRef, downloadManager, openAfterDownload, scanFile).invoke()
    }

    private fun isDownloadManagerEnabled(): Boolean = try {
        activity.packageManager.getApplicationEnabledSetting("com.android.providers.downloads") !in listOf(
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
        )
    } catch (e: IllegalArgumentException) {
        // The downloads provider is not a package on this device: nothing to have disabled.
        true
    }

    /**
     * Downloads the PDF into the cache and opens it in the PDF viewer. A relative URL is taken from
     * the school's site. Links met inside a WebView send the WebView's cookies, all others the
     * app's.
     */
    fun downloadAndViewPdf(url: String?, fileName: String?, useWebViewCookies: Boolean = false) {
        if (url.isNullOrBlank()) {
            examineError(R.string.error_unknown, null)
            return
        }
        val validUrl = url.toValidCtUrl()
        val name = (fileName ?: Uri.parse(validUrl).lastPathSegment ?: "temp_file").let { if (it.endsWith(".pdf")) it else "$it.pdf" }
        val file = File(File(activity.cacheDir, "pdf").apply { mkdirs() }, name)
        val cookies = if (useWebViewCookies) android.webkit.CookieManager.getInstance().getCookie(validUrl) else qoqoloCookieJar.getCookiesForUrl(validUrl)
        showProgressBar()
        Thread {
            val downloaded = try {
                val connection = URL(validUrl).openConnection() as HttpURLConnection
                if (!cookies.isNullOrEmpty()) connection.setRequestProperty("Cookie", cookies)
                connection.inputStream.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
                connection.responseCode in 200..299
            } catch (e: Exception) {
                false
            }
            activity.runOnUiThread {
                hideProgressBar()
                if (downloaded) router.navigateToPdfViewerActivity(file, validUrl) else toastMessage(R.string.error_download_failed)
            }
        }.start()
    }

    /**
     * Scales the bitmap down so its longer side is at most maxSize pixels and saves it as a JPEG in
     * the cache; null when it cannot be written.
     */
    fun saveBitmapFileToCache(bitmap: Bitmap, maxSize: Int = 1024): File? = try {
        val ratio = maxSize.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (ratio < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true) else bitmap
        File(activity.cacheDir, "image_${System.currentTimeMillis()}.jpg").also { file ->
            FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Lets the user pick camera or gallery from the activity's context menu; the activity's
     * onContextItemSelected gets the choice.
     */
    fun promptSelectPhotoContextMenu() {
        val content = activity.findViewById<View>(android.R.id.content)
        content?.setOnCreateContextMenuListener { menu, _, _ ->
            menu.add(Menu.NONE, R.id.action_camera, Menu.NONE, R.string.action_camera)
            menu.add(Menu.NONE, R.id.action_gallery, Menu.NONE, R.string.action_gallery)
        }
        activity.openContextMenu(content)
        activity.unregisterForContextMenu(content)
    }

    /**
     * Takes a photo into a new cache file, handed to block before the camera opens; the activity
     * gets REQUEST_CAMERA back.
     */
    fun promptCamera(block: (File) -> Unit) {
        seekForPermissions(listOf(Manifest.permission.CAMERA), object : PermissionCallback {
            override fun onAccepted() {
                val file = File(activity.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, file))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                block(file)
                activity.startActivityForResult(intent, REQUEST_CAMERA)
            }

            override fun onRejected() = launchSettingsDialog(R.string.permission_dialog_message_camera, PromptCameraSettingsCallback(this@PerActivityUtility))

            override fun onDismissed() {}
        })
    }

    /**
     * Picks an image; the activity gets REQUEST_GALLERY back with its Uri.
     */
    fun promptGallery() {
        activity.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY)
    }

    /**
     * Records a video of at most two minutes with the camera app; the launcher gets its Uri.
     */
    fun recordVideo(activityResultLauncher: ActivityResultLauncher<Intent>) {
        seekForPermissions(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), object : PermissionCallback {
            override fun onAccepted() {
                activityResultLauncher.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120))
            }

            override fun onRejected() = launchSettingsDialog(R.string.permission_dialog_message_camera, RecordVideoSettingsCallback(this@PerActivityUtility))

            override fun onDismissed() {}
        })
    }

    /**
     * Re-encodes the video as H.264/AAC MP4 into the cache; block gets the new file (the input is
     * deleted, see EncodeVideoListener).
     */
    fun encodeVideo(inputUri: Uri, block: (File) -> Unit) {
        val outputFile = File(activity.cacheDir, "video_${System.currentTimeMillis()}.mp4")
        Transformer.Builder(activity)
            .setVideoMimeType(MimeTypes.VIDEO_H264)
            .setAudioMimeType(MimeTypes.AUDIO_AAC)
            .addListener(EncodeVideoListener(this, inputUri, outputFile, block))
            .build()
            .start(MediaItem.fromUri(inputUri), outputFile.absolutePath)
    }

    /**
     * Adds the event through the calendar app, unless the calendar already has an event of that
     * title starting then. Reading the calendar needs its permission.
     */
    fun addEventToCalendar(title: String, startTimeInMillis: Long, endTimeInMillis: Long) {
        seekForPermissions(listOf(Manifest.permission.READ_CALENDAR), object : PermissionCallback {
            override fun onAccepted() {
                val exists = activity.contentResolver.query(
                    CalendarContract.Events.CONTENT_URI,
                    arrayOf(CalendarContract.Events._ID),
                    "${CalendarContract.Events.TITLE} = ? AND ${CalendarContract.Events.DTSTART} = ?",
                    arrayOf(title, startTimeInMillis.toString()),
                    null
                )?.use { it.count > 0 } ?: false
                if (exists) {
                    toastMessage(R.string.error_event_exists)
                    return
                }
                activity.startActivity(
                    Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.Events.TITLE, title)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTimeInMillis)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimeInMillis)
                )
            }

            override fun onRejected() = launchSettingsDialog(R.string.message_permission_not_granted, CheckEventExistSettingsCallback(this@PerActivityUtility))

            override fun onDismissed() {}
        })
    }

    /**
     * Asks the user to switch Bluetooth on when it is off.
     */
    @SuppressLint("MissingPermission")
    fun turnOnBluetooth() {
        val adapter = ContextCompat.getSystemService(activity, BluetoothManager::class.java)?.adapter ?: return
        if (!adapter.isEnabled) activity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

    /**
     * Advertises message over Bluetooth LE as the device name, which a nearby reader picks up;
     * BluetoothMessageAdvertisingCallback fills in the data once the set starts.
     */
    @SuppressLint("MissingPermission")
    fun broadcastBluetoothMessage(message: String) {
        val adapter = ContextCompat.getSystemService(activity, BluetoothManager::class.java)?.adapter
        val advertiser = adapter?.bluetoothLeAdvertiser
        if (adapter == null || advertiser == null) {
            toastMessage("Bluetooth advertising is not available on this device.")
            return
        }
        adapter.name = message
        val parameters = AdvertisingSetParameters.Builder()
            .setLegacyMode(true)
            .setConnectable(false)
            .setScannable(true)
            .setInterval(AdvertisingSetParameters.INTERVAL_HIGH)
            .setTxPowerLevel(AdvertisingSetParameters.TX_POWER_MEDIUM)
            .build()
        advertiser.startAdvertisingSet(parameters, AdvertiseData.Builder().setIncludeDeviceName(true).build(), null, null, null, BluetoothMessageAdvertisingCallback())
    }

    /**
     * One text from the birthday strings: each entry's string in its colour (a "#RRGGBB" value;
     * others keep the text colour), followed by its nested strings.
     */
    fun buildBirthdaySpannable(strings: List<BirthdayStrings>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        strings.forEach { entry ->
            entry.string?.let { text ->
                val start = builder.length
                builder.append(text)
                val color = entry.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                if (color != null) builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            entry.strings?.let { builder.append(buildBirthdaySpannable(it)) }
        }
        return builder
    }

    /**
     * RSA/ECB/PKCS1 encryption with the guardian's public key (Base64 X.509, PEM armour allowed).
     * A message longer than one block is encrypted block by block; the blocks are joined and the
     * whole is Base64-encoded.
     */
    fun rsaEncryptWithPublicKey(message: String, publicKey: String): String {
        val key = parsePublicKey(publicKey)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        val blockSize = (key as RSAPublicKey).modulus.bitLength() / 8 - 11
        val encrypted = message.toByteArray(Charsets.UTF_8).asList().chunked(blockSize)
            .map { cipher.doFinal(it.toByteArray()) }
            .fold(ByteArray(0)) { all, block -> all + block }
        return Base64.getEncoder().encodeToString(encrypted)
    }

    /**
     * True when signature (Base64) is a SHA256withRSA signature of message by the guardian's key;
     * false for a bad signature or key.
     */
    fun rsaVerifyWithPublicKey(message: String, signature: String, publicKey: String): Boolean = try {
        Signature.getInstance("SHA256withRSA").run {
            initVerify(parsePublicKey(publicKey))
            update(message.toByteArray(Charsets.UTF_8))
            verify(Base64.getDecoder().decode(signature.trim()))
        }
    } catch (e: Exception) {
        false
    }

    private fun parsePublicKey(publicKey: String): PublicKey {
        val base64 = publicKey.lines().filterNot { it.startsWith("-----") }.joinToString("").filterNot { it.isWhitespace() }
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(base64)))
    }

    private fun launchSettingsDialog(@StringRes messageResId: Int, callback: DialogHandlerCallback) {
        dialogHandler.launch(
            getStringResource(R.string.permission_dialog_title),
            getStringResource(messageResId),
            getStringResource(R.string.title_settings),
            getStringResource(R.string.button_cancel),
            callback
        )
    }
}
