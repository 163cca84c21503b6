/*
 * Runs when a download starts or resumes. It re-enables the start button that
 * StartPauseClickListener disabled, turns it into a pause control, enables stop and shows a toast.
 */
package download.listeners

import android.widget.Toast
import com.downloader.OnStartOrResumeListener
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class DownloadStartOrResumeListener(
    private val activity: MainDonwload,
) : OnStartOrResumeListener {
    override fun onStartOrResume() {
        activity.binding.progressBarHorizontal.isIndeterminate = false
        activity.binding.btnStart.isEnabled = true
        activity.binding.btnStart.text = "Pause"
        activity.binding.btnStop.isEnabled = true
        Toast.makeText(activity, "Downloading started", Toast.LENGTH_SHORT).show()
    }
}
