/*
 * A channel row's data: its id, title and thumb, copied from a ChannelItem by create.
 */
package com.gardavo.teenz.mvvm.nav.category.item

import com.gardavo.teenz.domain.entities.ChannelEntity

/** A channel of the channel list. */
class ItemMoreChannel(val channelId: String, val title: String, val thumb: String) {
    companion object {
        fun create(channel: ChannelEntity.ChannelItem) = ItemMoreChannel(channel.channelId, channel.title, channel.thumb)
    }
}
