// Stand-in for the YouTube app's player API (YouTube Android Player API), a host app that is not here: only the
// members the app calls. Initialising always succeeds with a player that shows nothing.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void loadVideo(String videoId);

    interface Provider {}

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
