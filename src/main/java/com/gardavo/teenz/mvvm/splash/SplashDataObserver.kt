package com.gardavo.teenz.mvvm.splash

import com.gardavo.teenz.domain.entities.StartEntity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Behaves as a bound reference to SplashActivity.onData, so each StartEntity passed in goes to
 * that activity instance.
 */
class SplashDataObserver(activity: SplashActivity) : FunctionReferenceImpl(1, activity, SplashActivity::class.java, "onData", "onData(Lcom/gardavo/teenz/domain/entities/StartEntity;)V", 0), (StartEntity) -> Any? {

    override fun invoke(entity: StartEntity) {
        (receiver as SplashActivity).onData(entity)
    }
}
