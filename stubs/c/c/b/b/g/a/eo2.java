// Stand-in for the ads SDK's rewarded-ad request (ads are not rebuilt here).
package c.c.b.b.g.a;

public class eo2 {
    public eo2(do2 data) {
    }
}
