// Stand-in for ThinDownloadManager's DownloadResponse (the library is not on Maven Central): what the
// server answered for a finished download.
package com.thin.downloadmanager;

public class DownloadResponse {
    private final int statusCode;
    private final long contentLength;

    public DownloadResponse(int statusCode, long contentLength) {
        this.statusCode = statusCode;
        this.contentLength = contentLength;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getContentLength() {
        return contentLength;
    }
}
