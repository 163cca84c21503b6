// Stand-in for Google's native-ad templates, which are not served here: only the members the app calls.
// A plain FrameLayout: with the AdMob stand-in no native ad ever loads into it.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.getMainBackgroundColor());
    }

    /**
     * Ignores the ad, while the real template fills its views from it.
     */
    public void setNativeAd(NativeAd nativeAd) {}
}
