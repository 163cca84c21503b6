/*
 * Stores a newly loaded consent form on the detail screen and shows it only while the consent
 * status is REQUIRED.
 */
package d.g.a.c.detail

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.gardavo.teenz.mvvm.detail.DetailActivity

class ConsentFormLoadSuccessListener(private val activity: DetailActivity) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        // The form is stored even when it is not shown, so the activity always holds the latest
        // loaded form.
        activity.consentForm = consentForm
        if (activity.consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) consentForm.show(activity, ConsentFormDismissedListener(activity))
    }
}
