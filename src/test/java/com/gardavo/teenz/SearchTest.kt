/*
 * Tests the search screen, reached through the main screen's navSearch item. submit sets the
 * SearchView query with submission on, as pressing search would. A query must list its matching
 * videos plus one ad row, and a tap on a video must open DetailActivity. A query with no match
 * must show the empty view, and a blank one must start nothing.
 */
package com.gardavo.teenz

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.mvvm.admob.item.SmallNativeViewHolder
import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.detail.item.ItemDetail
import com.gardavo.teenz.mvvm.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppTest() {

    private fun openSearch(): SearchActivity {
        startApp().findViewById<View>(R.id.navSearch).performClick()
        return launch(waitForStart<SearchActivity>())
    }

    /**
     * The true argument submits the query, rather than only filling the field.
     */
    private fun SearchActivity.submit(query: String) = findViewById<SearchView>(R.id.searchView).setQuery(query, true)

    @Test
    fun queryShowsTheMatchesAndATapOpensTheVideo() {
        val search = openSearch()
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        search.submit("robot")
        // For one match, 2 items are expected: the video, plus a SmallNativeViewHolder ad row at
        // position 1 that titles leaves out.
        waitUntil { results.adapter!!.itemCount == 2 }
        assertEquals(listOf("Build a Robot Arm"), titles(results))
        assertTrue(results.findViewHolderForAdapterPosition(1) is SmallNativeViewHolder)

        search.submit("music")
        // Five matches give 6 items, one of them the ad row.
        waitUntil { results.adapter!!.itemCount == 6 }
        assertEquals(listOf("Acoustic Covers Live", "How to Start a Band", "Drum Basics in Ten Minutes",
            "Summer Festival Highlights", "Songwriting With Friends"), titles(results))
        // Row 1 holds How to Start a Band, so its tap must open mus002.
        rowAt(results, 1).performClick()
        val detail = waitForStart<DetailActivity>().getSerializableExtra("DATA") as ItemDetail
        assertEquals("mus002", detail.ids)
        assertFalse(search.findViewById<View>(R.id.txtEmpty).isShown)
    }

    @Test
    fun noMatchShowsTheEmptyView() {
        val search = openSearch()
        search.submit("nothing like this")
        waitUntil { search.findViewById<View>(R.id.viewEmpty).visibility == View.VISIBLE }
        assertEquals(0, search.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun blankQueryDoesNothing() {
        val search = openSearch()
        search.submit("   ")
        // The condition already holds, so the checks follow at once: a blank query must leave both
        // progress and the empty view hidden.
        waitUntil { true }
        assertEquals(View.GONE, search.findViewById<View>(R.id.progress).visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.viewEmpty).visibility)
    }
}
