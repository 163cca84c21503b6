/*
 * Lists a channel's video rows and native ad rows in one appended list. getItemViewType picks the
 * view type from the row's class, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder casts back by the same class, so the two must agree. Each video row gets a
 * ChannelDetailItemClickListener built from this adapter and the row.
 */
package com.gardavo.teenz.mvvm.channel.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.R
import com.gardavo.teenz.base.platform.AppendAdapter
import com.gardavo.teenz.base.platform.CommonListItemViewModel
import com.gardavo.teenz.mvvm.admob.item.ItemLargeNative
import com.gardavo.teenz.mvvm.admob.item.LargeNativeViewHolder
import com.gardavo.teenz.mvvm.channel.detail.item.ItemChannelDetail
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMediumViewHolder
import d.g.a.c.channel.ChannelDetailItemClickListener

/** A channel's videos, page after page, with the large native ad rows between them. */
class ChannelDetailAdapter : AppendAdapter<CommonListItemViewModel, RecyclerView.ViewHolder>() {
    var channelDetailListener: ChannelDetailListener? = null

    /**
     * Every row that is not an ad, not only ItemChannelDetail, gets the video holder.
     */
    override fun getItemViewType(position: Int) = if (items[position] is ItemLargeNative) NATIVE else VIDEO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == NATIVE) {
            LargeNativeViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.template_native_large_ads, parent, false)
            )
        } else {
            ItemMediumViewHolder.create(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row of any other class gets no binding and keeps what its holder last showed.
        when (val item = items[position]) {
            is ItemChannelDetail -> (holder as ItemMediumViewHolder).bind(item.video, ChannelDetailItemClickListener(this, item))
            is ItemLargeNative -> (holder as LargeNativeViewHolder).bind(item)
        }
    }

    interface ChannelDetailListener {
        fun onChannelDetailTapped(item: ItemChannelDetail)
    }

    companion object {
        const val VIDEO = 0
        const val NATIVE = 1
    }
}
