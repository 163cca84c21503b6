/*
 * Reacts to a failed Dexter permission request, but only when the error's string form is
 * REQUEST_ONGOING. In that case it toasts the permission_error string and opens this app's details
 * page in system settings, where the user can grant access.
 */
package download.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.gardavo.teenz.R
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

class PermissionErrorHandler(
    private val activity: MainDonwload,
) : PermissionRequestErrorListener {
    override fun onError(error: DexterError) {
        if (error.toString() == "REQUEST_ONGOING") {
            Toast.makeText(activity,
                activity.resources.getString(R.string.permission_error),
                Toast.LENGTH_SHORT).show()
            // Open the app's details page in the system settings
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI tells settings which app's page to show.
            intent.data =
                Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(intent)
        }
    }
}
