/*
 * One page of videos as the backend sends it, parsed by Gson from JSON keys that match these field
 * names. Each DataEntity carries its page number, the last page and its rows.
 */
package com.gardavo.teenz.domain.entities

/** One page of videos: a search, a channel's videos or the suggestions. */
data class SearchEntity(val success: Boolean, val data: List<DataEntity>) {
    data class DataEntity(val currentPage: Int, val lastPage: Int, val data: List<SearchItem>) {
        data class SearchItem(
            val id: Int,
            val ids: String,
            val published: String,
            val channelId: String,
            val title: String,
            val description: String,
            val thumb: String,
            val duration: String,
            val tags: String
        )
    }
}
