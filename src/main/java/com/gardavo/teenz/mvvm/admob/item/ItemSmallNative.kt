package com.gardavo.teenz.mvvm.admob.item

import com.gardavo.teenz.base.platform.CommonListItemViewModel

/** A small native ad row of a list, loaded from the ad unit unitId. */
class ItemSmallNative(val unitId: String) : CommonListItemViewModel
