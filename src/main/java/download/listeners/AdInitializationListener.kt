/*
 * Once the mobile ads SDK finishes initializing, asks the activity to load a rewarded ad. The
 * initialization status passed in is ignored.
 */
package download.listeners

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class AdInitializationListener(
    private val activity: MainDonwload,
) : OnInitializationCompleteListener {
    override fun onInitializationComplete(
        status: InitializationStatus?,
    ) {
        activity.loadRewardedAd()
    }
}
