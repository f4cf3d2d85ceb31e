// Stand-in for the ads SDK's reward item (ads are not rebuilt here).
package c.c.b.b.a.c0;

public class a_2 {
}
