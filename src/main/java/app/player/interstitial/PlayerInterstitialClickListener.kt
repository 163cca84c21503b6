/*
 * Handles any button of PlayerActivity's dialog: after dismissing it, shows the Facebook or AdMob
 * interstitial picked by adNetwork, and finishes the activity if that one is null.
 */
package app.player.interstitial

import android.content.DialogInterface
import com.gardavo.teenz.mvvm.player.PlayerActivity

class PlayerInterstitialClickListener(val activity: PlayerActivity) :
    DialogInterface.OnClickListener {
    /**
     * Which button was pressed (i) plays no part in the outcome.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        // "fan" selects the Facebook interstitial, anything else the AdMob one
        if (activity.adNetwork.equals("fan")) {
            if (activity.fanInterstitial != null) {
                activity.fanInterstitial!!.show()
            } else {
                activity.finish()
            }
        } else {
            if (activity.admobInterstitial != null) {
                activity.admobInterstitial!!.show(activity)
            } else {
                // No AdMob interstitial to show, so the player closes at once.
                activity.finish()
            }
        }
    }
}
