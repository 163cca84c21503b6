/*
 * The start answer as Gson parses it; Repository.start keeps only the first AppEntity's ad config.
 */
package com.gardavo.teenz.domain.entities

import com.gardavo.teenz.data.database.entity.AdmobEntity

/** The start config: whether this app is replaced by a new one, and the ad config. */
data class StartEntity(val success: Boolean, val data: List<AppEntity>) {
    data class AppEntity(val app: AppInfo, val admob: AdmobEntity?)

    data class AppInfo(val isNew: Boolean, val packageName: String)
}
