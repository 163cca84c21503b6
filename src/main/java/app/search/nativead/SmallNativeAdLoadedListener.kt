/*
 * Receives a loaded AdMob native ad and builds a template style whose main background is the app's
 * colorMain. It then hands both the style and the ad to the holder's template view.
 */
package app.search.nativead

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.nativead.NativeAd
import com.gardavo.teenz.R
import com.gardavo.teenz.mvvm.admob.item.SmallNativeViewHolder

/**
 * Styles the holder's small native template and shows the AdMob native ad once it has loaded.
 */
class SmallNativeAdLoadedListener(val holder: SmallNativeViewHolder) :
    NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The colour is resolved through the row's own context, so it follows that context's
        // resources and theme.
        val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(
            ColorDrawable(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.colorMain
                )
            )
        ).build()
        // If the holder has no binding or template, the loaded ad is dropped and never shown.
        holder.binding?.template?.let {
            it.setStyles(styles)
            it.setNativeAd(nativeAd)
        }
    }
}
