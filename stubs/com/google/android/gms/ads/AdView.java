// Stand-in for the ads SDK's banner (ads are not rebuilt here): a plain placeholder box that
// shows its layout text and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.c.b.b.a.e_2;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Load request: there is no ad server, so the placeholder stays as it is. */
    public void a(e_2 request) {
    }

    /** Destroy. */
    public void a() {
    }
}
