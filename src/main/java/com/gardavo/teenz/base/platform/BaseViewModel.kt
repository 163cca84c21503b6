/*
 * Base for the screens' view models: a loading flag, a failure stream, and one way to run a
 * blocking request off the main thread.
 */
package com.gardavo.teenz.base.platform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavo.teenz.base.functional.Failure
import com.gardavo.teenz.base.functional.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {
    protected val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val mutableFailure = MutableLiveData<Failure>()
    val failure: LiveData<Failure> = mutableFailure

    /** A request that failed ends the loading and is handed to whoever observes failure. */
    fun handleFailure(failure: Failure) {
        _loading.value = false
        mutableFailure.value = failure
    }

    /** Runs request off the main thread, then hands its data to onSuccess, or its failure to handleFailure. */
    protected fun <T> request(request: () -> Result<T>, onSuccess: (T) -> Unit) = viewModelScope.launch {
        // The request runs on the IO pool. either then runs in viewModelScope on the main thread,
        // where LiveData values may be set directly, and nothing is delivered after the view model
        // is cleared.
        withContext(Dispatchers.IO) { request() }.either(::handleFailure, onSuccess)
    }
}
