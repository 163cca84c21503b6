/*
 * Opens MainDonwload. It passes the current item's ids and title, plus the app and ad identifiers
 * that the detail screen holds, as intent extras.
 */
package d.g.a.c.detail

import android.content.Intent
import android.view.View

import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class DownloadClickListener(private val activity: DetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val downloadIntent = Intent(activity, MainDonwload::class.java).apply {
            // When no item is loaded, orEmpty sends empty strings for the video extras instead of
            // nulls.
            putExtra("videoURL", activity.item?.ids.orEmpty())
            putExtra("videoTitle", activity.item?.title.orEmpty())
            putExtra("appidAd", activity.appId)
            putExtra("intersAd", activity.interstitialId)
            putExtra("intersRewardAd", activity.rewardId)
            putExtra("nativeAd", activity.nativeAdId)
        }
        activity.startActivity(downloadIntent)
    }
}
