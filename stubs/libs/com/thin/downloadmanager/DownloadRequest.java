// Stand-in for ThinDownloadManager's DownloadRequest (the library is not on Maven Central): the URL,
// headers, destination, listener and retry policy of one download.
package com.thin.downloadmanager;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadRequest {
    private final Uri uri;
    private final Map<String, String> customHeaders = new LinkedHashMap<>();
    private Uri destinationURI;
    private DownloadStatusListenerV1 statusListener;
    private RetryPolicy retryPolicy;
    private boolean deleteDestinationFileOnFailure = true;
    private int downloadId;
    volatile boolean cancelled;

    /**
     * This stub accepts any Uri, including null. The library constructor throws for a null Uri,
     * and for a scheme other than http or https.
     */
    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    public DownloadRequest addCustomHeader(String key, String value) {
        customHeaders.put(key, value);
        return this;
    }

    public DownloadRequest setDestinationURI(Uri destinationURI) {
        this.destinationURI = destinationURI;
        return this;
    }

    public DownloadRequest setStatusListener(DownloadStatusListenerV1 statusListener) {
        this.statusListener = statusListener;
        return this;
    }

    public DownloadRequest setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public DownloadRequest setDeleteDestinationFileOnFailure(boolean deleteOnFailure) {
        this.deleteDestinationFileOnFailure = deleteOnFailure;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public Uri getDestinationURI() {
        return destinationURI;
    }

    public int getDownloadId() {
        return downloadId;
    }

    void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    Map<String, String> getCustomHeaders() {
        return customHeaders;
    }

    DownloadStatusListenerV1 getStatusListener() {
        return statusListener;
    }

    RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    boolean getDeleteDestinationFileOnFailure() {
        return deleteDestinationFileOnFailure;
    }
}
