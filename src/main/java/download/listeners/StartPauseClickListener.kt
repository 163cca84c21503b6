/*
 * Drives the start button as a three-way toggle on the download whose id the activity holds: pause
 * when running, resume when paused, otherwise start a new download. A new download wires the
 * lifecycle listeners to this activity, stores the returned id and points the stop button at the
 * cancel handler.
 */
package download.listeners

import android.view.View
import com.downloader.PRDownloader
import com.downloader.Status
import com.gardavo.teenz.mvvm.nav.donwload.VideoDownloadListener
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload

class StartPauseClickListener(
    private val activity: MainDonwload,
    private val url: String,
    private val extStorageDirectory: String,
    private val titleName: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Pause a running download, resume a paused one, otherwise start a new one
        if (Status.RUNNING == PRDownloader.getStatus(activity.downloadID)) {
            PRDownloader.pause(activity.downloadID)
            return
        }
        // Pausing returns before this line, so the button stays usable. Resume and a fresh start
        // disable it until DownloadStartOrResumeListener re-enables it.
        activity.binding.btnStart.isEnabled = false
        if (Status.PAUSED == PRDownloader.getStatus(activity.downloadID)) {
            PRDownloader.resume(activity.downloadID)
            return
        }
        activity.binding.fileNames.text = "Downloading... Please wait..."
        // The file is saved in the given directory as the title plus .mp4; for example, the title
        // clip becomes clip.mp4.
        activity.downloadID = PRDownloader.download(url,
            extStorageDirectory, "$titleName.mp4").build()
            .setOnStartOrResumeListener(DownloadStartOrResumeListener(activity))
            .setOnPauseListener(DownloadPauseListener(activity))
            .setOnCancelListener(DownloadCancelListener(activity))
            .setOnProgressListener(DownloadProgressListener(activity))
            .start(VideoDownloadListener(activity, extStorageDirectory))
        activity.binding.btnStop.setOnClickListener(CancelDownloadClickListener(activity))
    }
}
