/*
 * Loads the interstitial for ExoActivity and PlayerActivity from the network named in adNetwork
 * and a unit id, and keeps it in the matching field; when either ad is dismissed, the activity
 * finishes. Subclasses must set adNetwork before they call loadInterstitial. The Audience Network
 * ad is destroyed together with the activity.
 */
package com.gardavo.teenz.mvvm.player

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.gardavo.teenz.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * What the players share: the ad network ("fan" for Audience Network, else AdMob) and the
 * interstitial that their exit dialog shows; a dismissed interstitial closes the player.
 */
abstract class BasePlayerActivity : AppCompatActivity() {
    /**
     * ExoViewModel from Koin, created on first access and kept across configuration changes.
     */
    protected val viewModel: ExoViewModel by viewModel()
    var adNetwork: String? = null
    var fanInterstitial: com.facebook.ads.InterstitialAd? = null
    var admobInterstitial: InterstitialAd? = null

    protected fun loadInterstitial(unit: String?) {
        // A null or empty network or unit means no ad is loaded, and both fields keep their
        // values.
        if (adNetwork.isNullOrEmpty() || unit.isNullOrEmpty()) return
        if (adNetwork == "fan") {
            val ad = com.facebook.ads.InterstitialAd(this, unit)
            // The ad is stored before its load finishes, so the field can hold an unloaded ad;
            // onError clears it.
            fanInterstitial = ad
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
                override fun onInterstitialDismissed(ad: Ad?) = finish()
                override fun onError(ad: Ad?, adError: AdError?) {
                    fanInterstitial = null
                }
                override fun onInterstitialDisplayed(ad: Ad?) = Unit
                override fun onAdLoaded(ad: Ad?) = Unit
                override fun onAdClicked(ad: Ad?) = Unit
                override fun onLoggingImpression(ad: Ad?) = Unit
            }).build())
        } else {
            // The AdMob ad is stored only once it has loaded; a failed load leaves
            // admobInterstitial as it was.
            InterstitialAd.load(this, unit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    admobInterstitial = ad
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        // Dismissing the ad closes the player, as in the Audience Network branch.
                        override fun onAdDismissedFullScreenContent() = finish()
                    }
                }
            })
        }
    }

    protected fun showExitDialog(confirm: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setMessage(R.string.txt_exit_player)
            .setPositiveButton(R.string.txt_yes, confirm)
            .setNegativeButton(R.string.txt_no, null)
            .show()
    }

    override fun onDestroy() {
        fanInterstitial?.destroy()
        super.onDestroy()
    }
}
