// Stand-in for the ads SDK's rewarded ad (ads are not rebuilt here). It grants a reward only
// when its loader loaded, which needs a test's own call (qi.fill).
package c.c.b.b.a.c0;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.g.a.qi;

public class b_2 {
    public qi a = new qi();

    public b_2(Context context, String unitId) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a.loaded;
    }

    /** Shows the ad: a loaded one rewards and closes, otherwise it fails. */
    public void a(Activity activity, c_2 callback) {
        if (a.loaded) {
            a.loaded = false;
            callback.a(new a_2());
            callback.c();
        } else {
            callback.a();
        }
    }
}
