/*
 * Once a native ad loads, styles the large native row's ad template with a background in the main
 * color and then gives the template the ad to display.
 */
package d.g.a.c.channel

import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.nativead.NativeAd
import com.gardavo.teenz.R
import com.gardavo.teenz.mvvm.admob.item.LargeNativeViewHolder

class LargeNativeAdLoadedListener(private val holder: LargeNativeViewHolder) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeTemplateStyle.Builder()
                .withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(holder.itemView.context, R.color.colorMain)))
                .build().let { styles -> holder.binding?.template?.let { template -> template.setStyles(styles); template.setNativeAd(nativeAd) } }
    }

}
