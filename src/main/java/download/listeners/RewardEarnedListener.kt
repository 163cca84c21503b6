/*
 * After the user earns the reward, reveals the details views and starts preparing the download
 * from the url and title kept on the activity. Those values must be set before the ad is shown.
 */
package download.listeners

import android.util.Log
import android.view.View
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class RewardEarnedListener(
    private val activity: MainDonwload,
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        activity.binding.detailsBox.visibility = View.VISIBLE
        activity.binding.fileNames.visibility = View.VISIBLE
        activity.prepareDownload(activity.videoUrl, activity.videoTitle)
        Log.d("TAG", "User earned the reward.")
    }
}
