/*
 * Updates MainDonwload's screen when a PRDownloader download to filePath finishes or fails. On
 * completion both buttons are disabled and the stored path is shown. The held interstitial is then
 * shown, or a new one is requested if none is held. On error the progress display and downloadID
 * are reset to 0, and only the start button is re-enabled so the user can retry.
 */
package com.gardavo.teenz.mvvm.nav.donwload

import android.widget.Toast
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class VideoDownloadListener(
    private val activity: MainDonwload,
    private val filePath: String
) : OnDownloadListener {
    override fun onDownloadComplete() {
        activity.binding.btnStart.isEnabled = false
        activity.binding.btnStop.isEnabled = false
        activity.binding.btnStart.text = "Completed"
        activity.binding.fileNames.text = "Download has completed."
        activity.binding.txtUrl.text = "File stored at : $filePath"
        // The shown ad is not cleared here; InterstitialAdLoadListener's callback clears it on
        // dismissal or a failed show.
        if (activity.interstitialAd != null) {
            activity.interstitialAd?.show(activity)
        } else {
            InterstitialAd.load(
                activity,
                activity.interstitialAdId,
                AdRequest.Builder().build(),
                InterstitialAdLoadListener(activity)
            )
        }
        Toast.makeText(activity, "Downloading Completed", Toast.LENGTH_SHORT).show()
    }

    override fun onError(error: Error?) {
        activity.binding.btnStart.text = "Start"
        activity.binding.downloadingPercentage.text = "0"
        activity.binding.progressBarHorizontal.progress = 0
        activity.downloadID = 0
        activity.binding.btnStart.isEnabled = true
        activity.binding.btnStop.isEnabled = false
        // Leaving indeterminate mode makes the zeroed progress value visible again.
        activity.binding.progressBarHorizontal.isIndeterminate = false
        Toast.makeText(activity, "Error Occurred, Please Try Again !!", Toast.LENGTH_SHORT).show()
    }

}
