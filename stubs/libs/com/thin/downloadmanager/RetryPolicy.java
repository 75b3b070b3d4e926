// Stand-in for ThinDownloadManager's RetryPolicy (the library is not on Maven Central): the timeout,
// retry count and back-off a DownloadRequest uses.
package com.thin.downloadmanager;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    float getBackOffMultiplier();

    void retry();
}
