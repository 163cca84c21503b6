/*
 * Wraps one channel video as a list item for the shared list adapters; create only forwards the
 * video to the constructor.
 */
package com.gardavo.teenz.mvvm.channel.detail.item

import com.gardavo.teenz.base.platform.CommonListItemViewModel
import com.gardavo.teenz.domain.entities.SearchEntity

/** One video of a channel's list. */
class ItemChannelDetail(val video: SearchEntity.DataEntity.SearchItem) : CommonListItemViewModel {
    companion object {
        fun create(video: SearchEntity.DataEntity.SearchItem) = ItemChannelDetail(video)
    }
}
