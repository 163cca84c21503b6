// Stand-in for Google Mobile Ads (AdMob), which is not served here: only the members the app calls.
// No ad is ever served: every load answers "no fill" through the caller's failure callback.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public static void noFill(AdLoadCallback<?> callback) {
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }
}
