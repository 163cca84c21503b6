/*
 * An immutable copy of a video's fields, Serializable so it can travel in an intent extra; the
 * factories build it from a search item, a suggestion or a search result.
 */
package com.gardavo.teenz.mvvm.detail.item

import com.gardavo.teenz.domain.entities.SearchEntity
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMedium
import com.gardavo.teenz.mvvm.search.item.ItemSearch
import java.io.Serializable

/** The video that DetailActivity shows, handed to it in the "DATA" extra. */
data class ItemDetail(
    val id: Int,
    val ids: String,
    val published: String,
    val channelId: String?,
    val title: String,
    val description: String,
    val thumb: String,
    val duration: String?,
    val tags: String
) : Serializable {
    companion object {
        fun create(video: SearchEntity.DataEntity.SearchItem) = with(video) {
            // The arguments are positional and mostly Strings, so a swapped pair would still
            // compile; keep them in constructor order.
            ItemDetail(id, ids, published, channelId, title, description, thumb, duration, tags)
        }

        fun fromItemMedium(itemMedium: ItemMedium) = create(itemMedium.video)

        fun fromItemSearch(item: ItemSearch) = with(item) {
            ItemDetail(id, ids, published, channelId, title, description, thumb, duration, tags)
        }
    }
}
