/*
 * Dialog button handler that opens a store page for the given package and ignores which button was
 * pressed.
 */
package app.splash.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.gardavo.teenz.R
import com.gardavo.teenz.mvvm.splash.SplashActivity

class SplashStoreClickListener(
    val activity: SplashActivity,
    val packageName: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // packageName fills the format argument of the url_ps string resource.
        val url = activity.getString(R.string.url_ps, packageName)
        // An ACTION_VIEW intent lets whatever app handles this URL open it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }
}
