/*
 * Reacts to the result of a Dexter multi-permission request made from MainDonwload for one video
 * URL and title. When every permission is granted and the activity holds a loaded rewarded ad, a
 * confirmation dialog appears whose positive button hands control to AdDialogConfirmListener.
 * Without a loaded ad, the details views are revealed and prepareDownload wires the start button.
 * It reads activity.rewardedAd and activity.binding, so the activity's binding must exist before
 * the report arrives.
 */
package com.gardavo.teenz.mvvm.nav.donwload

import android.view.View
import com.gardavo.teenz.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import download.listeners.AdDialogConfirmListener
import download.listeners.DialogCancelListener

class CheckPermissionListener(
    private val activity: MainDonwload,
    private val videoUrl: String,
    private val title: String
) : MultiplePermissionsListener {
    /**
     * A denied request leaves the screen as it is. Once granted, the branch depends on whether a
     * rewarded ad is loaded.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report counts as a denial, because the safe call yields null and null is not
        // equal to true.
        if (report?.areAllPermissionsGranted() != true) return
        when {
            // The rewarded ad is checked at the moment the report arrives, so an ad that finished
            // loading earlier switches this to the dialog path.
            activity.rewardedAd != null -> {
                //Show Alert

                val dialog = FancyAlertDialog.Builder.with(activity)
                    .setTitle("Unlock Feature")
                    .setMessage("Watch Ad Video to download this video, are sure?")
                    .setNegativeBtnText("Cancel")
                    .setPositiveBtnText("YES")
                    .setAnimation(Animation.SLIDE)
                    .isCancellable(true)
                    .setIcon(R.drawable.ic_star_border_black_24dp, 0)
                dialog.onPositiveClicked(AdDialogConfirmListener(activity))
                    .onNegativeClicked(DialogCancelListener)
                    .build()
                    .show()
            }

            else -> {
                // With no rewarded ad loaded, the download is offered directly, with no ad gate.
                activity.binding.detailsBox.visibility = View.VISIBLE
                activity.binding.fileNames.visibility = View.VISIBLE
                activity.prepareDownload(videoUrl, title)
            }
        }
    }

    /**
     * No rationale is shown; the request goes on to the system.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

}
