/*
 * Builds the channel list in code inside the container view, fills it from CategoryViewModel and
 * opens a channel's detail screen when a row is tapped. The observers are registered before fetch
 * is called, so both the result and any failure reach the list and the error toast.
 */
package com.gardavo.teenz.mvvm.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.notify
import com.gardavo.teenz.base.extension.observe
import com.gardavo.teenz.databinding.ActivityMainBinding
import com.gardavo.teenz.mvvm.channel.detail.ChannelDetailActivity
import com.gardavo.teenz.mvvm.nav.category.CategoryViewModel
import com.gardavo.teenz.mvvm.nav.category.MoreChannelAdapter
import com.gardavo.teenz.mvvm.nav.category.item.ItemMoreChannel
import com.gardavo.teenz.mvvm.search.SearchActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main screen: the channel list, and the bottom navigation's way into search. */
class MainActivity : AppCompatActivity(), MoreChannelAdapter.MoreChannelListener {
    private val viewModel: CategoryViewModel by viewModel()
    private lateinit var binding: ActivityMainBinding
    private val adapter = MoreChannelAdapter()

    companion object {
        fun createIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter.moreChannelListener = this
        // The list is the container's only child, which is how the tests find it with
        // getChildAt(0).
        binding.container.addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        // Returning true only for the category item keeps it the selected tab, so tapping search
        // opens SearchActivity without moving the selection.
        binding.bottomNav.setOnItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.navSearch) startActivity(Intent(this, SearchActivity::class.java))
            menuItem.itemId == R.id.navCategory
        }

        // Each emission goes to the adapter's add rather than replacing its list.
        observe(viewModel.data) { adapter.add(it) }
        observe(viewModel.failure) { notify(this, getString(R.string.txt_some_errors)) }
        viewModel.fetch()
    }

    /**
     * Passes the tapped channel into the channel detail screen's intent.
     */
    override fun onMoreChannelTapped(item: ItemMoreChannel) {
        startActivity(ChannelDetailActivity.createIntent(this, item))
    }
}
