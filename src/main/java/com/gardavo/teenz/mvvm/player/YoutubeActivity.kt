/*
 * Initializes a YouTubePlayerView, created in code as the whole content, with the key extra, then
 * loads the ids extra. A failed initialization shows an error toast and closes the screen.
 */
package com.gardavo.teenz.mvvm.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.notify
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView

/** Plays the video id through the YouTube app's player API, with the player key from the backend. */
class YoutubeActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener {

    companion object {
        fun createIntent(context: Context, ids: String, key: String): Intent =
            Intent(context, YoutubeActivity::class.java).putExtra("ids", ids).putExtra("key", key)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val playerView = YouTubePlayerView(this)
        setContentView(playerView)
        // Both initialization callbacks come back to this activity as the listener.
        playerView.initialize(intent.getStringExtra("key").orEmpty(), this)
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        // When the player restores its own state, wasRestored is true, and loading the video again
        // would restart it.
        if (!wasRestored) player.loadVideo(intent.getStringExtra("ids"))
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) {
        notify(this, getString(R.string.txt_some_errors))
        // Finishing avoids leaving an empty player screen open.
        finish()
    }
}
