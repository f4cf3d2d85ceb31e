/*
 * Checks under Robolectric that the launcher and the add-remote screen list the same five remotes
 * in order, and that each button starts the right screen. It also checks that each shop screen
 * loads its own page, so a change to any page() resource shows up here.
 */
package in.dorriza.www.philipstvremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * The content frame's first child is the list MainActivity builds. Each button must read
     * "Remote n" for n from 1, and clicking it must start the class at the same position.
     */
    private static void assertOffersEveryRemote(Class<? extends Activity> screen) {
        Activity activity = Robolectric.setupActivity(screen);
        ViewGroup list = (ViewGroup) activity.findViewById(android.R.id.content);
        list = (ViewGroup) list.getChildAt(0);
        // Must follow MainActivity.REMOTES in the same order; reordering either one fails the
        // test.
        Class<?>[] remotes = {remfrag1.class, remfrag12.class, remfrag14.class, remfrag15.class, remfrag16.class};
        assertEquals(remotes.length, list.getChildCount());
        for (int i = 0; i < remotes.length; i++) {
            Button button = (Button) list.getChildAt(i);
            assertEquals("Remote " + (i + 1), button.getText().toString());
            button.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(remotes[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void launcherOpensEachRemote() {
        assertOffersEveryRemote(MainActivity.class);
    }

    @Test
    public void addRemoteOffersTheSameRemotes() {
        // AddUser has no code of its own, so it must show the very same buttons as the launcher.
        assertOffersEveryRemote(AddUser.class);
    }

    @Test
    public void eachShopScreenLoadsItsPage() {
        // Each row pairs a shop screen with the URL its page() string resource must hold.
        Object[][] shops = {
            {buyremote.class, "https://www.example.com/shop/remote"},
            {buyftabox.class, "https://www.example.com/shop/streaming-box"},
            {buyshop.class, "https://www.example.com/shop"},
            {buymovies.class, "https://www.example.com/shop/movies"},
            {buytvshows.class, "https://www.example.com/shop/tv-shows"},
            {buytvguide.class, "https://www.example.com/shop/tv-guide"},
        };
        for (Object[] shop : shops) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) shop[0]);
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            // The WebView is the content frame's only child, and the shadow records the last URL
            // loaded.
            assertEquals(shop[1], shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        }
    }
}
