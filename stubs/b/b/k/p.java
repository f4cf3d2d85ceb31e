// Stand-in for the AndroidX compat activity that every remote screen extends: a plain framework
// Activity whose action bar and fragment manager are the framework's own.
package b.b.k;

import android.app.Activity;
import android.app.FragmentManager;

public class p extends Activity {

    /** The action bar of this screen, through the compat bar's short method names. */
    public a z() {
        return new a(getActionBar());
    }

    public FragmentManager t() {
        return getFragmentManager();
    }
}
