package com.gardavo.teenz.mvvm.admob.item

import com.gardavo.teenz.base.platform.CommonListItemViewModel

/** A large native ad row of a list, loaded from the ad unit unitId. */
class ItemLargeNative(val unitId: String) : CommonListItemViewModel
