// Stand-in for the ads SDK's rewarded-ad show callback (ads are not rebuilt here).
package c.c.b.b.a.c0;

public abstract class c_2 {
    /** Reward earned. */
    public abstract void a(a_2 reward);

    /** Failed to show. */
    public abstract void a();

    /** Closed. */
    public abstract void c();
}
