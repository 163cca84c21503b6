/*
 * Plays the ids extra in the embedded YouTube player view once the player is ready. The ad network
 * comes from the appId extra, and only the interstitial unit comes from the ad config.
 */
package com.gardavo.teenz.mvvm.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.player.interstitial.PlayerInterstitialClickListener
import com.gardavo.teenz.base.extension.observe
import com.gardavo.teenz.databinding.ActivityPlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/** Plays the video id in android-youtube-player's view; appId is the ad network of its interstitial. */
class PlayerActivity : BasePlayerActivity() {
    private lateinit var binding: ActivityPlayerBinding

    companion object {
        fun newInstance(context: Context, ids: String, appId: String): Intent =
            Intent(context, PlayerActivity::class.java).putExtra("ids", ids).putExtra("appId", appId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before the ad config arrives, as loadInterstitial needs.
        adNetwork = intent.getStringExtra("appId")
        val ids = intent.getStringExtra("ids").orEmpty()
        // Registers the view so that it can follow the activity's lifecycle events.
        lifecycle.addObserver(binding.player)
        binding.player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // Starts at 0 seconds; ids is captured when onCreate runs.
            override fun onReady(youTubePlayer: YouTubePlayer) = youTubePlayer.loadVideo(ids, 0f)
        })
        observe(viewModel.adData) { loadInterstitial(it.interstitial) }
    }

    /**
     * Back shows the exit dialog instead of closing the screen.
     */
    override fun onBackPressed() = showExitDialog(PlayerInterstitialClickListener(this))
}
