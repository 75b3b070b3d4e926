// Stand-in for ThinDownloadManager (the library is not on Maven Central): downloads each added request
// over HttpURLConnection on a worker thread into its destination path and reports progress, completion
// or failure to the request's listener on the main thread.
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ThinDownloadManager {
    static final int ERROR_FILE_ERROR = 1001;
    static final int ERROR_UNHANDLED_HTTP_CODE = 1002;
    static final int ERROR_HTTP_DATA_ERROR = 1004;
    static final int ERROR_DOWNLOAD_CANCELLED = 1008;

    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Map<Integer, DownloadRequest> running = new ConcurrentHashMap<>();

    public int add(final DownloadRequest request) {
        final int id = nextId.getAndIncrement();
        request.setDownloadId(id);
        running.put(id, request);
        executor.execute(() -> {
            try {
                download(request);
            } finally {
                running.remove(id);
            }
        });
        return id;
    }

    public int cancel(int downloadId) {
        DownloadRequest request = running.remove(downloadId);
        if (request == null) {
            return 0;
        }
        request.cancelled = true;
        return 1;
    }

    private void download(DownloadRequest request) {
        RetryPolicy policy = request.getRetryPolicy();
        int attemptsLeft = policy == null ? 0 : policy.getCurrentRetryCount();
        File destination = new File(request.getDestinationURI().getPath());
        while (true) {
            try {
                fetch(request, destination, policy == null ? 10000 : policy.getCurrentTimeout());
                return;
            } catch (SocketTimeoutException e) {
                // When timeouts outlast the retry count, this stub fails with
                // ERROR_HTTP_DATA_ERROR. The library reports
                // ERROR_CONNECTION_TIMEOUT_AFTER_RETRIES (1009) in that case.
                if (attemptsLeft-- <= 0) {
                    fail(request, destination, ERROR_HTTP_DATA_ERROR, "Connection timed out: " + e.getMessage());
                    return;
                }
                policy.retry();
            } catch (IOException e) {
                fail(request, destination, ERROR_HTTP_DATA_ERROR, e.toString());
                return;
            }
        }
    }

    private void fetch(DownloadRequest request, File destination, int timeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        for (Map.Entry<String, String> header : request.getCustomHeaders().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try {
            int code = connection.getResponseCode();
            // This stub fails at once on any status outside 2xx. The library follows 3xx redirects
            // itself, and fails with ERROR_TOO_MANY_REDIRECTS only after a limit.
            if (code / 100 != 2) {
                fail(request, destination, ERROR_UNHANDLED_HTTP_CODE, "Unhandled HTTP response: " + code + " " + connection.getResponseMessage());
                return;
            }
            long total = connection.getContentLengthLong();
            File parent = destination.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                fail(request, destination, ERROR_FILE_ERROR, "Cannot create folder " + parent);
                return;
            }
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (request.cancelled) {
                        out.close();
                        fail(request, destination, ERROR_DOWNLOAD_CANCELLED, "Download cancelled");
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    // When the length is unknown (-1), this stub still downloads and reports 0
                    // percent throughout. The library instead fails with
                    // ERROR_DOWNLOAD_SIZE_UNKNOWN unless the response is chunked.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        final long downloaded = done;
                        final int percent = progress;
                        post(request, listener -> listener.onProgress(request, total, downloaded, percent));
                    }
                }
            }
            final DownloadResponse response = new DownloadResponse(code, done);
            post(request, listener -> listener.onDownloadComplete(request, response));
        } finally {
            connection.disconnect();
        }
    }

    private void fail(DownloadRequest request, File destination, int errorCode, String message) {
        if (request.getDeleteDestinationFileOnFailure()) {
            destination.delete();
        }
        post(request, listener -> listener.onDownloadFailed(request, errorCode, message));
    }

    private interface Delivery {
        void deliver(DownloadStatusListenerV1 listener);
    }

    private void post(DownloadRequest request, Delivery delivery) {
        final DownloadStatusListenerV1 listener = request.getStatusListener();
        if (listener != null) {
            mainHandler.post(() -> delivery.deliver(listener));
        }
    }
}
