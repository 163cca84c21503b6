/*
 * Holds the state of the video detail screen as LiveData: the ad config and the player key, both
 * fetched once when the view model is built, plus the playlist flag and the suggestion list. The
 * playlist and history writes run on the IO dispatcher and return their Job without waiting for
 * the write to finish, and LiveData values are set from viewModelScope's main context.
 */
package com.gardavo.teenz.mvvm.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardavo.teenz.base.platform.BaseViewModel
import com.gardavo.teenz.data.database.entity.AdmobEntity
import com.gardavo.teenz.domain.entities.PlayerEntity
import com.gardavo.teenz.domain.repository.Repository
import com.gardavo.teenz.mvvm.detail.item.ItemDetail
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMedium
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailViewModel(private val repository: Repository) : BaseViewModel() {
    private val mutableData = MutableLiveData<List<ItemMedium>>()
    val data: LiveData<List<ItemMedium>> = mutableData

    private val mutableIsList = MutableLiveData<Boolean>()
    val isList: LiveData<Boolean> = mutableIsList

    private val mutableAdData = MutableLiveData<AdmobEntity>()
    val adData: LiveData<AdmobEntity> = mutableAdData

    private val mutablePlayerData = MutableLiveData<PlayerEntity>()
    val playerData: LiveData<PlayerEntity> = mutablePlayerData

    init {
        viewModelScope.launch {
            // A null ad config leaves adData unset, so its observers never fire.
            withContext(Dispatchers.IO) { repository.admob() }?.let { mutableAdData.value = it }
        }
        request(repository::playerKey) { mutablePlayerData.value = it }
    }

    /** Reads back whether the video is in the playlist. */
    fun checkList(id: Int) = viewModelScope.launch {
        // The lookup runs on IO, and the result is assigned back on the main context, where
        // setting value is allowed.
        mutableIsList.value = withContext(Dispatchers.IO) { repository.isInPlaylist(id) }
    }

    fun setList(isInList: Boolean) {
        // Sets the flag directly, without reading storage.
        mutableIsList.value = isInList
    }

    fun addToHistory(item: ItemDetail) = viewModelScope.launch(Dispatchers.IO) { repository.addToHistory(item) }

    fun saveToPlaylist(item: ItemDetail) = viewModelScope.launch(Dispatchers.IO) { repository.saveToPlaylist(item) }

    fun removeFromPlaylist(id: Int) = viewModelScope.launch(Dispatchers.IO) { repository.removeFromPlaylist(id) }

    /** Loads the channel's videos as suggestions, or all videos for an empty channelId. */
    fun suggest(channelId: String) {
        _loading.value = true
        request({ repository.suggest(channelId) }) { entity ->
            _loading.value = false
            // Only the first data group is used. An empty or null group gives an empty list, which
            // is still posted.
            mutableData.value = entity.data.firstOrNull()?.data.orEmpty().map { ItemMedium(it) }
        }
    }
}
