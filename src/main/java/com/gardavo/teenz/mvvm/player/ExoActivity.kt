/*
 * Asks ExoViewModel for the media URL of the ids extra and plays it in a new ExoPlayer, showing
 * the progress view while the player buffers. The ad config sets the ad network and loads the
 * interstitial. Back asks for confirmation, and the player is released when the activity is
 * destroyed.
 */
package com.gardavo.teenz.mvvm.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import app.player.interstitial.ExoInterstitialClickListener
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.notify
import com.gardavo.teenz.base.extension.observe
import com.gardavo.teenz.databinding.ActivityExoBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/** Plays the media URL that the backend resolves the video id to, with ExoPlayer. */
class ExoActivity : BasePlayerActivity() {
    private lateinit var binding: ActivityExoBinding
    private var player: SimpleExoPlayer? = null

    companion object {
        fun createIntent(context: Context, ids: String): Intent =
            Intent(context, ExoActivity::class.java).putExtra("ids", ids)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observe(viewModel.adData) {
            // adNetwork has to be set before loadInterstitial is called, because that method
            // returns early while it is empty.
            adNetwork = it.appId
            loadInterstitial(it.interstitial)
        }
        observe(viewModel.data) { play(it) }
        observe(viewModel.failure) { notify(this, getString(R.string.txt_some_errors)) }
        // A missing extra sends an empty id.
        viewModel.getVideoURL(intent.getStringExtra("ids").orEmpty())
    }

    private fun play(url: String) {
        // A new player is built for each URL emitted, and the field keeps the latest one for
        // release.
        val exoPlayer = SimpleExoPlayer.Builder(this).build()
        player = exoPlayer
        binding.playerView.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                binding.progress.isVisible = state == Player.STATE_BUFFERING
            }
        })
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        // Calling prepare and then setting playWhenReady starts playback as soon as enough is
        // buffered.
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    override fun onBackPressed() = showExitDialog(ExoInterstitialClickListener(this))

    override fun onDestroy() {
        // player is null when no URL arrived, so then nothing is released.
        player?.release()
        super.onDestroy()
    }
}
