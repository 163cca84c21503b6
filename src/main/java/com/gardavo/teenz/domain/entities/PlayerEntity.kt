package com.gardavo.teenz.domain.entities

/** The key of the YouTube player, and the media URL that a video id resolves to. */
data class PlayerEntity(val key: String?, val url: String?)
