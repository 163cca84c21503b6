/*
 * Reads the ad config once at creation and posts it when present; getVideoURL looks up a media URL
 * on each call and posts it as data.
 */
package com.gardavo.teenz.mvvm.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardavo.teenz.base.platform.BaseViewModel
import com.gardavo.teenz.data.database.entity.AdmobEntity
import com.gardavo.teenz.domain.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Resolves a video id to its media URL, for the players and the download screen, and gives the ad config. */
class ExoViewModel(private val repository: Repository) : BaseViewModel() {
    private val mutableData = MutableLiveData<String>()
    val data: LiveData<String> = mutableData

    private val mutableAdData = MutableLiveData<AdmobEntity>()
    val adData: LiveData<AdmobEntity> = mutableAdData

    init {
        viewModelScope.launch {
            // The config is read on IO and assigned on the main context; a null config is not
            // posted.
            withContext(Dispatchers.IO) { repository.admob() }?.let { mutableAdData.value = it }
        }
    }

    /**
     * A null url is posted as an empty string, so data never carries null.
     */
    fun getVideoURL(ids: String) = request({ repository.videoUrl(ids) }) { mutableData.value = it.url.orEmpty() }
}
