/*
 * Runs after the consent form closes. It logs any form error and loads a new form, which restarts
 * the load-then-show cycle through the success listener.
 */
package d.g.a.c.detail

import android.util.Log

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.gardavo.teenz.mvvm.detail.DetailActivity

class ConsentFormDismissedListener(private val activity: DetailActivity) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        Log.e("ENOG", "DISMISS CONSENT => ${formError?.message}")
        // The new form appears only if the success listener still finds the consent status
        // REQUIRED.
        UserMessagingPlatform.loadConsentForm(activity, ConsentFormLoadSuccessListener(activity), ConsentFormLoadFailureListener)
    }

}
