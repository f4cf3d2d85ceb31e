// Stand-in for the ads SDK's rewarded-ad load callback (ads are not rebuilt here).
package c.c.b.b.a.c0;

import c.c.b.b.a.k_2;

public abstract class d_2 {
    /** Loaded. */
    public abstract void b();

    /** Failed to load. */
    public abstract void b(k_2 error);
}
