/*
 * The channel list answer, parsed by Gson from JSON with these field names.
 */
package com.gardavo.teenz.domain.entities

data class ChannelEntity(val success: Boolean, val data: List<ChannelItem>) {
    data class ChannelItem(val channelId: String, val title: String, val thumb: String)
}
