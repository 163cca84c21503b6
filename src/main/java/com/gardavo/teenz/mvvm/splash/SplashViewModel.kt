/*
 * Loads startup data for the splash screen: setup runs StartUseCase.execute on the IO dispatcher,
 * then publishes a success through data or passes a failure to handleFailure.
 */
package com.gardavo.teenz.mvvm.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardavo.teenz.base.platform.BaseViewModel
import com.gardavo.teenz.domain.entities.StartEntity
import com.gardavo.teenz.domain.usecase.StartUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(val startUseCase: StartUseCase) : BaseViewModel() {
    private val mutableData = MutableLiveData<StartEntity>()
    val data: LiveData<StartEntity> = mutableData

    fun setup() = viewModelScope.launch {
        // The result is unpacked after withContext returns, back on viewModelScope's main
        // dispatcher, where assigning LiveData.value is allowed.
        withContext(Dispatchers.IO) {
            startUseCase.execute()
        }.either(::handleFailure) { mutableData.value = it }
    }
}
