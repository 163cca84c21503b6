// Stand-in for Google Mobile Ads (AdMob), which is not served here: only the members the app calls.
// No ad is ever served: every load answers "no fill" through the caller's failure callback.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
