/*
 * Shows a detail screen for one item passed in the launching Intent, lists suggestions and opens a
 * player, optionally after an interstitial ad. onCreate registers observers on the view model's
 * streams: loading, data and isList drive the views, while adData and playerData store ad unit ids
 * and a player key in fields that showInterstitial and launchPlayer read later. The loaded
 * interstitial objects are also kept in fields. They are cleared once shown or failed, and their
 * dismissal callbacks call launchPlayer, so the player opens after the ad closes. Tapping a
 * suggestion starts another DetailActivity through newInstance.
 */
package com.gardavo.teenz.mvvm.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.PlayerTypes
import com.gardavo.teenz.base.extension.convertDate
import com.gardavo.teenz.base.extension.loadImage
import com.gardavo.teenz.base.extension.observe
import com.gardavo.teenz.databinding.ActivityDetailBinding
import com.gardavo.teenz.mvvm.detail.item.ItemDetail
import com.gardavo.teenz.mvvm.detail.suggest.SuggestAdapter
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMedium
import com.gardavo.teenz.mvvm.detail.suggest.item.ItemMediumViewHolder
import com.gardavo.teenz.mvvm.player.ExoActivity
import com.gardavo.teenz.mvvm.player.PlayerActivity
import com.gardavo.teenz.mvvm.player.YoutubeActivity
import d.g.a.c.detail.BackClickListener
import d.g.a.c.detail.ConsentInfoUpdateFailureListener
import d.g.a.c.detail.ConsentInfoUpdateSuccessListener
import d.g.a.c.detail.DescriptionToggleClickListener
import d.g.a.c.detail.DetailActionClickListener
import d.g.a.c.detail.DownloadClickListener
import d.g.a.c.detail.PlaylistToggleClickListener
import d.g.a.c.detail.RefreshClickListener
import d.g.a.c.detail.ShareChannelClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ItemMediumListener so that the suggestion adapter, given this activity as its
 * listener, calls back into onItemMediumTapped.
 */
class DetailActivity : AppCompatActivity(), ItemMediumViewHolder.ItemMediumListener {
    val viewModel by viewModel<DetailViewModel>()
    lateinit var binding: ActivityDetailBinding
    var isDescriptionExpanded: Boolean = false
    private val suggestAdapter: SuggestAdapter = SuggestAdapter()
    /**
     * Set in onCreate from the "DATA" extra. The player paths fall back to an empty ids string
     * while it or its ids are null.
     */
    var item: ItemDetail? = null
    /**
     * Filled by the playerData observer and passed to YoutubeActivity, or "" if no value has
     * arrived yet.
     */
    private var playerKey: String? = null
    /**
     * A null or empty value means no ads are loaded. "fan" selects the com.facebook.ads path, and
     * any other value selects the Google Mobile Ads path. It is also passed on to PlayerActivity.
     */
    var appId: String? = null
    var interstitialId: String? = null
    var rewardId: String? = null
    var nativeAdId:String?=null
    private var openAdId:String?=null
    /**
     * Non-null only between a successful load and its show, dismissal or failure. While it is
     * null, showInterstitial skips the ad.
     */
    private var admobInterstitial: InterstitialAd? = null
    private var fanInterstitial: com.facebook.ads.InterstitialAd? = null
    private var fanBanner: com.facebook.ads.AdView? = null

    /**
     * Assigned only in the non-"fan" branch of the adData observer, so reading it before that
     * emission throws UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: ConsentInformation
    lateinit var consentForm: ConsentForm

    companion object {
        /**
         * The extra key must match the "DATA" key that onCreate reads and casts back to
         * ItemDetail.
         */
        fun newInstance(context: Context, itemDetail: ItemDetail): Intent {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("DATA", itemDetail)
            return intent
        }
    }

    /**
     * Example: appId "fan" with fanInterstitial still null (not loaded yet, or cleared after
     * display) goes straight to launchPlayer. When an ad is shown, the player is started from its
     * dismissal callback instead of here.
     */
    fun showInterstitial() {
        if (appId.isNullOrEmpty()) {
            launchPlayer()
        } else if (appId == "fan") {
            // show() returns a value, so the run fallback only fires when the field itself is
            // null.
            fanInterstitial?.show() ?: run {
                launchPlayer()
            }
        } else {
            // let returns the non-null Unit from show, so the fallback again runs only when no ad
            // is loaded.
            admobInterstitial?.let { admobInterstitial ->
                admobInterstitial.show(this@DetailActivity)
            } ?: run {
                launchPlayer()
            }
        }
    }

    // The "open" value of the ad config names the player type to launch.
    fun launchPlayer() {
        // With no open type configured, ExoActivity is the default player.
        if(openAdId.isNullOrEmpty()){
            startActivity(ExoActivity.createIntent(this@DetailActivity, item?.ids ?: ""))
        }else{
            try{
                // valueOf throws for names outside PlayerTypes. For example, "exo" uppercases to
                // EXO and matches, while an unknown value such as "abc" lands in the catch below.
                when(PlayerTypes.valueOf(openAdId!!.uppercase())){
                    PlayerTypes.ORIGIN->{
                        // appId is forwarded as the extra argument, as "" when null.
                        startActivity(item?.ids?.let { PlayerActivity.newInstance(this,it,appId ?: "") })
                    }
                    PlayerTypes.YOUTUBE->{
                        startActivity(item?.ids?.let { YoutubeActivity.createIntent(this,it,playerKey ?: "") })
                    }
                    PlayerTypes.EXO->{
                        startActivity(ExoActivity.createIntent(this@DetailActivity, item?.ids ?: ""))
                    }
                }
            }catch (e:Exception){
                startActivity(ExoActivity.createIntent(this@DetailActivity, item?.ids ?: ""))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // While loading is true, the suggestion header and list are hidden and the progress view
        // shown. False reverses all three.
        observe(viewModel.loading) {
            binding.txtSuggestion.isGone = it
            binding.recyclerView.isGone = it
            binding.progress.isGone = !it
        }

        // The listener is set before the adapter is attached, so the first taps already reach
        // onItemMediumTapped.
        suggestAdapter.listener = this
        binding.recyclerView.adapter = suggestAdapter
        observe(viewModel.data) {
            suggestAdapter.add(it)
        }

        // True shows the "remove" text with a check icon, false the "add" text with a plus icon. A
        // new click listener carrying the current value is set on each emission, so it never holds
        // a stale state.
        observe(viewModel.isList) {
            binding.viewChannelPlaylist.apply {
                text = if (it) getString(R.string.txt_remove_to_playlists) else getString(R.string.txt_add_to_playlists)
                setCompoundDrawablesWithIntrinsicBounds(
                    if (it) R.drawable.ic_baseline_check_24 else R.drawable.ic_baseline_add_24,
                    0,
                    0,
                    0
                )
                setOnClickListener(PlaylistToggleClickListener(this@DetailActivity, it))
            }
        }

        // Runs per adData emission. It caches the ids in fields, requests consent info and loads a
        // banner and an interstitial. A later emission creates fresh ad objects in place of the
        // stored ones.
        observe(viewModel.adData){entity->
            appId = entity.appId
            interstitialId = entity.interstitial
            rewardId = entity.reward
            nativeAdId = entity.nativeAd
            openAdId = entity.open
            val banner = entity.banner
            val interstitial = entity.interstitial
            val isFan = appId == "fan"

            // This runs before the empty check below, so consent info is also requested when appId
            // is null or empty, because isFan is false then.
            if(!isFan){
                val params = ConsentRequestParameters
                    .Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()
                consentInformation = UserMessagingPlatform.getConsentInformation(this)
                consentInformation.requestConsentInfoUpdate(
                    this,
                    params,
                    ConsentInfoUpdateSuccessListener(this),
                    ConsentInfoUpdateFailureListener
                )
            }

            // Leaves only this lambda. No ads are loaded, the interstitial fields stay null and
            // play goes straight to the player.
            if(appId.isNullOrEmpty()){
                return@observe
            }else if(appId=="fan"){
                if(!banner.isNullOrEmpty()){
                    fanBanner = com.facebook.ads.AdView(this,banner,com.facebook.ads.AdSize.BANNER_HEIGHT_90)
                    binding.adBanner.apply {
                        isVisible = true
                        removeAllViews()
                        addView(fanBanner)
                    }
                    // The view is added to the visible container before loadAd is called.
                    fanBanner?.loadAd()
                }
            }else{
                // The container is shown and refilled only in onAdLoaded, so a failed load leaves
                // it unchanged.
                if(!banner.isNullOrEmpty()){
                    val adView = com.google.android.gms.ads.AdView(this@DetailActivity)
                    adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE)
                    adView.adUnitId = banner
                    adView.adListener = object : AdListener(){
                        override fun onAdLoaded() {
                            binding.adBanner.apply {
                                isVisible = true
                                removeAllViews()
                                addView(adView)
                            }
                        }
                    }
                    adView.loadAd(AdRequest.Builder().build())
                }
            }

            // interstitial holds the same value as interstitialId.
            if(appId=="fan"){
                if(!interstitial.isNullOrEmpty()){
                    fanInterstitial = com.facebook.ads.InterstitialAd(this,interstitial)
                    fanInterstitial?.loadAd(
                        fanInterstitial?.buildLoadAdConfig()
                            ?.withAdListener(object : InterstitialAdListener{
                                // Cleared on display so that a later showInterstitial cannot show
                                // the same ad again.
                                override fun onInterstitialDisplayed(ad: Ad?) {
                                    fanInterstitial = null
                                }

                                // Closing the ad continues to the player the user asked for.
                                override fun onInterstitialDismissed(ad: Ad?) {
                                    fanInterstitial = null
                                    launchPlayer()
                                }

                                // After a load error, showInterstitial finds null and launches the
                                // player directly.
                                override fun onError(ad: Ad?, adError: com.facebook.ads.AdError?) {
                                    fanInterstitial = null
                                }

                                override fun onAdLoaded(ad: Ad?) {

                                }

                                override fun onAdClicked(ad: Ad?) {

                                }

                                override fun onLoggingImpression(ad: Ad?) {

                                }
                            })
                            ?.build()
                    )
                }
            }else{
                if(!interstitial.isNullOrEmpty()){
                    // Loading is asynchronous. admobInterstitial stays null until onAdLoaded, so a
                    // play tap before then skips the ad.
                    InterstitialAd.load(this,interstitial,AdRequest.Builder().build(),object : InterstitialAdLoadCallback(){
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            admobInterstitial = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            admobInterstitial = interstitialAd
                            // The callback is attached at load time, before any show call.
                            admobInterstitial?.fullScreenContentCallback = object : FullScreenContentCallback(){
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    admobInterstitial = null
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    admobInterstitial = null
                                    launchPlayer()
                                }
                            }
                        }
                    })
                }
            }
        }

        observe(viewModel.playerData){entity->
            playerKey = entity.key
        }

        // The activity must be started with newInstance, because a missing extra makes this
        // non-null cast throw.
        item = intent.getSerializableExtra("DATA") as ItemDetail
        item?.let {
            binding.cover.loadImage(it.thumb)
            binding.title.text = it.title
            binding.description.apply {
                text = it.description
                setOnClickListener(DescriptionToggleClickListener(this@DetailActivity))
            }
            binding.published.text = convertDate(it.published)

            binding.collapsingToolbar.apply {
                title = it.title
                // A transparent expanded title means the title text only appears once the toolbar
                // collapses.
                setExpandedTitleColor(Color.TRANSPARENT)
                setCollapsedTitleTextAppearance(R.style.TitleDetail)
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            binding.toolbar.setNavigationOnClickListener(BackClickListener(this))

            binding.btnPlay.setOnClickListener(DetailActionClickListener(this))
            binding.iconPlay.setOnClickListener(RefreshClickListener(this))

            viewModel.checkList(it.id)
            viewModel.addToHistory(it)

            // Example: an empty or null duration requests suggestions for channelId (or "" if that
            // is null), while a duration such as "10:00" requests suggest("").
            viewModel.suggest(if(it.duration.isNullOrEmpty()) it.channelId?:"" else "")
            binding.btnSubscribe.setOnClickListener(ShareChannelClickListener(this))
            binding.btnDownload.setOnClickListener(DownloadClickListener(this))
        }
    }

    /**
     * The com.facebook.ads banner and interstitial are destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        fanBanner?.destroy()
        fanInterstitial?.destroy()
        super.onDestroy()
    }

    override fun onItemMediumTapped(itemMedium: ItemMedium) {
        // The tapped suggestion is converted to an ItemDetail and opened as a new DetailActivity
        // on top of this one.
        val item = ItemDetail.fromItemMedium(itemMedium)
        startActivity(newInstance(this, item))
    }

}
