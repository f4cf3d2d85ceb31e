// Stand-in for the AndroidX compat action bar: hands each call on to the framework ActionBar.
package b.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the Up arrow. */
    public void c(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /** Hides the bar. */
    public void e() {
        bar.hide();
    }

    /** Shows the bar. */
    public void i() {
        bar.show();
    }
}
