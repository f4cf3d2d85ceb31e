// Stand-in for the AndroidX menu builder. Framework menus are never one of these.
package androidx.appcompat.view.menu;

public class MenuBuilder {
    public void setOptionalIconsVisible(boolean visible) {
    }
}
