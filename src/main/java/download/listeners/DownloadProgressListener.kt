/*
 * Updates the progress bar and the percentage text each time the downloader reports bytes
 * received.
 */
package download.listeners

import com.downloader.OnProgressListener
import com.downloader.Progress
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload
import com.gardavo.teenz.mvvm.nav.donwload.Utils

class DownloadProgressListener(
    private val activity: MainDonwload,
) : OnProgressListener {
    override fun onProgress(progress: Progress?) {
        // Multiplying before dividing keeps integer precision: 250 of 1000 bytes gives 25000 /
        // 1000 = 25, where dividing first would give 0.
        val progressPercent = progress!!.currentBytes * 100 / progress.totalBytes
        activity.binding.progressBarHorizontal.progress = progressPercent.toInt()
        activity.binding.downloadingPercentage.text =
            Utils.getProgressDisplayLine(progress.currentBytes, progress.totalBytes)
        activity.binding.progressBarHorizontal.isIndeterminate = false
    }
}
