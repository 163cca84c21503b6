package com.gardavo.teenz.mvvm.detail.suggest.item

import com.gardavo.teenz.base.platform.CommonListItemViewModel
import com.gardavo.teenz.domain.entities.SearchEntity

/** A suggested video on the detail screen. */
class ItemMedium(val video: SearchEntity.DataEntity.SearchItem) : CommonListItemViewModel
