// Small working replacement for PRDownloader (com.downloader), which is not served here: only the members the
// app calls. Downloads really run over HTTP on a background thread; listeners are called on the main thread.
package com.downloader;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class PRDownloader {
    static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    private static final Map<Integer, DownloadRequest> requests = new HashMap<>();
    private static int lastId;

    /**
     * The context is ignored here, while PRDownloader keeps it for its own setup.
     */
    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /**
     * Ids here count up from 1 for each request, while PRDownloader derives an id from the URL,
     * folder and file name.
     */
    static synchronized int register(DownloadRequest request) {
        requests.put(++lastId, request);
        return lastId;
    }

    public static synchronized Status getStatus(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        return request == null ? Status.UNKNOWN : request.status;
    }

    public static synchronized void pause(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.pause();
    }

    public static synchronized void resume(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.resume();
    }

    public static synchronized void cancel(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) request.cancel();
    }

    public static synchronized void cancelAll() {
        for (DownloadRequest request : requests.values()) request.cancel();
        requests.clear();
    }
}
