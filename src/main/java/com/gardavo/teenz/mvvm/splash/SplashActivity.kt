/*
 * Splash screen that asks SplashViewModel to load startup data, fills a progress bar over five
 * seconds and then acts on the StartEntity passed to onData. A SplashObserveRunnable built with
 * this activity is posted after 5000 ms. onData shows an update dialog, opens MainActivity, or
 * reports an error and closes.
 */
package com.gardavo.teenz.mvvm.splash

import android.os.Bundle
import android.os.Handler
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.splash.dialog.SplashExitClickListener
import app.splash.dialog.SplashObserveRunnable
import app.splash.dialog.SplashStoreClickListener
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.notify
import com.gardavo.teenz.databinding.ActivitySplashBinding
import com.gardavo.teenz.domain.entities.StartEntity
import com.gardavo.teenz.mvvm.main.MainActivity
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding
    val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Loading starts before the delayed runnable is posted, so the request overlaps the wait.
        viewModel.setup()

        val delayMillis = 5000
        Handler().postDelayed(SplashObserveRunnable(this), delayMillis.toLong())

        /** Заполнение ProgressBar на Splash при запуске*/
        pb = findViewById(R.id.pb)
        // Ticks every 50 ms with no initial delay; 100 ticks × 50 ms = 5000 ms, so the bar reaches
        // 100 when the delayed runnable fires, and the timer cancels itself there.
        val timer = Timer()
        timer.schedule(object : TimerTask(){
            override fun run() {
                counter++
                pb!!.progress = counter
                if (counter == 100) {
                    timer.cancel()
                }
            }
        }, 0, 50)
    }

    var pb: ProgressBar? = null
    var counter = START_COUNTER

    companion object{
        const val START_COUNTER = 0
    }

    internal fun onData(entity: StartEntity) {
        if (entity.success) {
            // Only the first AppEntity is read, so data must hold at least one element.
            val appEntity: StartEntity.AppEntity = entity.data[0]
            val app = appEntity.app

            if (app.isNew) {
                val packageName = app.packageName
                val builder = AlertDialog.Builder(this)
                // The dialog cannot be cancelled, so the user must choose install, whose listener
                // gets packageName, or exit.
                builder.setMessage(getString(R.string.txt_re_new_app))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.txt_install), SplashStoreClickListener(this, packageName))
                    .setNegativeButton(getString(R.string.txt_exit_app), SplashExitClickListener(this))

                builder.create()
                builder.show()

            } else {
                startActivity(MainActivity.createIntent(this))
            }
        } else {
            val msg = getString(R.string.txt_some_errors)
            // On failure the user sees a generic error and the splash closes.
            notify(this, msg)
            finish()
        }
    }
}
