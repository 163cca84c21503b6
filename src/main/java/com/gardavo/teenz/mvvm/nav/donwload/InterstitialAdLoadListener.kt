/*
 * Keeps MainDonwload.interstitialAd in step with the interstitial's lifecycle. A successful load
 * stores the ad, and a failed load, a dismissal or a failed show clears the field back to null.
 * Clearing matters because VideoDownloadListener shows the ad only when the field is non-null, and
 * otherwise requests a new one.
 */
package com.gardavo.teenz.mvvm.nav.donwload

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdLoadListener(val activity: MainDonwload) : InterstitialAdLoadCallback(){
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        activity.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.interstitialAd = interstitialAd
        // The callback is attached at load time, so once this ad is dismissed or fails to show,
        // the field no longer holds it.
        activity.interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                activity.interstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                activity.interstitialAd = null
            }

        }
    }
}
