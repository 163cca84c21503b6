/*
 * Base for the Robolectric tests. Each test starts a local backend on port 8089 with its bundled
 * data, then stops it and Koin afterwards. The helpers drive the paused main looper while
 * background work runs on real threads, start screens from the intents the app fires, and read
 * list rows by scrolling to them.
 */
package com.gardavo.teenz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.gardavo.teenz.mvvm.channel.detail.ChannelDetailActivity
import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
        // Stopping Koin lets the next test's application start it again without a clash.
        stopKoin()
    }

    /** Runs the main looper until condition holds, while the app's background work goes on. */
    fun waitUntil(condition: () -> Boolean) {
        // A 15 s deadline; when it passes, check throws an IllegalStateException with the message
        // Timed out.
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            // Runs the pending main looper tasks, such as LiveData updates and view work, then
            // sleeps 10 ms so the IO threads and the server can make progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle flushes any work queued by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app from its launcher activity, as a user does, and opens the main screen it leads to. */
    fun startApp(): MainActivity {
        launchLauncher()
        return launch(waitForStart<MainActivity>())
    }

    /** Launches the launcher activity that the manifest declares and lets its 5 s start run out. */
    fun launchLauncher(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Throws if the manifest has no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
        ).setup().get()
        Thread.sleep(300)
        // idleFor advances the main looper's clock by 5 s and runs the delayed tasks that fall due
        // in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return activity
    }

    /** Opens the video at position of the first channel's list, from the launcher. */
    fun openVideoIntent(position: Int): Intent {
        val channels = startApp().findViewById<android.view.ViewGroup>(R.id.container).getChildAt(0) as RecyclerView
        // The bundled data has two channels.
        waitUntil { channels.adapter!!.itemCount == 2 }
        rowAt(channels, 0).performClick()
        val videos = launch<ChannelDetailActivity>(waitForStart<ChannelDetailActivity>()).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { videos.adapter!!.itemCount > position }
        rowAt(videos, position).performClick()
        // Returns the detail intent without launching it, so tests can read its extras.
        return waitForStart<DetailActivity>()
    }

    /** The row at position of list, scrolled into view. */
    fun rowAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Rows are laid out only after the looper runs, so this waits for the holder to appear.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The titles of list's rows, those that have one (not the ad rows). */
    fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).mapNotNull {
        // Rows without a title view, such as ad rows, are skipped by mapNotNull.
        rowAt(list, it).findViewById<TextView>(R.id.title)?.text?.toString()
    }

    /**
     * setup runs create, start and resume, so the observers and requests begin at once.
     */
    inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The activity that the app started last, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    inline fun <reified A : Activity> waitForStart(): Intent {
        var intent: Intent? = null
        // Intents for other activities are taken and dropped while waiting.
        waitUntil {
            intent = nextStarted()
            intent?.component?.className == A::class.java.name
        }
        return intent!!
    }
}
