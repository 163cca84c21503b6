/*
 * Stateless shared handler that only logs the message of a failed consent form load, with no
 * retry.
 */
package d.g.a.c.detail

import android.util.Log

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

object ConsentFormLoadFailureListener : UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(formError: FormError) {
        Log.e("ENOG", "FORM ERROR => ${formError.message}")
    }


}
