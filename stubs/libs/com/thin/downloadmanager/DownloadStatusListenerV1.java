// Stand-in for ThinDownloadManager's DownloadStatusListenerV1 (the library is not on Maven Central):
// the callbacks of one download, delivered on the main thread.
package com.thin.downloadmanager;

public interface DownloadStatusListenerV1 {
    void onDownloadComplete(DownloadRequest downloadRequest, DownloadResponse downloadResponse);

    void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage);

    void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);
}
