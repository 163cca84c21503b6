// Small working replacement for PRDownloader (com.downloader), which is not served here: only the members the
// app calls. Downloads really run over HTTP on a background thread; listeners are called on the main thread.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
