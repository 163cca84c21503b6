/*
 * View holder for one search row: bind hands the ItemSearch to the binding's data variable, and
 * SearchListener declares the callback for a tapped row.
 */
package com.gardavo.teenz.mvvm.search.item

import android.view.View
import com.gardavo.teenz.base.platform.BindViewHolder
import com.gardavo.teenz.databinding.ItemSearchBinding

class SearchViewHolder(view: View) : BindViewHolder<ItemSearchBinding, ItemSearch>(view) {

    override fun bind(viewModel: ItemSearch) {
        // With a null binding the safe call skips binding.
        binding?.data = viewModel
    }

    interface SearchListener {
        fun onSearchTapped(itemSearch: ItemSearch)
    }
}
