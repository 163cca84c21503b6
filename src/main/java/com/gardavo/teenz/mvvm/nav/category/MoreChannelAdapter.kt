/*
 * Shows channels in the shared medium row, with the title and thumb only, and reports taps to
 * moreChannelListener through MoreChannelClickListener.
 */
package com.gardavo.teenz.mvvm.nav.category

import android.view.ViewGroup
import com.gardavo.teenz.base.platform.AppendAdapter
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMediumViewHolder
import com.gardavo.teenz.mvvm.nav.category.item.ItemMoreChannel
import more.channel.listeners.MoreChannelClickListener

class MoreChannelAdapter : AppendAdapter<ItemMoreChannel, ItemMediumViewHolder>() {
    /**
     * Public so that the owner can register itself; null until it is set.
     */
    var moreChannelListener: MoreChannelListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemMediumViewHolder.create(parent)

    override fun onBindViewHolder(holder: ItemMediumViewHolder, position: Int) {
        val item = items[position]
        // Passing null for the date leaves the date field empty, since channels have none.
        holder.bind(item.title, item.thumb, null, MoreChannelClickListener(this, item))
    }

    interface MoreChannelListener {
        fun onMoreChannelTapped(item: ItemMoreChannel)
    }
}
