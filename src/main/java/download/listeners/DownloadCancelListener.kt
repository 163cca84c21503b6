/*
 * Runs when the downloader reports a cancel. It returns the download screen to its idle state and
 * tells the user with a toast.
 */
package download.listeners

import android.widget.Toast
import com.downloader.OnCancelListener
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class DownloadCancelListener(
    private val activity: MainDonwload,
) : OnCancelListener {
    override fun onCancel() {
        // Resets the id that the start/pause and cancel handlers share, so it no longer refers to
        // the cancelled download.
        activity.downloadID = 0
        activity.binding.btnStart.text = "Start"
        activity.binding.btnStop.isEnabled = false
        activity.binding.progressBarHorizontal.progress = 0
        activity.binding.downloadingPercentage.text = ""
        activity.binding.progressBarHorizontal.isIndeterminate = false
        Toast.makeText(activity, "Downloading Cancelled", Toast.LENGTH_SHORT).show()
    }
}
