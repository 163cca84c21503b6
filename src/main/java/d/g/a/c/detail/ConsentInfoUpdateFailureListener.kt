/*
 * Stateless shared handler that logs the message when refreshing consent information fails. No
 * form is loaded after the failure.
 */
package d.g.a.c.detail

import android.util.Log

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

object ConsentInfoUpdateFailureListener : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        Log.e("ENOG", "LOAD CONSENT ERROR => ${formError.message}")
    }

}
