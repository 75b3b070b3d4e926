/*
 * Resolves a user's image to a local file. It derives a mid-resolution thumbnail name from the
 * image URL and asks DirectoryHelper where that file belongs. If the file is already there it is
 * returned at once. Otherwise DownloadClient fetches the thumbnail to that path, and the caller's
 * callback gets the result from the download listener.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.DownloadClient
import com.talvatia.qoqolostudent.utility.helper.DirectoryHelper
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadResponse
import com.thin.downloadmanager.DownloadStatusListenerV1
import dagger.Reusable
import java.io.File
import javax.inject.Inject

@Reusable
class UserImageManager @Inject constructor(
    val downloadClient: DownloadClient,
    val directoryHelper: DirectoryHelper
) {
    /**
     * Invokes the callback once; a null or blank imageUrl, a blank destination
     * path or a failed download each yield null.
     */
    fun getUserImage(imageUrl: String?, baseUrl: String, callback: (File?) -> Unit) {
        if (!imageUrl.isNullOrBlank()) {
            // Keeps everything up to and including the last slash; with no slash lastIndexOf gives
            // -1, so the prefix is empty and the whole string becomes fileName.
            val removeFileNameFromOriginalUrl =
                imageUrl.substring(0, imageUrl.lastIndexOf("/").plus(1))
            val fileName = imageUrl.substring(imageUrl.lastIndexOf("/").plus(1))
            // E.g. "/u/7/a.png" gives prefix "/u/7/", fileName "a.png", name ".tn.a.png.mid.jpg"
            // and a request URL of baseUrl followed by "/u/7/.tn.a.png.mid.jpg"; the same name
            // picks the local cache file.
            val completeImageName = ".tn.$fileName.mid.jpg"
            val originalUrlWithMidResolution =
                baseUrl.plus(removeFileNameFromOriginalUrl).plus(completeImageName)
            val userImageDownloadDestination =
                directoryHelper.getUserImageDirectory(completeImageName).path
            if (!userImageDownloadDestination.isNullOrBlank()) {
                val file = File(userImageDownloadDestination)
                // Any file already at the path counts as cached, so no request is made.
                if (file.exists()) {
                    callback.invoke(file)
                    return
                }
                downloadClient.download(
                    originalUrlWithMidResolution,
                    userImageDownloadDestination,
                    object : DownloadStatusListenerV1 {
                        override fun onDownloadComplete(
                            downloadRequest: DownloadRequest,
                            downloadResponse: DownloadResponse
                        ) {
                            callback.invoke(File(userImageDownloadDestination))
                        }

                        override fun onDownloadFailed(
                            downloadRequest: DownloadRequest,
                            errorCode: Int,
                            errorMessage: String?
                        ) {
                            callback.invoke(null)
                        }

                        // Progress is ignored; only completion or failure reaches the callback.
                        override fun onProgress(
                            downloadRequest: DownloadRequest,
                            totalBytes: Long,
                            downloadedBytes: Long,
                            progress: Int
                        ) {
                        }
                    }
                )
            } else {
                callback.invoke(null)
            }
        } else {
            callback.invoke(null)
        }
    }
}
