/*
 * Checks which player activity a detail screen starts, as chosen by the admob open value in the
 * server config, and the extras it passes on. play writes that value before the screen opens,
 * waits for the view model's player data and taps a play control. A test then takes the started
 * intent and may launch that player and close it through exit. An unknown or empty value must
 * still lead to ExoActivity.
 */
package com.gardavo.teenz

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.player.ExoActivity
import com.gardavo.teenz.mvvm.player.PlayerActivity
import com.gardavo.teenz.mvvm.player.YoutubeActivity
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PlayersTest : AppTest() {

    /** Opens the video at position with the player type that the ad config names, and taps Play. */
    private fun play(open: String, button: Int = R.id.btnPlay, position: Int = 0): DetailActivity {
        // Set before launch, so the screen that opens sees this player type.
        server.data.getAsJsonObject("admob").addProperty("open", open)
        val detail = launch<DetailActivity>(openVideoIntent(position))
        // The tap waits for playerData, so there is data for it to act on.
        waitUntil { detail.viewModel.playerData.value != null }
        detail.findViewById<View>(button).performClick()
        return detail
    }

    /** Back shows the exit dialog; with no interstitial loaded, confirming closes the player. */
    private fun exit(player: Activity) {
        player.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isFinishing)
    }

    @Test
    fun exoPlaysTheUrlThatTheBackendResolves() {
        play("EXO")
        val exo = launch<ExoActivity>(waitForStart<ExoActivity>())
        val playerView = exo.findViewById<PlayerView>(R.id.playerView)
        waitUntil { playerView.player != null }
        // The player must get the server's media URL for mus001, the video at position 0.
        assertEquals(
            "http://localhost:8089/media/mus001.mp4",
            playerView.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()
        )
        exit(exo)
    }

    @Test
    fun originOpensTheEmbeddedPlayer() {
        // This type is started from iconPlay rather than btnPlay.
        play("ORIGIN", R.id.iconPlay, position = 1)
        val intent = waitForStart<PlayerActivity>()
        // The video id travels in the ids extra, and position 1 is mus002.
        assertEquals("mus002", intent.getStringExtra("ids"))
        exit(launch<PlayerActivity>(intent))
    }

    @Test
    fun youtubeOpensWithThePlayerKey() {
        play("youtube", position = 2)
        val intent = waitForStart<YoutubeActivity>()
        assertEquals("mus003", intent.getStringExtra("ids"))
        // The player key travels in its own key extra, next to the ids.
        assertEquals("stand-in-player-key", intent.getStringExtra("key"))
        launch<YoutubeActivity>(intent)
    }

    @Test
    fun unknownTypeFallsBackToExo() {
        // VIMEO is not one of the handled types.
        play("VIMEO")
        assertEquals("mus001", waitForStart<ExoActivity>().getStringExtra("ids"))
    }

    @Test
    fun noTypeOpensExo() {
        // An empty string means no type is named.
        play("")
        assertEquals("mus001", waitForStart<ExoActivity>().getStringExtra("ids"))
    }
}
