package com.gardavo.teenz.base.platform

/** A row of a list screen: a video, a channel or a native ad. */
interface CommonListItemViewModel
