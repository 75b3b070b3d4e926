/*
 * Builds and starts a DownloadManager download each time it is invoked, reading the URL and file
 * name from ObjectRefs at that moment. The file is saved to the public Downloads directory. From
 * API 33 it enqueues at once and registers a completion receiver. Below API 33 it asks for
 * external storage read and write permission and leaves the rest to DownloadPermissionCallback.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.talvatia.qoqolostudent.R
import java.io.File
import kotlin.jvm.internal.Ref

class DownloadRequestAction(private val url: Ref.ObjectRef<String>, private val utility: PerActivityUtility, private val realFilename: Ref.ObjectRef<String>, private val downloadManager: DownloadManager, private val openAfterDownload: Boolean, private val scanFile: Boolean) : () -> Unit {

    override fun invoke() {
        val uri = Uri.parse(url.element)
        val request = DownloadManager.Request(uri)


        // DownloadManager makes the request itself, so the cookies stored for this URL are
        // attached by hand as a Cookie header.
        request.addRequestHeader("Cookie", utility.qoqoloCookieJar.getCookiesForUrl(url.element));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        val externalStoragePublicDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val filePath = realFilename.element
        // Example: a file name of notes.pdf is saved as Downloads/notes.pdf in public external
        // storage.
        val dest = File(externalStoragePublicDir, filePath)
        val downloadFileUri = Uri.fromFile(dest)

        val downloadId = Ref.LongRef()
        // -1 means nothing has been enqueued yet. The receivers share this LongRef and read the id
        // only when a broadcast arrives.
        downloadId.element = -1
        request.setDestinationUri(downloadFileUri);

        val onCompleted: DownloadCompletedReceiver = DownloadCompletedReceiver(utility, downloadId, downloadManager, dest, downloadFileUri, scanFile)

        // On API 33 and above no storage permission is requested before enqueueing.
        if (Build.VERSION.SDK_INT>=33) {
            // TIRAMISU

            utility.toastMessage(R.string.message_download_started);

            // This is to enqueue the download regardless to know if the download file is going
            // to open up after the download completes

            downloadId.element = downloadManager.enqueue(request);

            if (openAfterDownload) {
                utility.toastMessage(R.string.message_download_open_file);

                utility.activity.registerReceiver(
                    onCompleted, IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE
                    ), Context.RECEIVER_EXPORTED);
            } else {
                utility.activity.registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId.element) return
                        utility.activity.unregisterReceiver(this)
                        MediaScannerConnection.scanFile(utility.activity,
                            arrayOf(dest.getAbsolutePath()), null, null);
                    }
                }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
            }
        } else {
            val permissionRequired = mutableListOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            utility.seekForPermissions( permissionRequired, DownloadPermissionCallback(utility, downloadId, downloadManager, request, openAfterDownload, onCompleted, dest))
        }
    }

}
