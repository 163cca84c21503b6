// Stand-in for Google's User Messaging Platform (consent), which is not served here: only the members the
// app calls. It answers that no consent form is available.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Succeeds at once without any network request and never uses the failure listener, so the
        // status stays NOT_REQUIRED; the real SDK asks its server first.
        success.onConsentInfoUpdateSuccess();
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
