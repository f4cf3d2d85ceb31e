// Stand-in for the AndroidX menu builder. Framework menus are never one of these.
package b.b.o.i;

public class g_2 {
    public boolean t;
}
