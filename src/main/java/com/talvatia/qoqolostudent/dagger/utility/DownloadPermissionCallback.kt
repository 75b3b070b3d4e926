/*
 * Continues a download after storage permission has been asked for. On acceptance it enqueues the
 * request and stores the id in the shared LongRef. It then registers either the given opening
 * receiver or an anonymous one that waits for this download and runs a media scan. On refusal it
 * shows a dialog leading to app settings, and on dismissal it does nothing.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaScannerConnection
import com.talvatia.qoqolostudent.R
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import java.io.File
import kotlin.jvm.internal.Ref

class DownloadPermissionCallback(
    private val utility: PerActivityUtility,
    private val downloadId: Ref.LongRef,
    private val downloadManager: DownloadManager,
    private val downloadRequest: DownloadManager.Request,
    private val openAfterDownload: Boolean,
    private val onCompleted: DownloadCompletedReceiver,
    private val downloadFile: File, // Used for media scanner connection
): BaseActivityUtility.PermissionCallback {
    override fun onAccepted() {
        utility.toastMessage(R.string.message_download_started)
        // The id must be set before a completion broadcast is handled, because both receivers
        // compare against or query by downloadId.element.
        downloadId.element = downloadManager.enqueue(downloadRequest)

        if (openAfterDownload) {
            utility.toastMessage(R.string.message_download_open_file)

            utility.activity.registerReceiver(
                onCompleted,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            // Without the opening receiver, a receiver here starts the media scan once the download
            // completes and unregisters itself.
            utility.activity.registerReceiver(
                object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // Broadcasts for other downloads are ignored, so this receiver stays
                        // registered until its own download completes.
                        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId.element) return
                        utility.activity.unregisterReceiver(this)
                        MediaScannerConnection.scanFile(
                            utility.activity,
                            arrayOf(downloadFile.getAbsolutePath()),
                            null,
                            null
                        )
                    }
                },
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        }
    }

    override fun onRejected() {
        // The "Settings" button of this dialog opens the app-details screen through
        // DownloadStorageSettingsCallback.
        utility.dialogHandler.launch(
            "Permission Required",
            "Storage permission is required to download the file",
            "Settings",
            "Cancel",
            DownloadStorageSettingsCallback(utility)
        )
    }

    override fun onDismissed() {

    }

}
