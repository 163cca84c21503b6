/*
 * Shows a large native ad row. Each bind stores the row in the binding and starts a new ad request
 * for its unit, so a recycled row asks again; this holder goes to the listener that receives the
 * ad.
 */
package com.gardavo.teenz.mvvm.admob.item

import android.view.View
import com.gardavo.teenz.base.platform.BindViewHolder
import com.gardavo.teenz.databinding.TemplateNativeLargeAdsBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import d.g.a.c.channel.LargeNativeAdLoadedListener

class LargeNativeViewHolder(view: View) : BindViewHolder<TemplateNativeLargeAdsBinding, ItemLargeNative>(view) {
    override fun bind(viewModel: ItemLargeNative) {
        binding?.data = viewModel
        AdLoader.Builder(itemView.context, viewModel.unitId).forNativeAd(LargeNativeAdLoadedListener(this))
            .build().loadAd(AdRequest.Builder().build())
    }
}
