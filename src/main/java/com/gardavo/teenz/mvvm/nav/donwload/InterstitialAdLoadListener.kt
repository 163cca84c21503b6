package com.gardavo.teenz.mvvm.nav.donwload

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Used from onCreate and after a finished download. It keeps the loaded ad on the activity.
 */
class InterstitialAdLoadListener(val activity: MainDonwload) : InterstitialAdLoadCallback(){
    override fun onAdFailedToLoad(p0: LoadAdError) {
        activity.interstitialAd = null
    }

    override fun onAdLoaded(InterstitialAd: InterstitialAd) {
        activity.interstitialAd = InterstitialAd
        // After a dismiss or a failed show, the ad is cleared so it is shown at most once and the
        // next completion loads a new one.
        activity. interstitialAd?. fullScreenContentCallback = object : FullScreenContentCallback () {
            override fun onAdDismissedFullScreenContent () {
                activity.interstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent (ps: AdError) {
                activity.interstitialAd = null
            }

        }
    }
}
