/*
 * When a download pauses, relabels the start button "Resume" so that the next tap resumes it, and
 * shows a toast.
 */
package download.listeners

import android.widget.Toast
import com.downloader.OnPauseListener
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class DownloadPauseListener(
    private val activity: MainDonwload,
) : OnPauseListener {
    override fun onPause() {
        activity.binding.btnStart.text = "Resume"
        Toast.makeText(activity, "Downloading Paused", Toast.LENGTH_SHORT).show()
    }
}
