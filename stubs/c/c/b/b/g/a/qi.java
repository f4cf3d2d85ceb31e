// Stand-in for the ads SDK's rewarded-ad loader (ads are not rebuilt here). There is no ad
// server: a load fails unless a test's own call sets fill first.
package c.c.b.b.g.a;

import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.k_2;

public class qi {
    /** Set only by a test's own call: loads then succeed. */
    public static boolean fill;

    public boolean loaded;

    public void a(eo2 request, d_2 callback) {
        loaded = fill;
        if (loaded) {
            callback.b();
        } else {
            callback.b(new k_2());
        }
    }
}
