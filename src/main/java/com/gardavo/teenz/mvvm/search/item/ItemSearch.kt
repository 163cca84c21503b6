/*
 * Immutable row model for one search result, usable wherever a CommonListItemViewModel is
 * expected; it is built by copying the nine fields of a SearchEntity.DataEntity.SearchItem one to
 * one.
 */
package com.gardavo.teenz.mvvm.search.item

import com.gardavo.teenz.base.platform.CommonListItemViewModel
import com.gardavo.teenz.domain.entities.SearchEntity

class ItemSearch(
        val id: Int,
        val ids: String,
        val published: String,
        val channelId: String,
        val title: String,
        val description: String,
        val thumb: String,
        val duration: String,
        val tags: String
) : CommonListItemViewModel {
    companion object {
        /**
         * Arguments are positional, so their order must match the constructor's; swapping two
         * String fields such as title and description would still compile.
         */
        fun create(searchItem: SearchEntity.DataEntity.SearchItem): ItemSearch {
            return ItemSearch(
                    searchItem.id,
                    searchItem.ids,
                    searchItem.published,
                    searchItem.channelId,
                    searchItem.title,
                    searchItem.description,
                    searchItem.thumb,
                    searchItem.duration,
                    searchItem.tags
            )
        }
    }
}
