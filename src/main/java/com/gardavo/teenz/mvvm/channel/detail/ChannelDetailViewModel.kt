/*
 * Loads one page of a channel's detail list on the IO dispatcher and publishes the items, the
 * paging numbers and an ad record through read-only LiveData for a view to observe. The init block
 * fetches the ad record once per view model, while fetchData runs once per requested page and
 * returns its Job so the caller can track or cancel it. Results come back on viewModelScope's main
 * dispatcher, so LiveData is set with value.
 */
package com.gardavo.teenz.mvvm.channel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gardavo.teenz.base.platform.BaseViewModel
import com.gardavo.teenz.base.platform.CommonListItemViewModel
import com.gardavo.teenz.data.database.entity.AdmobEntity
import com.gardavo.teenz.domain.repository.Repository
import com.gardavo.teenz.domain.usecase.ChannelDetailUseCase
import com.gardavo.teenz.mvvm.channel.detail.item.ItemChannelDetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelDetailViewModel(
    private val channelDetailUseCase: ChannelDetailUseCase,
    private val repository: Repository
) :
    BaseViewModel() {

    private val mutableItems: MutableLiveData<List<CommonListItemViewModel>> = MutableLiveData()
    private val items: LiveData<List<CommonListItemViewModel>> = mutableItems

    private val mutableCurrentPage: MutableLiveData<Int> = MutableLiveData()
    private val currentPage: LiveData<Int> = mutableCurrentPage

    private val mutableLastPage: MutableLiveData<Int> = MutableLiveData()
    private val lastPage: LiveData<Int> = mutableLastPage

    private val mutableTotalPage: MutableLiveData<Int> = MutableLiveData()
    private val totalPage: LiveData<Int> = mutableTotalPage

    private val mutableAdsData: MutableLiveData<AdmobEntity> = MutableLiveData()
    private val adsData: LiveData<AdmobEntity> = mutableAdsData

    /**
     * The ad record is loaded once at creation, separately from any page fetch.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.admob()
            }.also {
                mutableAdsData.value = it
            }
        }
    }

    fun fetchData(nativeUnit: String?, appId: String?, channelId: String, page: Int): Job {
        return viewModelScope.launch {
            // Only page 1 raises the loading flag, so later pages load without showing the loading
            // state, though a successful result of any page clears it.
            if (page == 1) _loading.value = true

            withContext(Dispatchers.IO) {
                channelDetailUseCase.execute(ChannelDetailUseCase.Params(channelId, page))
            }.either({
                handleFailure(it)
            }, { entity ->
                _loading.value = false
                if (entity.success) {
                    // Only the first entry of entity.data is read, and an empty page leaves every
                    // LiveData unchanged, so the previous list stays shown.
                    if (entity.data[0].data.isNotEmpty()) {
                        mutableCurrentPage.value = entity.data[0].currentPage
                        mutableLastPage.value = entity.data[0].lastPage
                        // Total pages mirrors lastPage, so a response with lastPage 5 gives
                        // totalPage 5.
                        mutableTotalPage.value = entity.data[0].lastPage

                        val listItemsViewModels =
                            mutableListOf<CommonListItemViewModel>()
                        val data = entity.data[0].data
                        data.map { item ->
                            listItemsViewModels.add(
                                ItemChannelDetail.create(item)
                            )
                        }
                        // Each call replaces the list with this page's items only, so a view that
                        // shows every page must join them itself.
                        mutableItems.value = listItemsViewModels
                    }
                }
            })
        }
    }

    fun getData(): LiveData<List<CommonListItemViewModel>> = items

    fun getCurrentPage(): LiveData<Int> = currentPage

    fun getLastPage(): LiveData<Int> = lastPage

    fun getTotalPage(): LiveData<Int> = totalPage

    fun getAdsData(): LiveData<AdmobEntity> = adsData
}
