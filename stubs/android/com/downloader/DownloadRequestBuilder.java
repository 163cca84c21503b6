// Small working replacement for PRDownloader (com.downloader), which is not served here: only the members the
// app calls. Downloads really run over HTTP on a background thread; listeners are called on the main thread.
package com.downloader;

public class DownloadRequestBuilder {
    private final String url, dirPath, fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
