/*
 * Exercises the MainDonwload download screen. Each test opens a video's detail, taps its download
 * button and drives the screen that starts. The storage permission is requested through Dexter. A
 * test either grants it through Robolectric's application shadow before tapping, or leaves it
 * missing to reach the rationale and rewarded-ad paths. Finished files are compared byte for byte
 * with BackendServer.mediaBytes for the video's id and size. Where a transfer must still be
 * running when it is paused or stopped, the server's mediaBytes property is raised to 20,000,000.
 */
package com.gardavo.teenz

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Environment
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class DownloadTest : AppTest() {
    /**
     * A var, because a test that opens another position points it at that video's title under the
     * same TeenzVideo folder.
     */
    private var file = File(Environment.getExternalStorageDirectory(), "TeenzVideo/Acoustic Covers Live.mp4")

    /** Opens the download screen of the video at position from its detail, with the storage permission granted or not. */
    private fun openDownload(granted: Boolean = true, position: Int = 0): MainDonwload {
        val detail = launch<DetailActivity>(openVideoIntent(position))
        detail.findViewById<View>(R.id.btnDownload).performClick()
        val download = launch<MainDonwload>(waitForStart<MainDonwload>())
        // The video URL arrives after the screen opens, so clicks wait for an http prefix.
        waitUntil { download.videoUrl.startsWith("http") }
        if (granted) {
            grantStorage()
            // With permission already granted, this tap is expected to open the details box.
            // Callers that pass false make the tap themselves.
            download.click(R.id.btn_download)
        }
        return download
    }

    private fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    private fun MainDonwload.click(id: Int) = findViewById<View>(id).performClick()

    private fun MainDonwload.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun downloadStoresTheServersBytes() {
        val download = openDownload(granted = false)
        assertEquals("Acoustic Covers Live", download.text(R.id.titleText))
        download.click(R.id.btn_download)
        // Denied before, so a rationale comes first; the request must still reach the system, and a denial opens nothing.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, waitForStart<DexterActivity>())
        // Set before setup, so the request Dexter makes at creation sees a rationale to show.
        shadowOf(download.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        val request = shadowOf(dexter.setup().get()).lastRequestedPermission
        // Answers the recorded request as denied, with its own request code, the way the system
        // would.
        dexter.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Runs pending main-thread work, so Dexter's result reaches the screen before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, download.findViewById<View>(R.id.detailsBox).visibility)

        grantStorage()
        download.click(R.id.btn_download)
        // Once granted, the same tap must show the details box directly.
        assertEquals(View.VISIBLE, download.findViewById<View>(R.id.detailsBox).visibility)
        download.click(R.id.btnStart)
        waitUntil { download.text(R.id.btnStart) == "Completed" }
        assertEquals("Download has completed.", download.text(R.id.fileNames))
        assertEquals("File stored at : ${file.parent}", download.text(R.id.txtUrl))
        // 300000 bytes divided by 1024 twice gives about 0.286, which matches the 0.29 shown with
        // two decimals.
        assertEquals("0.29Mb/0.29Mb", download.text(R.id.downloadingPercentage))
        // With mediaBytes left unchanged, the stored file must equal the bytes generated for
        // mus001 at 300000.
        assertArrayEquals(BackendServer.mediaBytes("mus001", 300000), file.readBytes())
        download.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Leaving the screen after completion must not delete or truncate the finished file.
        assertArrayEquals(BackendServer.mediaBytes("mus001", 300000), file.readBytes())
    }

    @Test
    fun pausedDownloadResumesToTheWholeFile() {
        // 20,000,000 bytes keep the transfer running long enough for a second tap to pause it.
        server.data.addProperty("mediaBytes", 20_000_000)
        val download = openDownload(position = 1)
        // Position 1 is this video, so the expected file follows its title.
        file = File(file.parentFile, "How to Start a Band.mp4")
        download.click(R.id.btnStart)
        // The first tap starts the transfer and the second pauses it, which turns the label to
        // Resume.
        download.click(R.id.btnStart)
        waitUntil { download.text(R.id.btnStart) == "Resume" }
        // A pause must leave a partial file behind.
        assertTrue(file.length() < 20_000_000)
        download.click(R.id.btnStart)
        waitUntil { download.text(R.id.btnStart) == "Completed" }
        // The bytes written before the pause and those fetched after it must join with none lost
        // or repeated.
        assertArrayEquals(BackendServer.mediaBytes("mus002", 20_000_000), file.readBytes())
    }

    @Test
    fun stopCancelsAndRemovesThePartialFile() {
        server.data.addProperty("mediaBytes", 20_000_000)
        val download = openDownload()
        download.click(R.id.btnStart)
        // Stop is pressed only once it is enabled, that is, while the transfer runs.
        waitUntil { download.findViewById<View>(R.id.btnStop).isEnabled }
        download.click(R.id.btnStop)
        // Both the toast and the file's removal are awaited, since the removal can come after the
        // toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Downloading Cancelled" && !file.exists() }
        assertEquals("Start", download.text(R.id.btnStart))
        // After a cancel, the screen's download id must be back at 0.
        assertEquals(0, download.downloadID)
    }

    @Test
    fun failedDownloadResets() {
        val download = openDownload()
        // With the server stopped, the transfer fails and the screen takes its error path.
        server.stop()
        download.click(R.id.btnStart)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Error Occurred, Please Try Again !!" }
        assertEquals("Start", download.text(R.id.btnStart))
        assertTrue(download.findViewById<View>(R.id.btnStart).isEnabled)
        // After the failure, Start must be usable again and Stop must not be.
        assertFalse(download.findViewById<View>(R.id.btnStop).isEnabled)
    }

    @Test
    fun loadedRewardedAdUnlocksTheDownloadOnceWatched() {
        val download = openDownload(granted = false)
        grantStorage()
        // An ad that keeps whatever content callback the screen sets and grants a reward of amount
        // 1 as soon as it is shown.
        download.rewardedAd = object : RewardedInterstitialAd() {
            var callback: FullScreenContentCallback? = null
            override fun getFullScreenContentCallback() = callback
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
                this.callback = callback
            }
            override fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
                listener.onUserEarnedReward(object : RewardItem {
                    override fun getAmount() = 1
                })
        }
        download.click(R.id.btn_download)
        // With an ad present and the permission granted, the tap shows a dialog rather than the
        // details box.
        assertEquals(View.GONE, download.findViewById<View>(R.id.detailsBox).visibility)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, download.findViewById<View>(R.id.detailsBox).visibility)
        download.click(R.id.btnStart)
        waitUntil { download.text(R.id.btnStart) == "Completed" }
    }
}
