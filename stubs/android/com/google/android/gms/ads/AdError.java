// Stand-in for Google Mobile Ads (AdMob), which is not served here: only the members the app calls.
// No ad is ever served: every load answers "no fill" through the caller's failure callback.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
