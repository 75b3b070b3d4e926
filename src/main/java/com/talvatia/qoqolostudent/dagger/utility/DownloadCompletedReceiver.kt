/*
 * Opens a finished download when DownloadManager broadcasts completion. On receipt it unregisters
 * itself and queries the download by the id held in the shared LongRef. Only if the last row
 * reports success does it build a FileProvider URI, guess the MIME type from the URL's extension
 * and launch an "Open with" chooser, optionally after a media scan finishes.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Because downloadId is a LongRef, the caller can build this receiver before enqueueing and write
 * the id into it afterwards.
 */
class DownloadCompletedReceiver(private val utility: PerActivityUtility, private val downloadId: Ref.LongRef, private val downloadManager: DownloadManager, private val downloadFile: File, private val downloadFileUri: Uri, private val scanFile: Boolean) : BroadcastReceiver() {

    /* Open the downloaded file */

    override fun onReceive(context: Context, receivedIntent: Intent) {
        // Unregistering first makes the receiver handle at most one broadcast, whether or not the
        // download succeeded.
        utility.activity.unregisterReceiver(this)

        val query = DownloadManager.Query().setFilterById(downloadId.element)
        var c: Cursor? = null
        try {
            c = downloadManager.query(query)
        } catch (e: Exception) {
            // Query failed; the cursor stays null and nothing is opened
        }

        // A null cursor, an empty result or any status other than successful leaves this false, so
        // nothing is opened.
        val downloadSucceeded = c != null && c.moveToLast() &&
            c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        c?.close()
        if (downloadSucceeded) {
            val downloadFileAuthority: Uri = FileProvider.getUriForFile(
                utility.activity,
                "com.talvatia.ca4q.skola.provider",
                downloadFile
            )

            val openFileIntent = Intent(Intent.ACTION_VIEW)

            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            var mimeFileType = "*/*"

            if (mime.hasExtension(MimeTypeMap.getFileExtensionFromUrl(downloadFileUri.toString()))) {
                mimeFileType = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadFileUri.toString())) ?: ""
            }

            openFileIntent.setDataAndType(downloadFileAuthority, mimeFileType)
            // Gives the app picked in the chooser read access to the FileProvider content URI.
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            if (scanFile) {
                MediaScannerConnection.scanFile(utility.activity, arrayOf(downloadFile.absolutePath), null) { path, uri ->
                    utility.activity.startActivity(
                        Intent.createChooser(
                            openFileIntent,
                            "Open with :"
                        )
                    )
                }
            } else {
                utility.activity.startActivity(
                    Intent.createChooser(
                        openFileIntent,
                        "Open with :"
                    )
                )
            }

        }
    }

}
