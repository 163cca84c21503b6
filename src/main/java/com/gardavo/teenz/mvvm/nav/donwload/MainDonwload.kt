/*
 * A screen that resolves a video's download URL through ExoViewModel, then lets the user download
 * it with PRDownloader while native, interstitial and rewarded interstitial ads load. onCreate
 * reads the URL, title and ad unit IDs from the intent, starts the view model lookup and
 * initialises the downloader and ad SDKs. onData then binds the download button once a non-empty
 * URL arrives. The listener classes share state through this class's public fields (the ads,
 * downloadID and binding), reading and writing them from outside.
 */
package com.gardavo.teenz.mvvm.nav.donwload

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.observe
import com.gardavo.teenz.databinding.MainDonwloadBinding
import com.gardavo.teenz.mvvm.player.ExoViewModel
import download.listeners.AdInitializationListener
import download.listeners.DownloadRequestClickListener
import download.listeners.NativeAdLoadedHandler
import download.listeners.RewardEarnedListener
import download.listeners.StartPauseClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class MainDonwload : AppCompatActivity() {

    var interstitialAd: InterstitialAd? = null
    /**
     * Null whenever no rewarded ad is ready; CheckPermissionListener uses this to choose between
     * the ad dialog and a direct download.
     */
    var rewardedAd: RewardedInterstitialAd? = null
    var nativeAd: NativeAd? = null
    /**
     * VideoDownloadListener resets this to 0 when a download fails.
     */
    var downloadID = 0

    private var rewardedAdId: String? = null
    private var nativeAdId: String? = null
    private var isLoadingAds = false

    private val viewModel: ExoViewModel by viewModel()
    lateinit var binding: MainDonwloadBinding

    /**
     * Overwritten in onCreate from the intent, and again by onData with the resolved URL.
     */
    var videoUrl = "videoURL"
    var videoTitle = "judulVideo"
    var interstitialAdId = ""

    @SuppressLint("SetTextI18n")
    internal fun prepareDownload(url: String, titleName: String) {
        // The target folder is the external storage root plus the app name with spaces removed;
        // for example, an app name of "My App" gives <root>/MyApp.
        val dirPath =
            Environment.getExternalStorageDirectory().absolutePath + "/" + resources.getString(
                R.string.app_name
            ).replace(" ", "")
        val rootDir = File(dirPath)
        if (!rootDir.exists()) rootDir.mkdirs()
        // Nothing is downloaded here; the start button only receives a StartPauseClickListener
        // carrying the URL, folder and title.
        binding.btnStart.setOnClickListener(
            StartPauseClickListener(
                this,
                url,
                dirPath,titleName
            )
        )
    }
    fun loadRewardedAd() {
        // A new request is made only when no rewarded ad is held, so calls made while one is
        // loaded do nothing.
        if (rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()

            RewardedInterstitialAd.load(
                this, rewardedAdId, adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        isLoadingAds = false
                        rewardedAd = null
                    }

                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        super.onAdLoaded(ad)
                        rewardedAd = ad
                        isLoadingAds = false
                    }
                })
        }
    }

    /**
     * Does nothing without a loaded ad. The fullscreen callback is set before show: a dismissal
     * clears the field and starts loading a replacement, while a failed show only clears it.
     */
    fun showRewardedAd() {
        if (rewardedAd == null) {
            return
        }

        // Set fullscreen callbacks.
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                rewardedAd = null
                loadRewardedAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                rewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {
            }
        }

        rewardedAd?.show(this, RewardEarnedListener(this@MainDonwload))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Every PRDownloader download is cancelled after the back press has been handled.
        PRDownloader.cancelAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainDonwloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // onData receives each value the view model publishes for the requested URL.
        observe(this, viewModel.data, this::onData)

        val videoURL = intent.getStringExtra("videoURL")
        // A missing or empty URL ends the screen with an error toast, but finish does not return
        // from onCreate, so the remaining setup still runs.
        if (videoURL != null && videoURL.isNotEmpty()) {
            viewModel.getVideoURL(videoURL)
        } else {
            Toast.makeText(this, getString(R.string.txt_some_errors), Toast.LENGTH_LONG).show()
            finish()
        }
        // toString turns a null extra into the text "null" rather than null, and the same holds
        // for the IDs below.
        videoUrl = videoURL.toString()
        videoTitle = intent.getStringExtra("videoTitle").toString()
        interstitialAdId = intent.getStringExtra("intersAd").toString()
        rewardedAdId = intent.getStringExtra("intersRewardAd").toString()
        nativeAdId = intent.getStringExtra("nativeAd").toString()

        binding.titleText.text = videoTitle

        // Read and connect timeouts are 30000 ms each.
        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()
        PRDownloader.initialize(applicationContext, config)

        MobileAds.initialize(this, AdInitializationListener(this))
        val builder = AdLoader.Builder(this, nativeAdId)

        // This first build result is discarded; the handler stays registered on the builder, which
        // is built again below with options and an empty ad listener.
        builder.forNativeAd(NativeAdLoadedHandler(this)).build()

        val adOptions = NativeAdOptions.Builder()
            .build()

        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.withAdListener(object : AdListener() {
        }).build()

        // The native and interstitial loads start together; the interstitial result is delivered
        // to InterstitialAdLoadListener, which stores it on this activity.
        adLoader.loadAd(AdRequest.Builder().build())
        InterstitialAd.load(
            this, interstitialAdId, AdRequest.Builder().build(),
            InterstitialAdLoadListener(this)
        )
    }

    /**
     * The resolved URL is stored even when empty, but only a non-empty one attaches the download
     * button's listener.
     */
    private fun onData(url: String) {
        videoUrl = url
        if(url.isNotEmpty())
        {
            binding.btnDownload.setOnClickListener(
                DownloadRequestClickListener(
                    this, url,videoTitle
                )
            )
        }

    }

    companion object {
        const val defaultFlag = 0x0
    }
}
