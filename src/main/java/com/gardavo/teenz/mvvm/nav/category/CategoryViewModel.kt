/*
 * Loads the channel list from the repository when fetch is called and posts it as ItemMoreChannel
 * rows; each call posts a fresh list.
 */
package com.gardavo.teenz.mvvm.nav.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gardavo.teenz.base.platform.BaseViewModel
import com.gardavo.teenz.domain.repository.Repository
import com.gardavo.teenz.mvvm.nav.category.item.ItemMoreChannel

/** The channel list of the main screen. */
class CategoryViewModel(private val repository: Repository) : BaseViewModel() {
    private val mutableData = MutableLiveData<List<ItemMoreChannel>>()
    val data: LiveData<List<ItemMoreChannel>> = mutableData

    /**
     * An empty channel list still posts an empty list.
     */
    fun fetch() = request(repository::channels) { entity ->
        mutableData.value = entity.data.map { ItemMoreChannel.create(it) }
    }
}
