/*
 * Starts file downloads through ThinDownloadManager with the app's headers and current cookies,
 * keeping at most one active download per URL. download records the URL in
 * downloadUrlStringArrayList, and the wrapped listener removes it on completion or failure before
 * forwarding to the caller's listener. A second request for a URL still in the list is reported as
 * failed with code -1 and never queued.
 */
package com.talvatia.qoqolostudent.data.network

import android.net.Uri
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility
import com.talvatia.qoqolostudent.utility.extension.deleteIfExist
import com.talvatia.qoqolostudent.utility.extension.getHttpCookies
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadResponse
import com.thin.downloadmanager.DownloadStatusListenerV1
import com.thin.downloadmanager.ThinDownloadManager
import java.io.File
import java.net.CookieManager

abstract class BaseDownloadClient constructor(
    private val cookieManager: CookieManager,
    private val thinDownloadManager: ThinDownloadManager,
    val singletonUtility: SingletonUtility,
) {

    /**
     * URLs of downloads in progress. An entry is added in download and removed only by the
     * listener callbacks.
     */
    val downloadUrlStringArrayList = ArrayList<String>()

    /**
     * Returns the id from ThinDownloadManager, which can be passed to cancel, or -1 when the URL
     * is already downloading.
     */
    fun download(downloadUrl: String, fileUrl: String, downloadStatusListener: DownloadStatusListenerV1): Int {

        // Cookies are read when the request is made, so the Cookie header reflects the session at
        // this moment.
        val cookie = cookieManager.getHttpCookies()

        var uri = Uri.parse(downloadUrl)
        val destinationUri = Uri.parse(fileUrl)

        // Any existing file at the target path is removed first, unless the request is then
        // rejected as a duplicate.
        if (!isDownloading(downloadUrl)) File(fileUrl).deleteIfExist()

        val downloadRequest = DownloadRequest(uri)
            .addCustomHeader("User-Agent", Endpoint.USERAGENT)
            .addCustomHeader("CTX", "CTX-APP")
            .addCustomHeader("APP_CODE", Endpoint.APP_CODE)
            .addCustomHeader("Cookie", cookie)
            .setDestinationURI(destinationUri)
            .setStatusListener(object : DownloadStatusListenerV1 {
                override fun onDownloadComplete(request: DownloadRequest?, response: DownloadResponse?) {
                    downloadUrlStringArrayList.remove(downloadUrl)
                    downloadStatusListener.onDownloadComplete(request, response)
                }

                override fun onDownloadFailed(request: DownloadRequest?, errorCode: Int, errorMessage: String?) {
                    downloadUrlStringArrayList.remove(downloadUrl)
                    // all failures are passed on
                    downloadStatusListener.onDownloadFailed(request, errorCode, errorMessage)
                }

                override fun onProgress(request: DownloadRequest?, totalBytes: Long, downloadedBytes: Long, progress: Int) {
                    downloadStatusListener.onProgress(request, totalBytes, downloadedBytes, progress)
                }
            })
            .setRetryPolicy(EcmsRetryPolicy())
            .setDeleteDestinationFileOnFailure(true)

        // The request is built before the duplicate check so the failure callback can receive it.
        // For example, calling download twice with the same URL before the first finishes gives -1
        // on the second call.
        if (isDownloading(downloadUrl)) {
            downloadStatusListener.onDownloadFailed(downloadRequest, -1, "It is downloading....")
            return -1
        } else {
            downloadUrlStringArrayList.add(downloadUrl)
            return thinDownloadManager.add(downloadRequest)
        }
    }

    fun isDownloading(url: String): Boolean{
        return downloadUrlStringArrayList.contains(url)
    }

    fun cancel(downloadId: Int): Int {
        return thinDownloadManager.cancel(downloadId)
    }
}
