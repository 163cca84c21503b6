/*
 * Shows a small native ad row. Each bind stores the row in the binding and starts a new ad request
 * for its unit, so a recycled row asks again; this holder goes to the listener that receives the
 * ad.
 */
package com.gardavo.teenz.mvvm.admob.item

import android.view.View
import app.search.nativead.SmallNativeAdLoadedListener
import com.gardavo.teenz.base.platform.BindViewHolder
import com.gardavo.teenz.databinding.TemplateNativeSmallAdsBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

class SmallNativeViewHolder(view: View) : BindViewHolder<TemplateNativeSmallAdsBinding, ItemSmallNative>(view) {
    override fun bind(viewModel: ItemSmallNative) {
        binding?.data = viewModel
        AdLoader.Builder(itemView.context, viewModel.unitId).forNativeAd(SmallNativeAdLoadedListener(this))
            .build().loadAd(AdRequest.Builder().build())
    }
}
