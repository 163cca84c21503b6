// Small working replacement for PRDownloader (com.downloader), which is not served here: only the members the
// app calls. Downloads really run over HTTP on a background thread; listeners are called on the main thread.
package com.downloader;

public class PRDownloaderConfig {
    int readTimeout = 20000;
    int connectTimeout = 20000;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final PRDownloaderConfig config = new PRDownloaderConfig();

        public Builder setReadTimeout(int millis) {
            config.readTimeout = millis;
            return this;
        }

        public Builder setConnectTimeout(int millis) {
            config.connectTimeout = millis;
            return this;
        }

        public PRDownloaderConfig build() {
            return config;
        }
    }
}
