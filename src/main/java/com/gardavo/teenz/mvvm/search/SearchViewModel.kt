/*
 * Reads the native ad unit once at creation. For each search, it posts the matching videos as
 * ItemSearch rows, plus one ad row at the end when there are results and a unit.
 */
package com.gardavo.teenz.mvvm.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardavo.teenz.base.platform.BaseViewModel
import com.gardavo.teenz.base.platform.CommonListItemViewModel
import com.gardavo.teenz.domain.repository.Repository
import com.gardavo.teenz.mvvm.admob.item.ItemSmallNative
import com.gardavo.teenz.mvvm.search.item.ItemSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(private val repository: Repository) : BaseViewModel() {
    private val mutableData = MutableLiveData<List<CommonListItemViewModel>>()
    val data: LiveData<List<CommonListItemViewModel>> = mutableData
    private var nativeAd: String? = null

    init {
        // nativeAd stays null until this read finishes, so searches that finish before it get no
        // ad row.
        viewModelScope.launch { nativeAd = withContext(Dispatchers.IO) { repository.admob() }?.nativeAd }
    }

    /** The videos that match query, with a small native ad row after them when the ad config names a unit. */
    fun search(query: String) {
        _loading.value = true
        request({ repository.search(query) }) { entity ->
            _loading.value = false
            val items = entity.data.firstOrNull()?.data.orEmpty().map { ItemSearch.create(it) }
            // For example, three results and a unit give four rows with the ad last, while no
            // results give an empty list with no ad. The !! holds because isNullOrEmpty returned
            // false.
            mutableData.value = if (items.isEmpty() || nativeAd.isNullOrEmpty()) items else items + ItemSmallNative(nativeAd!!)
        }
    }
}
