// Stand-in for the ads SDK's banner (ads are not rebuilt here): a plain placeholder box that
// shows its layout text and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad server, so the placeholder stays as it is. */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
