package com.gardavo.teenz.data.database.entity

/** The ad config of the start config, kept in the database: appId "fan" means Audience Network. */
data class AdmobEntity(
    val appId: String?,
    val banner: String?,
    val interstitial: String?,
    val reward: String?,
    val nativeAd: String?,
    val open: String?
)
