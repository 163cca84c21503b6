/*
 * Handles the download tap. When storage permissions are held, it either offers a rewarded ad
 * through a dialog or starts preparing the download at once. Otherwise it asks for permission
 * through Dexter. With an ad loaded, the download begins later from RewardEarnedListener after the
 * user watches the ad. Without an ad, the details views are shown and prepareDownload runs
 * immediately. On API levels below M the tap has no effect.
 */
package download.listeners

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.gardavo.teenz.mvvm.nav.donwload.CheckPermissionListener
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload
import com.karumi.dexter.Dexter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog

class DownloadRequestClickListener(
    private val activity: MainDonwload,
    private val videoUrl: String,
    private val videoTitle: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both write and read storage must be granted. If only one is granted, the code falls
            // through to the permission request.
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                // Ad enabled
                if (activity.rewardedAd != null) {
                    // The positive button goes to UnlockDialogListener, which shows the ad.
                    // Cancelling the dialog leaves the download unstarted.
                    FancyAlertDialog.Builder.with(activity)
                        .setTitle("Unlock Feature!!")
                        .setMessage("Watch Ad Video to download this video, are sure?")
                        .setNegativeBtnText("Cancel")
                        .setPositiveBtnText("YES")
                        .setAnimation(Animation.SLIDE)
                        .isCancellable(true)
                        .setBackgroundColor(0xE91E63)
                        .onPositiveClicked(UnlockDialogListener(activity))
                        .onNegativeClicked(DialogCancelListener)
                        .build()
                        .show()
                } else {
                    activity.binding.detailsBox.visibility = View.VISIBLE
                    activity.binding.fileNames.visibility = View.VISIBLE
                    activity.prepareDownload(videoUrl, videoTitle)
                }

            } else { // Permission not granted, so ask for it
                // CheckPermissionListener receives the url and title so it can go on with the
                // download after the user answers. Errors from the request go to
                // PermissionErrorHandler.
                Dexter.withActivity(activity) // Ask for permission
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(
                        CheckPermissionListener(
                            activity,
                            videoUrl,
                            videoTitle)
                    ).withErrorListener(
                        PermissionErrorHandler(
                            activity)).check()
            }
        }
    }
}
