/*
 * Shows suggested videos in the shared medium row and forwards a tapped row's item to the
 * listener.
 */
package com.gardavo.teenz.mvvm.detail.suggest

import android.view.ViewGroup
import com.gardavo.teenz.base.platform.AppendAdapter
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMedium
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMediumViewHolder

class SuggestAdapter : AppendAdapter<ItemMedium, ItemMediumViewHolder>() {
    var listener: ItemMediumViewHolder.ItemMediumListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemMediumViewHolder.create(parent)

    override fun onBindViewHolder(holder: ItemMediumViewHolder, position: Int) {
        val item = items[position]
        // The listener is read at tap time, so one set after binding still gets taps; with no
        // listener, taps do nothing.
        holder.bind(item.video) { listener?.onItemMediumTapped(item) }
    }
}
