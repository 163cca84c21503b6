package com.gardavo.teenz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the app in Robolectric against the backend replacement on the port that base_url names. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer(8089, BackendServer.loadData()).start()
    }

    @After
    fun stopServer() {
        server.stop()
        stopKoin()
    }

    /** Runs the main looper until condition holds, while the app's background work goes on. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The activity that the app started last, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    inline fun <reified A : Activity> waitForStart(): Intent {
        var intent: Intent? = null
        waitUntil {
            intent = nextStarted()
            intent?.component?.className == A::class.java.name
        }
        return intent!!
    }
}
