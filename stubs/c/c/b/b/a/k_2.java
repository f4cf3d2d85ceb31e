// Stand-in for the ads SDK's load error (ads are not rebuilt here).
package c.c.b.b.a;

public class k_2 {
}
