package com.gardavo.teenz.mvvm.nav.category

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMediumViewHolder
import com.gardavo.teenz.mvvm.nav.category.item.ItemMoreChannel
import more.channel.listeners.MoreChannelClickListener

class MoreChannelAdapter : RecyclerView.Adapter<ItemMediumViewHolder>() {
    var moreChannelListener: MoreChannelListener? = null
    private val items = mutableListOf<ItemMoreChannel>()

    fun add(list: List<ItemMoreChannel>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemMediumViewHolder.create(parent)

    override fun onBindViewHolder(holder: ItemMediumViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.title, item.thumb, null, MoreChannelClickListener(this, item))
    }

    interface MoreChannelListener {
        fun onMoreChannelTapped(item: ItemMoreChannel)
    }
}
