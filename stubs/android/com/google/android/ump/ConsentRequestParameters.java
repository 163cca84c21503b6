// Stand-in for Google's User Messaging Platform (consent), which is not served here: only the members the
// app calls. It answers that no consent form is available.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        /**
         * The flag is dropped, while the real builder sends it with the consent request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
