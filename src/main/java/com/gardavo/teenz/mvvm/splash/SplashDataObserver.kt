package com.gardavo.teenz.mvvm.splash

import com.gardavo.teenz.domain.entities.StartEntity

/**
 * Passes each StartEntity on to SplashActivity.onData of that activity instance.
 */
class SplashDataObserver(private val activity: SplashActivity) : (StartEntity) -> Unit {

    override fun invoke(entity: StartEntity) {
        activity.onData(entity)
    }
}
