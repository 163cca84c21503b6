/*
 * Drives DetailActivity for videos picked by list position and checks what the screen shows, what
 * its taps start and what it stores. Each test builds the intent with openVideoIntent, launches
 * the activity and reads views by id. Stored effects are read back from the AppDatabase that Koin
 * provides, as HISTORY and PLAYLIST rows whose ids run one above the position: position 0 is
 * history id 1, and position 1 is playlist id 2. In the playlist test, each new screen opens only
 * after the previous tap's database change has been seen.
 */
package com.gardavo.teenz

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.data.database.AppDatabase
import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.detail.item.ItemDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class DetailTest : AppTest() {

    /**
     * A null from the database lookup means the video is not in the playlist.
     */
    private fun inPlaylist(id: Int) = get<AppDatabase>(AppDatabase::class.java).get(AppDatabase.PLAYLIST, id) != null

    private fun DetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun videoShowsItsDetailAndSuggestionsThatOpenAnotherVideo() {
        val detail = launch<DetailActivity>(openVideoIntent(0))
        assertEquals("Acoustic Covers Live", detail.text(R.id.title))
        assertEquals("Jan 05, 2024", detail.text(R.id.published))
        assertNotNull(get<AppDatabase>(AppDatabase::class.java).get(AppDatabase.HISTORY, 1))

        // The video has a duration, so every video is suggested.
        val suggestions = detail.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { suggestions.adapter!!.itemCount == 7 }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.progress).visibility)
        assertEquals(View.VISIBLE, suggestions.visibility)
        // Row 6 is the last of the seven, and its tap must start a new DetailActivity whose DATA
        // extra names sci002.
        rowAt(suggestions, 6).performClick()
        assertEquals("sci002", (waitForStart<DetailActivity>().getSerializableExtra("DATA") as ItemDetail).ids)

        detail.findViewById<View>(R.id.btnSubscribe).performClick()
        // The subscribe tap must start an intent for the channel's URL, read from the most
        // recently started intent.
        assertEquals("https://www.youtube.com/channel/UCmusic", nextStarted()!!.dataString)
    }

    @Test
    fun playlistStateIsKeptAcrossReopening() {
        val intent = openVideoIntent(1)
        val detail = launch<DetailActivity>(intent)
        // The tap waits for the add label, which shows the playlist state has been read.
        waitUntil { detail.text(R.id.viewChannelPlaylist) == detail.getString(R.string.txt_add_to_playlists) }
        detail.findViewById<View>(R.id.viewChannelPlaylist).performClick()
        waitUntil { detail.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(detail.getString(R.string.txt_added_to_playlist), detail.text(com.google.android.material.R.id.snackbar_text))
        assertEquals(detail.getString(R.string.txt_remove_to_playlists), detail.text(R.id.viewChannelPlaylist))

        // Reopening waits for the row to exist, so the new screen reads the saved state.
        waitUntil { inPlaylist(2) }
        val reopened = launch<DetailActivity>(intent)
        waitUntil { reopened.text(R.id.viewChannelPlaylist) == detail.getString(R.string.txt_remove_to_playlists) }
        reopened.findViewById<View>(R.id.viewChannelPlaylist).performClick()
        // The label flips on the tap itself, before the removal reaches the database.
        assertEquals(detail.getString(R.string.txt_add_to_playlists), reopened.text(R.id.viewChannelPlaylist))

        waitUntil { !inPlaylist(2) }
        val third = launch<DetailActivity>(intent)
        waitUntil { third.text(R.id.viewChannelPlaylist) == detail.getString(R.string.txt_add_to_playlists) }
    }

    @Test
    fun descriptionExpandsAndCollapsesOnTap() {
        val detail = launch<DetailActivity>(openVideoIntent(0))
        val description = detail.findViewById<TextView>(R.id.description)
        // Collapsed, the description shows 3 lines, and expanding lifts the limit to
        // Integer.MAX_VALUE.
        assertEquals(3, description.maxLines)
        description.performClick()
        assertEquals(Integer.MAX_VALUE, description.maxLines)
        description.performClick()
        assertEquals(3, description.maxLines)
    }
}
