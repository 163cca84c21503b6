// Stand-in for Google's User Messaging Platform (consent), which is not served here: only the members the
// app calls. It answers that no consent form is available.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
