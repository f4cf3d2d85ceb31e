// Stand-in for AndroidX ConstraintLayout: a framework GridLayout, so the buttons flow in columns.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

public class ConstraintLayout extends GridLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
