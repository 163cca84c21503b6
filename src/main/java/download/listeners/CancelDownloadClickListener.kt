/*
 * Stop-button handler that relabels the start button "Start" and cancels the download whose id the
 * activity holds.
 */
package download.listeners

import android.view.View
import com.downloader.PRDownloader
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class CancelDownloadClickListener(
    private val activity: MainDonwload,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.btnStart.text = "Start"
        PRDownloader.cancel(activity.downloadID)
    }
}
