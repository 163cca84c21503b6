/*
 * Renders each loaded native ad into the activity's ad placeholder. It releases the ad held
 * before, keeps the new one on the activity and inflates the native ad layout. It then registers
 * each asset view with the NativeAdView and fills in the assets the ad provides. Last, it binds
 * the ad and swaps the view into the placeholder.
 */
package download.listeners

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.gardavo.teenz.R
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class NativeAdLoadedHandler(
    private val activity: MainDonwload,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Destroys the old ad before its reference is overwritten, because after that it could no
        // longer be released.
        if (activity.nativeAd != null) {
            activity.nativeAd?.destroy()
        }
        activity.nativeAd = nativeAd
        val placeholder: FrameLayout = activity.findViewById(R.id.fl_adplaceholder)
        // Inflated without a parent. The view is attached to the placeholder only at the end.
        val adView = activity.layoutInflater.inflate(
            R.layout.layout_native_ad_admob,
            null
        ) as NativeAdView
        // Asset views are registered before setNativeAd so the SDK can track them. The casts below
        // assume the layout's views are those widget types.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent!!)
        // Missing optional assets are hidden with INVISIBLE, which keeps their layout space so the
        // rest of the ad does not shift.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // The icon uses GONE instead, so a missing icon gives up its space.
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }
        // Binding happens after every asset is set. Calling removeAllViews first leaves just one
        // ad in the placeholder.
        adView.setNativeAd(nativeAd)
        placeholder.removeAllViews()
        placeholder.addView(adView)
    }
}
