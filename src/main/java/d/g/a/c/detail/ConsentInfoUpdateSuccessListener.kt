/*
 * Runs after consent information refreshes. It loads the consent form when one is available and
 * passes the result to the load success or failure listener. Otherwise it only logs.
 */
package d.g.a.c.detail

import android.util.Log

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.gardavo.teenz.mvvm.detail.DetailActivity

class ConsentInfoUpdateSuccessListener(private val activity: DetailActivity) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        // Reads the activity's consentInformation, which must already be set when this callback
        // fires.
        activity.consentInformation.let { info ->
            if (info.isConsentFormAvailable) UserMessagingPlatform.loadConsentForm(activity, ConsentFormLoadSuccessListener(activity), ConsentFormLoadFailureListener)
            else Log.e("ENOG", "CONSENT FORM NOT AVAILABLE")
        }
    }
}
