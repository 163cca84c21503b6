// Stand-in for Meta Audience Network, which is not served here at this API: only the members the app calls.
// No ad is ever served: a load answers onError with "no fill".
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
