// Stand-in for the YouTube app's player API (YouTube Android Player API), a host app that is not here: only the
// members the app calls. Initialising always succeeds with a player that shows nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context) {
        super(context);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Answers synchronously, while the real view first connects to the YouTube app.
        listener.onInitializationSuccess(this, videoId -> { }, false);
    }
}
