// Stand-in for Google Mobile Ads (AdMob), which is not served here: only the members the app calls.
// No ad is ever served: every load answers "no fill" through the caller's failure callback.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
