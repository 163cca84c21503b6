/*
 * Shows one list of search results and small native ad rows, replaced as a whole by set.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree: each item's type picks its
 * layout and holder, and binding casts the holder back to that type.
 */
package com.gardavo.teenz.mvvm.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.nativead.SearchItemClickListener
import com.gardavo.teenz.R
import com.gardavo.teenz.base.platform.CommonListItemViewModel
import com.gardavo.teenz.mvvm.admob.item.ItemSmallNative
import com.gardavo.teenz.mvvm.admob.item.SmallNativeViewHolder
import com.gardavo.teenz.mvvm.search.item.ItemSearch
import com.gardavo.teenz.mvvm.search.item.SearchViewHolder

/** The results of the last search, with the small native ad rows between them. */
class SearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var searchListener: SearchViewHolder.SearchListener? = null
    private var items: List<CommonListItemViewModel> = emptyList()

    fun set(list: List<CommonListItemViewModel>) {
        items = list
        // Every row is rebound, since the whole list may differ.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Anything that is not an ad counts as a result row.
     */
    override fun getItemViewType(position: Int) = if (items[position] is ItemSmallNative) NATIVE else RESULT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == NATIVE) {
            SmallNativeViewHolder(inflater.inflate(R.layout.template_native_small_ads, parent, false))
        } else {
            SearchViewHolder(inflater.inflate(R.layout.item_search, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items of neither class get a result row but are not bound.
        when (val item = items[position]) {
            is ItemSearch -> (holder as SearchViewHolder).let {
                it.bind(item)
                // Each bind creates a new click listener that carries this adapter and the row's
                // item.
                it.itemView.setOnClickListener(SearchItemClickListener(this, item))
            }
            is ItemSmallNative -> (holder as SmallNativeViewHolder).bind(item)
        }
    }

    companion object {
        /**
         * The two view types must stay distinct.
         */
        const val RESULT = 0
        const val NATIVE = 1
    }
}
