/*
 * Runs every test once for each of the five remote screens; screens() supplies each screen's
 * differing view ids, menu ids and PackedText ids. Before each test a FakeIr is registered as the
 * consumer IR service, so sent codes are recorded rather than sent. After each test the static
 * ad-fill flag is cleared. open() builds a fresh screen with its own RoboMenu, and calling it
 * again is how tests check what survives in shared preferences. select(), press() and prefs() turn
 * job indexes into the current screen's ids.
 */
package in.dorriza.www.philipstvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.hardware.IConsumerIrService;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.text.packed.PackedText;
import c.c.b.b.g.a.qi;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

/** The five remote screens, each opened and used as a user would. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RemoteScreenTest {

    /** One remote screen: its place in the launcher, its views, menu items and PackedText ids. */
    static final class Screen {
        /**
         * The screen class under test, also used as the expected target of launcher and
         * last-remote checks.
         */
        final Class<? extends Activity> type;
        /**
         * Position of this screen in MainActivity.REMOTES. It also picks the dialog tag in the
         * no-emitter test, so it must follow launcher order.
         */
        final int launcherIndex;
        final int[] views; // power, five, volume up, ad banner, root
        final int[] menu; // vibration, remove ads, colour, share, mail, rate, buy, movies, home, add, help, exit
        /**
         * Id of the button inside the remove-ads dialog that starts the rewarded ad.
         */
        final int watchAd;
        /**
         * The three shop buttons in the buy dialog, in the order buyremote, buyftabox, buyshop.
         */
        final int[] buyButtons;
        /**
         * The three buttons in the movies dialog, in the order buymovies, buytvshows, buytvguide.
         */
        final int[] movieButtons;
        final int[] texts; // ad-free file, expiry key, colour file, last-remote file

        Screen(Class<? extends Activity> type, int launcherIndex, int[] views, int[] menu, int watchAd,
               int[] buyButtons, int[] movieButtons, int[] texts) {
            this.type = type;
            this.launcherIndex = launcherIndex;
            this.views = views;
            this.menu = menu;
            this.watchAd = watchAd;
            this.buyButtons = buyButtons;
            this.movieButtons = movieButtons;
            this.texts = texts;
        }

        /**
         * Names each parameterized run after the screen, through the "{0}" pattern on screens().
         */
        @Override
        public String toString() {
            return type.getSimpleName();
        }
    }

    /**
     * The menu ids the three middle screens share. Only the position decides the job, following
     * the order in the menu field's comment, so index 6 is the buy job whatever the id is called.
     */
    static final int[] SHARED_MENU = {R.id.vibrate, R.id.remove_ads, R.id.bg, R.id.share, R.id.bug, R.id.rate,
            R.id.col, R.id.shop_movies, R.id.number_pad, R.id.add_remote, R.id.help, R.id.close};
    /**
     * Buy-dialog button ids shared by the three middle screens.
     */
    static final int[] SHARED_BUY = {R.id.buy, R.id.buy1, R.id.buy2};
    /**
     * Movies-dialog button ids shared by the three middle screens.
     */
    static final int[] SHARED_MOVIES = {R.id.movies, R.id.tv_shows, R.id.tv_guide};

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // One row per screen in launcher order. The last array in each row holds that screen's
        // PackedText ids for its ad-free file, expiry key, colour file and last-remote file.
        return Arrays.asList(
                new Object[] {new Screen(remfrag1.class, 0,
                        new int[] {R.id.power, R.id.five, R.id.volup, R.id.adView2, R.id.cly},
                        new int[] {R.id.vibtoggle, R.id.ad_unlock, R.id.ad_lock, R.id.email_id, R.id.sharefriends,
                                R.id.rating, R.id.buymovies, R.id.ad_Moview, R.id.gohome, R.id.adduser, R.id.tvreset,
                                R.id.exit},
                        R.id.watch_ad, new int[] {R.id.vid_rem, R.id.streambox, R.id.shop},
                        new int[] {R.id.importdialog, R.id.importdialog1, R.id.importdialog2},
                        new int[] {77, 80, 78, 155})},
                new Object[] {new Screen(remfrag12.class, 1,
                        new int[] {R.id.power, R.id.p5, R.id.volume_plus, R.id.adView, R.id.layout},
                        SHARED_MENU, R.id.remove_ad, SHARED_BUY, SHARED_MOVIES, new int[] {463, 466, 464, 535})},
                new Object[] {new Screen(remfrag14.class, 2,
                        new int[] {R.id.power, R.id.five, R.id.volup, R.id.adView, R.id.layout},
                        SHARED_MENU, R.id.remove_ad, SHARED_BUY, SHARED_MOVIES, new int[] {705, 708, 706, 778})},
                new Object[] {new Screen(remfrag15.class, 3,
                        new int[] {R.id.power, R.id.five, R.id.volup, R.id.adView, R.id.layout},
                        SHARED_MENU, R.id.remove_ad, SHARED_BUY, SHARED_MOVIES, new int[] {835, 838, 836, 915})},
                new Object[] {new Screen(remfrag16.class, 4,
                        new int[] {R.id.btnpower, R.id.btn13a, R.id.btn15a, R.id.adFRAG17, R.id.remlay},
                        new int[] {R.id.action_sound, R.id.action_removeads, R.id.action_backgroundcolor,
                                R.id.action_share, R.id.bug, R.id.action_rate, R.id.action_remote_full_version,
                                R.id.action_movie, R.id.action_generer, R.id.action_gefrag4, R.id.help,
                                R.id.action_maag},
                        R.id.watch_video_ad_button, new int[] {R.id.btnremote, R.id.btnbox, R.id.btnshop},
                        new int[] {R.id.buymovie, R.id.buytv, R.id.buytvguide}, new int[] {979, 982, 980, 1046})});
    }

    /** The IR emitter, the device's part: records what it is asked to send. */
    static final class FakeIr extends IConsumerIrService.Default {
        /**
         * True by default; a test sets it false so hasIrEmitter reports no emitter.
         */
        boolean present = true;
        /**
         * Last carrier passed to transmit; 0 until something is sent.
         */
        int frequency;
        /**
         * Last timings passed to transmit; it stays null until the first send, which the
         * no-emitter test relies on.
         */
        int[] pattern;

        @Override
        public boolean hasIrEmitter() {
            return present;
        }

        @Override
        public void transmit(String packageName, int carrierFrequency, int[] timings) {
            frequency = carrierFrequency;
            pattern = timings;
        }

        @Override
        public int[] getCarrierFrequencies() {
            return new int[] {30000, 60000};
        }
    }

    /**
     * Indexes into Screen.views, in the order given by that field's comment.
     */
    static final int POWER = 0, FIVE = 1, VOLUME_UP = 2, AD = 3, ROOT = 4;
    /**
     * Indexes into Screen.menu, so tests name a job rather than a screen's own id.
     */
    static final int VIBRATION = 0, REMOVE_ADS = 1, COLOUR = 2, SHARE = 3, MAIL = 4, RATE = 5, BUY = 6, MOVIES = 7,
            HOME = 8, ADD = 9, HELP = 10, EXIT = 11;
    /**
     * Indexes into Screen.texts.
     */
    static final int AD_FREE_FILE = 0, EXPIRY_KEY = 1, COLOUR_FILE = 2, LAST_REMOTE_FILE = 3;
    static final String PACKAGE = "in.dorriza.www.philipstvremote";
    /**
     * The web store page that share and rate are expected to use.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=" + PACKAGE;

    private final Screen screen;
    /**
     * A new emitter for each test instance, so frequency and pattern start empty every time.
     */
    private final FakeIr ir = new FakeIr();
    /**
     * Replaced by each open(), so later calls act on the newest screen.
     */
    private Activity activity;
    private Menu menu;

    public RemoteScreenTest(Screen screen) {
        this.screen = screen;
    }

    @Before
    public void registerEmitter() {
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, ir);
    }

    @After
    public void noAdFill() {
        qi.fill = false;
    }

    /**
     * setup() takes the screen through create, start and resume. The options menu is then built by
     * hand into a RoboMenu so select() and visibility checks can find items. The controller is
     * returned for tests that need to drive later lifecycle steps.
     */
    private ActivityController<? extends Activity> open() {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.type).setup();
        activity = controller.get();
        menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return controller;
    }

    private void select(int job) {
        // Calls the screen's handler directly with the item for this screen's id of that job.
        activity.onOptionsItemSelected(menu.findItem(screen.menu[job]));
    }

    private void press(int view) {
        activity.findViewById(screen.views[view]).performClick();
    }

    /**
     * Opens the file whose name is the decoded PackedText id, through the application context, so
     * it is the same file the screen reads and writes.
     */
    private SharedPreferences prefs(int text) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PackedText.decodeString(screen.texts[text]),
                Context.MODE_PRIVATE);
    }

    /**
     * Each call pops one intent, so calls must follow the order in which the screen started
     * activities.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** RC-6 mode 0, address 0, command {@code command}: on/off durations in T = 16 carrier cycles. */
    static int[] rc6(int command) {
        // The frame has 9 + 1 + 6 + 4 + 32 + 6 = 58 half-bits for a 16-bit command, so there are
        // at most 58 runs and 64 slots are enough.
        int[] halves = new int[64];
        int n = 0;
        // Start bit 1, mode 000 and trailer 0, then the command left-padded with zeros to 16
        // digits. For example, 0x0C gives 0000000000001100.
        String bits = "10000" + String.format("%16s", Integer.toBinaryString(command)).replace(' ', '0');
        StringBuilder frame = new StringBuilder("111111001"); // leader on 6T, off 2T, start bit's first half
        frame.append("0"); // start bit's second half
        // Starts at 1 because the start bit was already written as "10" above.
        for (int i = 1; i < bits.length(); i++) {
            boolean one = bits.charAt(i) == '1';
            String half = one ? "10" : "01";
            // A 1 is on-then-off and a 0 is off-then-on. Index 4 is the trailer bit, here 0, which
            // adds "0011".
            frame.append(i == 4 ? half.replace("1", "11").replace("0", "00") : half); // trailer is twice as wide
        }
        // Six T of silence close the frame and join the last off half when the final bit is 1.
        frame.append("000000");
        int run = 1;
        // Runs to length inclusive so the final run is flushed when i reaches the end.
        for (int i = 1; i <= frame.length(); i++) {
            if (i < frame.length() && frame.charAt(i) == frame.charAt(i - 1)) {
                run++;
            } else {
                // For example, the 6T leader gives round(96e6 / 36044) = 2663 µs, a 2T run gives
                // 888 and a single T gives 444.
                halves[n++] = (int) Math.round(run * 16 * 1e6 / 36044); // 16 cycles of 27.744 µs at 36044 Hz
                run = 1;
            }
        }
        // Trims the array to the runs actually written.
        return Arrays.copyOf(halves, n);
    }

    @Test
    public void opensFromTheLauncherAndSendsEachButtonsCode() {
        // Goes through the real launcher so the screen starts from the intent the launcher sent,
        // not from a bare class.
        Activity launcher = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        // Picks the button by launcherIndex, so REMOTES order and the screens() rows must agree.
        list.getChildAt(screen.launcherIndex).performClick();
        activity = Robolectric.buildActivity(screen.type, shadowOf(launcher).getNextStartedActivity()).setup().get();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        press(POWER);
        // Power must go out at 36044 Hz as RC-6 command 0x0C.
        assertEquals(36044, ir.frequency);
        assertArrayEquals(rc6(0x0C), ir.pattern);
        // Each press also buzzes for 50 ms while vibration is on, its default.
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        assertTrue(shadowOf(vibrator).isVibrating());
        press(FIVE);
        // Digit five is command 0x05 and volume up is 0x10.
        assertArrayEquals(rc6(0x05), ir.pattern);
        press(VOLUME_UP);
        assertArrayEquals(rc6(0x10), ir.pattern);

        ViewGroup root = activity.findViewById(screen.views[ROOT]);
        // Every child of the root layout must end within the root's width.
        for (int i = 0; i < root.getChildCount(); i++) {
            assertTrue("every column fits the width", root.getChildAt(i).getRight() <= root.getWidth());
        }
        View last = root.getChildAt(root.getChildCount() - 1);
        // Asks for the last child to be scrolled into view; it must then have a visible rectangle.
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
        assertTrue("the last button scrolls into view", last.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void withoutAnEmitterTheNoIrDialogShowsAndNothingIsSent() {
        // With no emitter reported, the screen must show the dialog instead of sending.
        ir.present = false;
        open();
        press(POWER);
        // Runs pending work on the main looper so the dialog fragment's transaction is committed
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ir.pattern);
        // The tag is the decoded PackedText id for this screen, picked by launcherIndex, so the
        // array must follow launcher order.
        assertTrue(activity.getFragmentManager().findFragmentByTag(PackedText.decodeString(
                new int[] {72, 458, 700, 830, 974}[screen.launcherIndex])) instanceof NoIrEmitterDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Each screen's own parser: 0x006D is 38028 Hz, each count times 26.2964 µs, rounded. */
    @Test
    public void parsesTheCarrierAndDurationsOfAProntoCode() {
        open();
        // Pronto format with carrier word 0x006D and two once-pairs. The counts 0x60, 0x18, 0x10
        // and 0x30 give 96, 24, 16 and 48 carrier periods.
        String code = "0000 006D 0002 0000 0060 0018 0010 0030";
        // For example, 96 × 26.2964 = 2524.45 rounds to 2524, and 16 × 26.2964 = 420.74 rounds to
        // 421.
        int[] expected = {2524, 631, 421, 1262};
        int frequency;
        int[] pattern;
        // The five screens each have their own parser method and result class with differing field
        // names, so each is read on its own.
        if (activity instanceof remfrag1) {
            remfrag1.IrCode parsed = ((remfrag1) activity).parsePattern(code);
            frequency = parsed.frequency;
            pattern = parsed.timings;
        } else if (activity instanceof remfrag12) {
            remfrag12.IrCode parsed = ((remfrag12) activity).parseIrCode(code);
            frequency = parsed.frequency;
            pattern = parsed.pattern;
        } else if (activity instanceof remfrag14) {
            IrCode parsed = ((remfrag14) activity).parsePattern(code);
            frequency = parsed.frequency;
            pattern = parsed.pattern;
        } else if (activity instanceof remfrag15) {
            remfrag15.IrCode parsed = ((remfrag15) activity).parseIrCode(code);
            frequency = parsed.frequency;
            pattern = parsed.pattern;
        } else {
            remfrag16.IrCode parsed = ((remfrag16) activity).parseIrCode(code);
            frequency = parsed.carrierFrequency;
            pattern = parsed.pattern;
        }
        assertEquals(38028, frequency);
        assertArrayEquals(expected, pattern);
    }

    @Test
    public void vibrationToggleStopsTheBuzzAndIsRemembered() {
        open();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibration starts on, with the item checked, before any choice has been saved.
        assertTrue(menu.findItem(screen.menu[VIBRATION]).isChecked());
        press(POWER);
        assertTrue(shadowOf(vibrator).isVibrating());
        select(VIBRATION);
        assertFalse(menu.findItem(screen.menu[VIBRATION]).isChecked());
        press(POWER);
        // With vibration off, a press must cancel any buzz rather than start one.
        assertTrue(shadowOf(vibrator).isCancelled());
        assertFalse(shadowOf(vibrator).isVibrating());

        // A new screen must read the saved off state, showing that the toggle is persisted.
        open();
        assertFalse(menu.findItem(screen.menu[VIBRATION]).isChecked());
        select(VIBRATION);
        press(POWER);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Switching it back on must persist too, so the next screen starts checked.
        open();
        assertTrue(menu.findItem(screen.menu[VIBRATION]).isChecked());
    }

    private void watchAd() {
        // Opens the remove-ads dialog, then clicks this screen's watch button in the newest
        // dialog.
        select(REMOVE_ADS);
        ShadowDialog.getLatestDialog().findViewById(screen.watchAd).performClick();
    }

    @Test
    public void aWatchedAdRemovesAdsForADay() {
        open();
        assertEquals(View.VISIBLE, activity.findViewById(screen.views[AD]).getVisibility());
        assertTrue(menu.findItem(screen.menu[REMOVE_ADS]).isVisible());
        // The colour item is hidden until the screen is ad-free.
        assertFalse(menu.findItem(screen.menu[COLOUR]).isVisible());
        watchAd();
        // With no fill the ad has not loaded, so nothing is stored.
        assertEquals("The ad has not loaded yet", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs(AD_FREE_FILE).getAll().isEmpty());

        // Set before open(), so the screen opened next sees a filled ad.
        qi.fill = true;
        open();
        long before = System.currentTimeMillis();
        watchAd();
        assertEquals("Ads removed for 24 hours", ShadowToast.getTextOfLatestToast());
        long expiry = prefs(AD_FREE_FILE).getLong(PackedText.decodeString(screen.texts[EXPIRY_KEY]), 0);
        // The expiry must be 86,400,000 ms (24 hours) past a time between just before and just
        // after the watch.
        assertTrue(expiry >= before + 86_400_000L && expiry <= System.currentTimeMillis() + 86_400_000L);

        open();
        // Within the ad-free period a new screen hides the banner and the remove-ads item and
        // shows the colour item.
        assertEquals(View.GONE, activity.findViewById(screen.views[AD]).getVisibility());
        assertFalse(menu.findItem(screen.menu[REMOVE_ADS]).isVisible());
        assertTrue(menu.findItem(screen.menu[COLOUR]).isVisible());

        // An expiry 1 ms before the watch is in the past. The colour file gets an entry so its
        // clearing can be seen.
        prefs(AD_FREE_FILE).edit().putLong(PackedText.decodeString(screen.texts[EXPIRY_KEY]), before - 1).commit();
        prefs(COLOUR_FILE).edit().putInt("any", 1).commit();
        // On opening, an expired time must bring the banner back and empty both the ad-free and
        // colour files.
        open();
        assertEquals(View.VISIBLE, activity.findViewById(screen.views[AD]).getVisibility());
        assertTrue(prefs(AD_FREE_FILE).getAll().isEmpty());
        assertTrue(prefs(COLOUR_FILE).getAll().isEmpty());
    }

    @Test
    public void thePickedBackgroundColourIsShownAndRestoredWhileAdFree() {
        // An expiry 60 seconds ahead makes the screen ad-free, which the colour picker needs.
        prefs(AD_FREE_FILE).edit().putLong(PackedText.decodeString(screen.texts[EXPIRY_KEY]),
                System.currentTimeMillis() + 60_000).commit();
        open();
        select(COLOUR);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Lets the picker's dialog finish laying out before it is touched.
        shadowOf(Looper.getMainLooper()).idle();
        // Touching the foot of the saturation and value square picks black; OK applies it.
        picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10_000, 0));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the colour be applied before the background is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(screen.views[ROOT]).getBackground()).getColor());
        // A new screen must restore black from the saved colour while still ad-free.
        open();
        assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(screen.views[ROOT]).getBackground()).getColor());
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        open();
        select(SHARE);
        // Share goes through a chooser, and the real send intent is its EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is the app's name label, then the store page link.
        assertEquals("TV Remote: " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailNamesTheRecipientAndPackage() {
        open();
        select(MAIL);
        // The mail intent also comes wrapped in a chooser.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[] {"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject only has to contain the package name.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(PACKAGE));
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebStore() {
        open();
        select(RATE);
        // First choice is the market: link to this package.
        Intent market = nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), market.getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store page gets a resolving activity.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // From now on an intent with no resolving activity fails to start, so the market intent
        // fails and the screen must fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        select(RATE);
        assertEquals(web.getData(), nextStarted().getData());
    }

    @Test
    public void shopDialogsOpenTheirShops() {
        open();
        Class<?>[][] shops = {{buyremote.class, buyftabox.class, buyshop.class},
                {buymovies.class, buytvshows.class, buytvguide.class}};
        int[][] buttons = {screen.buyButtons, screen.movieButtons};
        // d = 0 is the buy dialog and d = 1 is the movies dialog; button b must open shops[d][b].
        for (int d = 0; d < 2; d++) {
            select(d == 0 ? BUY : MOVIES);
            Dialog dialog = ShadowDialog.getLatestDialog();
            for (int b = 0; b < 3; b++) {
                dialog.findViewById(buttons[d][b]).performClick();
                assertEquals(shops[d][b].getName(), nextStarted().getComponent().getClassName());
            }
        }
    }

    @Test
    public void homeAndAddRemoteOpenTheirScreens() {
        open();
        select(HOME);
        // Home must open the launcher and add must open AddUser.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        select(ADD);
        assertEquals(AddUser.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void helpHidesTheBarUntilALongPressOnPower() {
        open();
        assertTrue(activity.getActionBar().isShowing());
        select(HELP);
        shadowOf(Looper.getMainLooper()).idle();
        // Help hides the action bar and tells the user how to get it back.
        assertEquals("Full screen: long-press Power to bring the menu bar back", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getActionBar().isShowing());
        View power = activity.findViewById(screen.views[POWER]);
        // The long click must not be consumed, so it returns false, yet it must still show the bar
        // after the looper runs.
        assertFalse(power.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getActionBar().isShowing());
        power.performClick();
        // After the long press a plain click still sends the power code.
        assertArrayEquals(rc6(0x0C), ir.pattern);
    }

    @Test
    public void exitClosesAndLeavingStoresTheLastRemote() {
        ActivityController<? extends Activity> controller = open();
        select(EXIT);
        // Exit only finishes the screen.
        assertTrue(activity.isFinishing());
        // The last remote is saved when the screen pauses.
        controller.pause();
        // The key is the decoded PackedText id one past the file's id, and the value is the
        // screen's class name.
        assertEquals(screen.type.getName(), prefs(LAST_REMOTE_FILE).getString(
                PackedText.decodeString(screen.texts[LAST_REMOTE_FILE] + 1), null));
    }
}
