/*
 * Sits between the use cases and the two stores. Backend calls come back as Result, so a thrown
 * error becomes a Failure, while playlist and history calls reach the database directly and throw
 * to their caller. The ad config fetched by start is cached under id 1 of the ADMOB table, and
 * admob() reads it later without a network call.
 */
package com.gardavo.teenz.domain.repository

import com.gardavo.teenz.base.functional.Result
import com.gardavo.teenz.data.database.AppDatabase
import com.gardavo.teenz.data.database.AppDatabase.Companion.ADMOB
import com.gardavo.teenz.data.database.AppDatabase.Companion.HISTORY
import com.gardavo.teenz.data.database.AppDatabase.Companion.PLAYLIST
import com.gardavo.teenz.data.database.entity.AdmobEntity
import com.gardavo.teenz.data.remote.Api
import com.gardavo.teenz.domain.entities.ChannelEntity
import com.gardavo.teenz.domain.entities.PlayerEntity
import com.gardavo.teenz.domain.entities.SearchEntity
import com.gardavo.teenz.domain.entities.StartEntity
import com.gardavo.teenz.mvvm.detail.item.ItemDetail
import com.google.gson.Gson
import java.net.URLEncoder

/** The app's data: the backend's API for what it serves, the database for what the app keeps. */
class Repository(private val api: Api, private val database: AppDatabase, private val packageName: String) {
    private val gson = Gson()

    /** The start config of this app; its ad config is kept for admob(). */
    fun start(): Result<StartEntity> = Result.of {
        // A start answer with no entries or no ad config leaves the earlier cached config in
        // place; one with a config overwrites it.
        api.get("api/start?packageName=${encode(packageName)}", StartEntity::class.java).also { entity ->
            entity.data.firstOrNull()?.admob?.let { database.put(ADMOB, 1, gson.toJson(it)) }
        }
    }

    /**
     * Null until some start call has cached a config.
     */
    fun admob(): AdmobEntity? = database.get(ADMOB, 1)?.let { gson.fromJson(it, AdmobEntity::class.java) }

    fun channels(): Result<ChannelEntity> = Result.of { api.get("api/channels", ChannelEntity::class.java) }

    fun channelDetail(channelId: String, page: Int): Result<SearchEntity> =
        videos("api/channel?channelId=${encode(channelId)}&page=$page")

    fun search(query: String): Result<SearchEntity> = videos("api/search?q=${encode(query)}")

    /** The suggestions: the channel's videos, or all videos for an empty channelId. */
    fun suggest(channelId: String): Result<SearchEntity> = videos("api/suggest?channelId=${encode(channelId)}")

    fun playerKey(): Result<PlayerEntity> = Result.of { api.get("api/player", PlayerEntity::class.java) }

    /** The media URL that a video id resolves to. */
    fun videoUrl(ids: String): Result<PlayerEntity> =
        Result.of { api.get("api/video?ids=${encode(ids)}", PlayerEntity::class.java) }

    fun isInPlaylist(id: Int): Boolean = database.get(PLAYLIST, id) != null

    /**
     * Keyed by the video's id, so saving the same video again replaces its row.
     */
    fun saveToPlaylist(item: ItemDetail) = database.put(PLAYLIST, item.id, gson.toJson(item))

    fun removeFromPlaylist(id: Int) = database.delete(PLAYLIST, id)

    /**
     * Also keyed by id, so watching a video twice keeps one history row with the later JSON.
     */
    fun addToHistory(item: ItemDetail) = database.put(HISTORY, item.id, gson.toJson(item))

    private fun videos(path: String) = Result.of { api.get(path, SearchEntity::class.java) }

    /**
     * Form encoding, so "a b&c" becomes "a+b%26c" and cannot break the query string.
     */
    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}
