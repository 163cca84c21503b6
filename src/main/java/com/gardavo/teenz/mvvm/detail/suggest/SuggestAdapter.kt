package com.gardavo.teenz.mvvm.detail.suggest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMedium
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMediumViewHolder

class SuggestAdapter : RecyclerView.Adapter<ItemMediumViewHolder>() {
    var listener: ItemMediumViewHolder.ItemMediumListener? = null
    private val items = mutableListOf<ItemMedium>()

    fun add(list: List<ItemMedium>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemMediumViewHolder.create(parent)

    override fun onBindViewHolder(holder: ItemMediumViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.video) { listener?.onItemMediumTapped(item) }
    }
}
