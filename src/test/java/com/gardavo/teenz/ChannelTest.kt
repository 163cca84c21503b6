/*
 * Exercises the main channel list, a channel's pages, navigation to search and the error toast
 * when the backend is down, all against the local test server's bundled data.
 */
package com.gardavo.teenz

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.mvvm.admob.item.LargeNativeViewHolder
import com.gardavo.teenz.mvvm.channel.detail.ChannelDetailActivity
import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.detail.item.ItemDetail
import com.gardavo.teenz.mvvm.main.MainActivity
import com.gardavo.teenz.mvvm.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ChannelTest : AppTest() {

    /**
     * Reaches the channel screen the way a user does, then launches it from the captured intent.
     */
    private fun openChannel(index: Int) = launch<ChannelDetailActivity>(channelIntent(index))

    private fun channelIntent(index: Int): android.content.Intent {
        val main = startApp()
        val channels = main.findViewById<android.widget.FrameLayout>(R.id.container).getChildAt(0) as RecyclerView
        waitUntil { channels.adapter!!.itemCount == 2 }
        // Also asserts the list order, which comes from the backend data.
        assertEquals(listOf("Teen Music", "Science Club"), titles(channels))
        rowAt(channels, index).performClick()
        return waitForStart<ChannelDetailActivity>()
    }

    @Test
    fun channelListOpensTheChannelAndItsPagesThenAVideo() {
        val channel = openChannel(0)
        assertEquals("Teen Music", channel.findViewById<TextView>(R.id.title).text)
        val videos = channel.findViewById<RecyclerView>(R.id.recyclerView)
        // Page 1 (three videos and a native ad row) fills less than the screen, so page 2 follows.
        waitUntil { videos.adapter!!.itemCount == 7 }
        assertEquals(
            listOf("Acoustic Covers Live", "How to Start a Band", "Drum Basics in Ten Minutes",
                "Summer Festival Highlights", "Songwriting With Friends"),
            titles(videos)
        )
        assertTrue(videos.findViewHolderForAdapterPosition(3) is LargeNativeViewHolder)
        // Position 3 is the ad row, so the fourth video sits at position 4, and the detail extra
        // must carry its ids.
        rowAt(videos, 4).performClick()
        val detail = waitForStart<DetailActivity>().getSerializableExtra("DATA") as ItemDetail
        assertEquals("mus004", detail.ids)
    }

    @Test
    fun secondChannelHasOnePageAndBackCloses() {
        val channel = openChannel(1)
        val videos = channel.findViewById<RecyclerView>(R.id.recyclerView)
        // Three rows but only two titles: one row has no title view.
        waitUntil { videos.adapter!!.itemCount == 3 }
        assertEquals(listOf("Volcano in a Bottle", "Build a Robot Arm"), titles(videos))
        channel.findViewById<android.view.View>(R.id.btnBack).performClick()
        // isFinishing shows that the back button called finish.
        assertTrue(channel.isFinishing)
    }

    @Test
    fun searchIsReachedFromTheBottomNavigation() {
        startApp().findViewById<android.view.View>(R.id.navSearch).performClick()
        // Passes only if SearchActivity is started; otherwise waitForStart times out.
        waitForStart<SearchActivity>()
    }

    @Test
    fun channelListShowsTheErrorWhenTheBackendIsDown() {
        // The server is stopped before launch, so the first channel request fails.
        server.stop()
        val main = launch<MainActivity>()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.txt_some_errors), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun channelVideosShowTheErrorWhenTheBackendIsDown() {
        // The intent is captured while the server runs, then the channel screen starts after the
        // server is down.
        val intent = channelIntent(0)
        server.stop()
        val channel = launch<ChannelDetailActivity>(intent)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(channel.getString(R.string.txt_some_errors), ShadowToast.getTextOfLatestToast())
        // No rows are added after a failed load.
        assertEquals(0, channel.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
