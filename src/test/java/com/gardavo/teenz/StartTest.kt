/*
 * Tests the splash start-up against the server's apps entry for this package. A normal entry leads
 * to MainActivity and leaves the admob config in the Koin Repository. An entry marked isNew asks
 * the user to install the named package. A missing entry shows an error and finishes, and an
 * unreachable server is reported through the view model's failure. Each case edits server.data
 * before the splash is launched.
 */
package com.gardavo.teenz

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.gardavo.teenz.domain.repository.Repository
import com.gardavo.teenz.mvvm.main.MainActivity
import com.gardavo.teenz.mvvm.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    /**
     * The cast fails the test if the launcher activity is not SplashActivity.
     */
    private fun startSplash() = launchLauncher() as SplashActivity

    @Test
    fun startOpensMainAndKeepsTheAdConfig() {
        startSplash()
        waitForStart<MainActivity>()
        // The not-null assertion fails the test if no ad config was kept.
        val admob = get<Repository>(Repository::class.java).admob()!!
        assertEquals("admob-interstitial", admob.interstitial)
        assertEquals("EXO", admob.open)
    }

    @Test
    fun newAppAsksToInstallOrExit() {
        server.data.getAsJsonObject("apps").getAsJsonObject("com.gardavo.teenz").apply {
            addProperty("isNew", true)
            // This package name must reappear as the id parameter of the install link.
            addProperty("packageName", "com.gardavo.teenz.next")
        }
        val splash = startSplash()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Not cancelable, so the user must pick one of the buttons.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val install = nextStarted()!!
        // The positive button must start a VIEW intent for the new package's install link.
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertTrue(install.dataString!!.endsWith("id=com.gardavo.teenz.next"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The negative button must neither finish the splash nor start anything.
        assertFalse(splash.isFinishing)
        assertNull(nextStarted())
    }

    @Test
    fun unknownAppShowsTheErrorAndFinishes() {
        server.data.getAsJsonObject("apps").remove("com.gardavo.teenz")
        val splash = startSplash()
        // A missing entry must end the splash without starting MainActivity.
        waitUntil { splash.isFinishing }
        assertEquals(splash.getString(R.string.txt_some_errors), ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
    }

    @Test
    fun backendDownIsHandledAsAFailure() {
        server.stop()
        val splash = startSplash()
        // Once failure is set, the splash must stay open and start nothing.
        waitUntil { splash.viewModel.failure.value != null }
        assertFalse(splash.isFinishing)
        assertNull(nextStarted())
    }
}
