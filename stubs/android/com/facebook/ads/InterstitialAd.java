// Stand-in for Meta Audience Network, which is not served here at this API: only the members the app calls.
// No ad is ever served: a load answers onError with "no fill".
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {}

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        // Calls onError inside loadAd on the caller's thread, while Audience Network reports a
        // load later, after its network request.
        if (config.listener != null) config.listener.onError(this, AdError.NO_FILL);
    }

    public boolean show() {
        return false;
    }

    public void destroy() {}

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialLoadAdConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
