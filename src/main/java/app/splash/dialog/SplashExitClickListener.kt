/*
 * Dialog button handler that sends the splash task to the background rather than finishing the
 * activity.
 */
package app.splash.dialog

import android.content.DialogInterface
import com.gardavo.teenz.mvvm.splash.SplashActivity

class SplashExitClickListener(val activity: SplashActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.moveTaskToBack(true)
    }
}
