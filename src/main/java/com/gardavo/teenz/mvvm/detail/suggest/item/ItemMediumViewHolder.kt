/*
 * One view holder serves suggestions, channel videos and channels. The general bind fills the
 * title, date and thumb by view id, and the video bind maps a search item onto it. Rows are
 * inflated from the search item layout.
 */
package com.gardavo.teenz.mvvm.detail.suggest.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.convertDate
import com.gardavo.teenz.base.extension.loadImage
import com.gardavo.teenz.domain.entities.SearchEntity

/** A row with a thumb, a title and a published date: a suggestion, a channel's video or a channel. */
class ItemMediumViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(title: String, thumb: String, published: String?, click: View.OnClickListener) {
        itemView.findViewById<TextView>(R.id.title).text = title
        // A null date sets the text to null, which shows an empty field, as in channel rows.
        itemView.findViewById<TextView>(R.id.published).text = published?.let { convertDate(it) }
        itemView.findViewById<ImageView>(R.id.thumb).loadImage(thumb)
        // Each bind replaces the previous click listener, so a recycled row never keeps a stale
        // one.
        itemView.setOnClickListener(click)
    }

    fun bind(video: SearchEntity.DataEntity.SearchItem, click: View.OnClickListener) =
        bind(video.title, video.thumb, video.published, click)

    interface ItemMediumListener {
        fun onItemMediumTapped(itemMedium: ItemMedium)
    }

    companion object {
        fun create(parent: ViewGroup) =
            ItemMediumViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search, parent, false))
    }
}
