// Small working replacement for PRDownloader (com.downloader), which is not served here: only the members the
// app calls. Downloads really run over HTTP on a background thread; listeners are called on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final File file;
    private final Handler main = new Handler(Looper.getMainLooper());
    volatile Status status = Status.QUEUED;
    private Thread thread;
    private OnStartOrResumeListener startOrResumeListener;
    private OnPauseListener pauseListener;
    private OnCancelListener cancelListener;
    private OnProgressListener progressListener;
    private OnDownloadListener downloadListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        pauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    /** Starts from an empty file and returns the id that getStatus, pause, resume and cancel take. */
    public int start(OnDownloadListener listener) {
        downloadListener = listener;
        file.delete();
        int id = PRDownloader.register(this);
        run();
        return id;
    }

    void pause() {
        if (status != Status.RUNNING) return;
        status = Status.PAUSED;
        post(() -> { if (pauseListener != null) pauseListener.onPause(); });
    }

    void resume() {
        // Here resume blocks the calling thread until the earlier transfer thread ends, unlike
        // PRDownloader, which hands the work to its own executor.
        if (status == Status.PAUSED) run();
    }

    /** A download that has completed is kept: only a running or paused one is cancelled. */
    void cancel() {
        if (status == Status.COMPLETED) return;
        status = Status.CANCELLED;
        if (thread == null || !thread.isAlive()) file.delete();
        post(() -> { if (cancelListener != null) cancelListener.onCancel(); });
    }

    private void run() {
        try {
            // A resume waits for the paused transfer to write its last bytes.
            if (thread != null) thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        status = Status.RUNNING;
        post(() -> { if (startOrResumeListener != null) startOrResumeListener.onStartOrResume(); });
        thread = new Thread(this::download, "PRDownloader");
        thread.start();
    }

    /** Downloads what the file lacks: a resume asks only for the bytes after those already written. */
    private void download() {
        try {
            long done = file.length();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(PRDownloader.config.connectTimeout);
            connection.setReadTimeout(PRDownloader.config.readTimeout);
            if (done > 0) connection.setRequestProperty("Range", "bytes=" + done + "-");
            if (connection.getResponseCode() >= 400) throw new IOException("HTTP " + connection.getResponseCode());
            boolean append = done > 0 && connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
            if (!append) done = 0;
            long total = done + connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while (status == Status.RUNNING && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    Progress progress = new Progress(done, total);
                    post(() -> { if (progressListener != null) progressListener.onProgress(progress); });
                }
            } finally {
                connection.disconnect();
            }
            if (status == Status.CANCELLED) {
                file.delete();
            } else if (status == Status.RUNNING) {
                status = Status.COMPLETED;
                post(downloadListener::onDownloadComplete);
            }
        } catch (IOException e) {
            if (status != Status.RUNNING) return;
            status = Status.FAILED;
            post(() -> downloadListener.onError(new Error(e)));
        }
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
