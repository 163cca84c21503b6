package app.splash.dialog

import com.gardavo.teenz.base.extension.observe
import com.gardavo.teenz.mvvm.splash.SplashActivity
import com.gardavo.teenz.mvvm.splash.SplashDataObserver

class SplashObserveRunnable(val activity: SplashActivity) :
    Runnable {
    override fun run() {
        // Each run attaches a new SplashDataObserver to the view model's data.
        activity.observe(activity.viewModel.data, SplashDataObserver(activity))
    }
}
