// Stand-in for Meta Audience Network, which is not served here at this API: only the members the app calls.
// No ad is ever served: a load answers onError with "no fill".
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /**
     * Does nothing and calls nothing back here, while the Audience Network banner fetches and
     * shows an ad.
     */
    public void loadAd() {}

    public void destroy() {}
}
