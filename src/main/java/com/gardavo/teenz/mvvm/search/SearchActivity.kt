/*
 * Sends each submitted, non-blank query to SearchViewModel and shows the results through
 * SearchAdapter, with a progress view while loading and an empty view when there are no results. A
 * failure shows an error toast, and tapping a result turns it into an ItemDetail for the detail
 * screen.
 */
package com.gardavo.teenz.mvvm.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.notify
import com.gardavo.teenz.base.extension.observe
import com.gardavo.teenz.databinding.ActivitySearchBinding
import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.detail.item.ItemDetail
import com.gardavo.teenz.mvvm.search.item.ItemSearch
import com.gardavo.teenz.mvvm.search.item.SearchViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Searches the videos for the submitted query; a tapped result opens its detail. */
class SearchActivity : AppCompatActivity(), SearchViewHolder.SearchListener {
    private val viewModel: SearchViewModel by viewModel()
    private lateinit var binding: ActivitySearchBinding
    private val adapter = SearchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter.searchListener = this
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The query is trimmed before searching; blank input is dropped but still counts
                // as handled.
                if (query.isNotBlank()) viewModel.search(query.trim())
                // Returning true stops SearchView's default submit handling.
                return true
            }

            // Returning false means typing alone never searches.
            override fun onQueryTextChange(newText: String) = false
        })

        observe(viewModel.loading) {
            binding.progress.isVisible = it
            // The empty view is hidden while loading, so it doesn't show over a new search.
            if (it) binding.viewEmpty.isVisible = false
        }
        observe(viewModel.data) {
            adapter.set(it)
            // A non-empty list always holds results, since the view model adds the ad row only
            // after results.
            binding.viewEmpty.isVisible = it.isEmpty()
        }
        observe(viewModel.failure) { notify(this, getString(R.string.txt_some_errors)) }
    }

    override fun onSearchTapped(itemSearch: ItemSearch) {
        startActivity(DetailActivity.newInstance(this, ItemDetail.fromItemSearch(itemSearch)))
    }
}
