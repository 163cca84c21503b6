/*
 * Handles a dialog confirm tap by showing the activity's rewarded ad, and does nothing when no
 * rewarded ad is loaded.
 */
package download.listeners

import android.app.Dialog
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener

class AdDialogConfirmListener(
    private val activity: MainDonwload,
) : FancyAlertDialogListener {
    override fun onClick(dialog: Dialog?) {
        if (activity.rewardedAd != null) {
            activity.showRewardedAd()
        }
    }
}
