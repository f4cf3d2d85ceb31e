/*
 * Runs a remote-control screen whose buttons each send a fixed infrared code. onCreate turns one
 * packed pattern string per button into an IrCode through parsePattern and attaches an
 * IrButtonListener holding it, so parsing happens once per creation and a click only vibrates and
 * transmits through the ConsumerIrManager, or opens NoIrEmitterDialog when there is no emitter.
 * onCreate reads shared preferences before building anything, because the vibration flag,
 * background color and adsDisabled it loads are later read by the listeners, the banner setup and
 * onCreateOptionsMenu. A stored timestamp decides the ad state: while it lies in the future the
 * saved color is applied, otherwise the timestamp's file and prefs are both cleared. The options
 * menu toggles and stores vibration, picks and stores the background color, and opens dialogs
 * whose buttons start other activities, while onPause passes a preferences editor to
 * Helpers.saveLastActivity.
 */
package in.dorriza.www.philipstvremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.util.helpers.Helpers;
import app.text.packed.PackedText;

import c.c.b.b.a.c0.a_2;
import c.c.b.b.a.c0.b_2;
import c.c.b.b.a.c0.c_2;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.k_2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.eo2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fields are public and declared after the methods; listeners made in onCreate read
 * vibrateEnabled, vibrator and irManager from this enclosing instance each time they fire.
 */
public class remfrag1 extends AppCompatActivity {


    /**
     * Inner rather than static, so each instance holds a reference to the activity. The
     * constructor keeps the array reference it receives, not a copy. When built by parsePattern,
     * frequency is in Hz and timings are in microseconds.
     */
    public class IrCode {
        public IrCode(int frequency, int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }

        public final int frequency;
        public final int[] timings;

    }

    /**
     * Splits pattern on the decoded separator into words read as hexadecimal: the first four form
     * a header of which only the second is used, and each later word is a duration. Fewer than
     * four words make a remove(0) throw IndexOutOfBoundsException, and a non-hex word throws
     * NumberFormatException; either escapes into onCreate, where every button's pattern is parsed.
     * A header with nothing after it yields an empty timings array.
     */
    public final IrCode parsePattern(String pattern) {
        List<String> patternList = new ArrayList<String>(Arrays.asList(pattern.split(PackedText.decodeString(154))));
        // The first header word is dropped unread.
        patternList.remove(0);
        // The second word is the carrier value in hex, turned into Hz just below.
        int frequency = Integer.parseInt(patternList.remove(0), 16);
        // The third and fourth words are removed unread, leaving only durations in the list.
        patternList.remove(0);
        patternList.remove(0);

        // Worked example: a frequency word 0x6D = 109 gives 109 * 0.241246 = 26.2958, and 1000000
        // / 26.2958 = 38028 Hz after truncation. A word of 0 divides by 0.0, which yields
        // Infinity, so the cast gives Integer.MAX_VALUE.
        frequency = (int) (1000000 / (frequency * 0.241246));
        // The period keeps its fraction: 38028 Hz gives 26.2964 µs.
        double uSecsPerPeriod = 1000000.0 / frequency;

        // Each remaining word counts carrier periods; the array has one slot per word, in the same
        // order.
        int[] timings = new int[patternList.size()];
        for (int i = 0; i < patternList.size(); i++) {
            int value = Integer.parseInt(patternList.get(i), 16);
            // Continuing the example: a word 0x60 = 96 becomes 96 * 26.2964 = 2524 µs, rounded
            // once per duration.
            timings[i] = (int) Math.round(value * uSecsPerPeriod);
        }

        return new IrCode(frequency, timings);
    }


    /**
     * One instance is built per button in onCreate with that button's parsed code. Because the
     * activity's fields are read at click time, a vibration toggle from the menu takes effect on
     * existing listeners without rebuilding them.
     */
    public class IrButtonListener implements View.OnClickListener {
        public IrButtonListener(IrCode pattern) {
            this.pattern = pattern;

        }

        public final IrCode pattern;

        @Override
        public void onClick(View v) {
            // A 50 ms pulse when enabled; otherwise cancel() stops any vibration still running.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            }
            else {
                vibrator.cancel();
            }
            // The two emitter checks are complements, so a click either transmits or shows the
            // dialog, never both. transmit takes the carrier in Hz and alternating on and off
            // durations in microseconds.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.timings);
            }
            if (!irManager.hasIrEmitter()) {
                new NoIrEmitterDialog().show(getSupportFragmentManager(), PackedText.decodeString(72));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_frag1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Cached so IrButtonListener can use it on every click without another lookup.
        vibrator=(Vibrator)this.getSystemService(PackedText.decodeString(74));
        // Kept so the dialogs built in onOptionsItemSelected use this activity as their context.
        context = this;

      SharedPreferences vibratePrefs = getSharedPreferences(PackedText.decodeString(75), MODE_PRIVATE);
        // Vibration defaults to on when nothing has been stored.
        vibrateEnabled = vibratePrefs.getBoolean(PackedText.decodeString(76), true);

        final SharedPreferences secret=getSharedPreferences(PackedText.decodeString(77), MODE_PRIVATE);
        final SharedPreferences.Editor editor= secret.edit();
        rootLayout =findViewById(R.id.cly);
        prefs = getSharedPreferences(PackedText.decodeString(78), Context.MODE_PRIVATE);
        // Falls back to defaultColor, white, when nothing is stored; the value is applied only in
        // the unexpired branch below.
        backgroundColor = prefs.getInt(PackedText.decodeString(79), defaultColor);
        // An absent timestamp reads as -1, below any current time, so a first run takes the else
        // branch. Example: a stored T + 86,400,000 keeps the if branch for the 24 hours after T.
        if (secret.getLong(PackedText.decodeString(80), -1) > System.currentTimeMillis())
        {
            // Inside the window the flag defaults to true, so adsDisabled is true unless false was
            // stored explicitly.
            adsDisabled = secret.getBoolean(PackedText.decodeString(81), true);
            rootLayout.setBackgroundColor(backgroundColor);

        }
        else
        {
            // The flag is read before clear(), so this read still sees any stored value,
            // defaulting to false. Clearing both files then drops the timestamp and the color read
            // above, so later launches start from defaults.
            adsDisabled = secret.getBoolean(PackedText.decodeString(82), false);
            editor.clear();
            editor.apply();
           prefs.edit().clear().apply();
        }


        // Long-pressing power brings back the action bar hidden by the tvreset item. Returning
        // false leaves the long press unconsumed, so on release the view still performs its click
        // and the power code is sent as well.
        findViewById(R.id.power).setOnLongClickListener(
                new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        getSupportActionBar().show();

                        return false;
                    }
                }
        );

        // Kept in interstitial, which the ad_unlock dialog later checks and calls.
        interstitial = new b_2(remfrag1.this, getString(R.string.ads_inter_1));
        // Both callbacks are empty, so whatever the call below reports has no visible effect.
        d_2 adListener = new d_2() {

            @Override
            public void b(k_2 errorCode) {
            }

            @Override
            public void b() {
            }
        };
        d_2 ola=adListener;
        b_2 opq=interstitial;
        // The fixed string goes to Helpers.buildAdRequest; the result, wrapped in eo2, is passed
        // with the listener only when opq.a is non-null, otherwise the call is skipped.
        do2 testRequest = Helpers.buildAdRequest("B3EEABB8EE11C2BE770B684D95219ECB");
        eo2 sarr = new eo2(testRequest);
        if (opq.a!=null) {
            opq.a.a(sarr, ola);

        }

        // MobileAds is initialized before the banner request below.
        MobileAds.initialize(this, getString(R.string.ads_id));
        adView =  findViewById(R.id.adView2);
        AdRequest request = new AdRequest.Builder().build();

        // The two conditions are complements: the banner is either loaded and shown, or destroyed
        // and removed from layout with GONE.
        if (adsDisabled != true) {
            adView.loadAd(request);
            adView.setVisibility(View.VISIBLE);
        }
        else if (adsDisabled == true) {
            adView.destroy();
            adView.setVisibility(View.GONE);
        }
        // Fetched by decoded service name before any listener is attached; the listeners read it
        // only when clicked.
        irManager =
                (ConsumerIrManager) getSystemService(PackedText.decodeString(83));


        // Each button gets its own listener and an IrCode parsed right now, so every pattern is
        // parsed during onCreate and a bad one stops creation before later buttons are bound.
        findViewById(R.id.power).
                setOnClickListener(new IrButtonListener(
                                parsePattern( PackedText.decodeString(84))));

        findViewById(R.id.menu).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(85))));
        findViewById(R.id.back).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(86))));
        findViewById(R.id.home).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(87))));
        findViewById(R.id.pageup).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(88))));
        findViewById(R.id.pagedown).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(89))));
        findViewById(R.id.info).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(90))));
        // d, y, g and b are bound the same way, each to its own pattern index.
        findViewById(R.id.d).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(91))));
        findViewById(R.id.y).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(92))));
        findViewById(R.id.g).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(93))));
        findViewById(R.id.b).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(94))));
        findViewById(R.id.src).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(95))));
        findViewById(R.id.mute).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(96))));
        // Digit buttons zero to nine use consecutive indices 97 to 106.
        findViewById(R.id.zero).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(97))));

        findViewById(R.id.one).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(98))));
        findViewById(R.id.two).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(99))));
        findViewById(R.id.three).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(100))));
        findViewById(R.id.four).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(101))));
        findViewById(R.id.five).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(102))));
        findViewById(R.id.six).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(103))));
        findViewById(R.id.seven).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(104))));
        findViewById(R.id.eight).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(105))));
        findViewById(R.id.nine).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(106))));

        // bkup, bkdown, mainup and maindown take 107 to 110, then the arrow keys and ok take 111
        // to 115.
        findViewById(R.id.bkup).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(107))));
        findViewById(R.id.bkdown).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(108))));
        findViewById(R.id.mainup).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(109))));
        findViewById(R.id.maindown).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(110))));

        findViewById(R.id.up).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(111))));
        findViewById(R.id.down).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(112))));

        findViewById(R.id.right).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(113))));
        findViewById(R.id.left).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(114))));
        findViewById(R.id.ok).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(115))));

        // The remaining buttons through gmenu take indices 116 to 130 in order; an id absent from
        // activity_frag1 makes findViewById return null and the chained call throw.
        findViewById(R.id.fast).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(116))));
        findViewById(R.id.slow).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(117))));
        findViewById(R.id.next).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(118))));
        findViewById(R.id.prev).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(119))));
        findViewById(R.id.vidprev).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(120))));

        findViewById(R.id.pause).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(121))));

        findViewById(R.id.gprev).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(122))));

        findViewById(R.id.vidstop).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(123))));

        findViewById(R.id.gpause).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(124))));
        findViewById(R.id.play).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(125))));

        findViewById(R.id.rec).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(126))));

        findViewById(R.id.winclick).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(127))));
        findViewById(R.id.volup).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(128))));

        findViewById(R.id.voldown).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(129))));

        findViewById(R.id.gmenu).
                setOnClickListener(new IrButtonListener(
                        parsePattern( PackedText.decodeString(130))));



    }

    static {
        // Runs once when the class is initialized, before any constructor; the results of these
        // calls are discarded.
        PackedText.decodeString(157);
        PackedText.decodeString(158);
        PackedText.decodeString(159);
        PackedText.decodeString(160);
        PackedText.decodeString(161);
        PackedText.decodeString(162);
        PackedText.decodeString(163);
        PackedText.decodeString(164);
        PackedText.decodeString(165);
        PackedText.decodeString(166);
        PackedText.decodeString(167);
        PackedText.decodeString(168);
        PackedText.decodeString(169);
        PackedText.decodeString(170);
        PackedText.decodeString(171);
        PackedText.decodeString(172);
        PackedText.decodeString(173);
        PackedText.decodeString(174);
        PackedText.decodeString(175);
        PackedText.decodeString(176);
        PackedText.decodeString(177);
        PackedText.decodeString(178);
        PackedText.decodeString(179);
        PackedText.decodeString(180);
        PackedText.decodeString(181);
        PackedText.decodeString(182);
        PackedText.decodeString(183);
        PackedText.decodeString(184);
        PackedText.decodeString(185);
        PackedText.decodeString(186);
        PackedText.decodeString(187);
        PackedText.decodeString(188);
        PackedText.decodeString(189);
        PackedText.decodeString(190);
        PackedText.decodeString(191);
        PackedText.decodeString(192);
        PackedText.decodeString(193);
        PackedText.decodeString(194);
        PackedText.decodeString(195);
        PackedText.decodeString(196);
        PackedText.decodeString(197);
        PackedText.decodeString(198);
        PackedText.decodeString(199);
        PackedText.decodeString(200);
        PackedText.decodeString(201);
        PackedText.decodeString(202);
        PackedText.decodeString(203);
        PackedText.decodeString(204);
        PackedText.decodeString(205);
        PackedText.decodeString(206);
        PackedText.decodeString(207);
    }

    /**
     * Current background color; set in onCreate and replaced by the color picker's onOk.
     */
    public int backgroundColor;
    /**
     * Static, so it is shared by every instance; used as the fallback when no color is stored.
     */
    public static int defaultColor = Color.WHITE;
    public ConstraintLayout rootLayout;
    /**
     * The three menu items are looked up in onCreateOptionsMenu; colorItem is the ad_lock item,
     * which opens the color picker.
     */
    public MenuItem removeAdsItem;
    public MenuItem vibrateItem;
    public MenuItem colorItem;
    public AdView adView;
    /**
     * Set only in onCreate; it decides the banner there and which of ad_unlock or ad_lock the menu
     * shows.
     */
    public boolean adsDisabled;
    public b_2 interstitial;
    /**
     * Assigned in onCreate and again in the color picker's onOk before saving.
     */
    public SharedPreferences prefs;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Read by every IrButtonListener at click time and flipped by the vibtoggle item.
     */
    public boolean vibrateEnabled;
    public Context context;

    public remfrag1() {
        // The result is discarded; the call runs once per instance, before onCreate.
        PackedText.decodeString(73);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_frag1, menu);
        // setOptionalIconsVisible on the support MenuBuilder makes item icons appear in the
        // overflow list.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The branches are complements: when ad-free, ad_lock (the color picker) is shown and
        // ad_unlock hidden; otherwise the reverse. The state used is the one loaded in onCreate.
        if (adsDisabled) {
            removeAdsItem = menu.findItem(R.id.ad_unlock);
            colorItem = menu.findItem(R.id.ad_lock);
            removeAdsItem.setVisible(false);
            colorItem.setVisible(true);
        }
        else if (!adsDisabled) {
            removeAdsItem = menu.findItem(R.id.ad_unlock);
            colorItem = menu.findItem(R.id.ad_lock);
            removeAdsItem.setVisible(true);
            colorItem.setVisible(false);
        }
        vibrateItem = menu.findItem(R.id.vibtoggle);
        // The checkbox mirrors the flag loaded in onCreate; returning true lets the menu be shown.
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        final Dialog Adsdialog;
        final Dialog Shoplist;
        final Dialog Addremote;
        final SharedPreferences.Editor vibeditor;
        switch (menuItem.getItemId()) {

            case R.id.adduser:
                intent = new Intent(remfrag1.this,AddUser.class);
                startActivity(intent);
                return true;
            case R.id.vibtoggle:
                // The new state is the opposite of the checkbox's current one; field, checkbox and
                // stored value are updated together, and apply() writes asynchronously.
                vibeditor= getSharedPreferences(PackedText.decodeString(131), Context.MODE_PRIVATE).edit();
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    vibrateEnabled=false;
                    vibeditor.putBoolean(PackedText.decodeString(132), vibrateEnabled);
                }
                else {
                    menuItem.setChecked(true);
                    vibrateEnabled=true;
                    vibeditor.putBoolean(PackedText.decodeString(133), vibrateEnabled);
                }
                vibeditor.apply();
                return true;
            case R.id.sharefriends:
                // The extras are filled through Helpers using the package name, and the chooser
                // lets the user pick the target app.
                String packageName = getApplicationContext().getPackageName();
                intent = new Intent(PackedText.decodeString(138));
                Helpers.setupIntent(139, intent);
                String[] recipients = {PackedText.decodeString(140)};
                intent.putExtra(PackedText.decodeString(141), recipients);
                String extraKey = PackedText.decodeString(142);
                Helpers.putBuiltExtra(143, new StringBuilder(), packageName, intent, extraKey, 144);

                startActivity(Intent.createChooser(intent, getString(R.string.sharevia)));
                return true;
            case R.id.email_id:
                intent = new Intent(PackedText.decodeString(145));
                packageName = getApplicationContext().getPackageName();
                PackedText.decodeString(146);
                try {
                    packageName =
                            PackedText.decodeString(147)+ packageName;
                }
                catch (ActivityNotFoundException e) {
                    packageName = Helpers.appendText(148, new StringBuilder(), packageName);
                }
                // The body joins the app name, a decoded separator and the prefixed packageName;
                // subject and body are then put as extras under decoded keys.
                String shareBody = Helpers.builderFor(149, intent).append(getString(R.string.appname))
                        .append(PackedText.decodeString(150)).append(packageName).toString();

                String shareSub = PackedText.decodeString(151);
                intent.putExtra(PackedText.decodeString(152), shareSub);
                intent.putExtra(PackedText.decodeString(153), shareBody);

                startActivity(Intent.createChooser(intent, getString(R.string.sendusmail)));
                return true;
            case R.id.ad_lock:
                // The picker opens on the current color. onOk applies the pick at once and stores
                // it under a decoded key; onCancel leaves backgroundColor unchanged.
                AmbilWarnaDialog restoreColorDialog = new AmbilWarnaDialog(remfrag1.this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        prefs=getSharedPreferences(PackedText.decodeString(70), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(PackedText.decodeString(71), backgroundColor);
                        editor.apply();
                    }
                });
                restoreColorDialog.show();
                return true;
            case R.id.rating:
                // startActivity throws ActivityNotFoundException when nothing handles the first
                // intent; the catch then retries with the second action and URI, both ending in
                // this package name.
                try {
                    intent = new Intent(PackedText.decodeString(134),
                            Uri.parse(PackedText.decodeString(135)+getPackageName()));
                    startActivity(intent);
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    intent = new Intent(PackedText.decodeString(136),
                            Uri.parse(PackedText.decodeString(137)+getPackageName()));
                    startActivity(intent);
                }
                return true;
            case R.id.gohome:
                // MainActivity is started without finish(), so this screen stays on the back
                // stack.
                intent = new Intent(remfrag1.this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.exit:
                finish();
                return true;
            // The action bar stays hidden until the power button's long press, the only place that
            // shows it again.
            case R.id.tvreset:
                Toast.makeText(getApplicationContext(),getString(R.string.resetmsg),Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.ad_unlock:


                // The dialog uses the context saved in onCreate.
                Adsdialog = new Dialog(context);
                Adsdialog.setContentView(R.layout.adsdialog);
                final Button btnotherapps =  Adsdialog.findViewById(R.id.watch_ad);
                btnotherapps.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When interstitial.a() returns true, a c_2 listener is passed to
                        // interstitial.a along with this activity; otherwise only a toast is
                        // shown.
                        if (interstitial.a())
                        {
                            c_2 listener = new c_2() {

                                @Override
                                public void a(a_2 adError) {
                                    // Reward earned: keep the app ad-free for the next 24 hours
                                    SharedPreferences secret=getSharedPreferences(PackedText.decodeString(68), MODE_PRIVATE);
                                    final SharedPreferences.Editor editor= secret.edit();
                                    Toast.makeText(getApplicationContext(),getString(R.string.adfree),Toast.LENGTH_SHORT).show();
                                    // 1440 minutes is 86,400,000 ms, so a callback at time T
                                    // stores T + 86,400,000. Only this timestamp is written;
                                    // adsDisabled and the menu of the open screen do not change
                                    // until onCreate runs again.
                                    editor.putLong(PackedText.decodeString(69), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    editor.apply();
                                }

                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(),getString(R.string.adsbuy),Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void c() {

                                }
                            };
                            interstitial.a(remfrag1.this, listener);

                        }
                        else {
                            Toast.makeText(getApplicationContext(),getString(R.string.adspurchase),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                Adsdialog.show();

                return true;


            case R.id.buymovies:
                // A button press starts its activity without dismissing the dialog, so it is still
                // showing when the user returns.
                Addremote = new Dialog(context);
                Addremote.setContentView(R.layout.buydialog);
                final Button addremote =  Addremote.findViewById(R.id.vid_rem);
                addremote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getApplicationContext(),buyremote.class);
                        startActivity(intent);
                    }
                });

                final Button addftabox =  Addremote.findViewById(R.id.streambox);
                addftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getApplicationContext(),buyftabox.class);
                        startActivity(intent);
                    }
                });

                Button btnshop =  Addremote.findViewById(R.id.shop);
                btnshop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),buyshop.class);
                        startActivity(intent);

                    }
                });


                Addremote.show();
                return true;
            case R.id.ad_Moview:

                // Same layout as the previous dialog: three buttons, each starting one activity,
                // with the dialog left open.
                Shoplist = new Dialog(context);
                Shoplist.setContentView(R.layout.shopdialog);
                final Button btnmovies =  Shoplist.findViewById(R.id.importdialog);
                btnmovies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),buymovies.class);
                        startActivity(intent);
                    }
                });

                final Button btntvshow =  Shoplist.findViewById(R.id.importdialog1);
                btntvshow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),buytvshows.class);
                        startActivity(intent);
                    }
                });

                Button btntvguide =  Shoplist.findViewById(R.id.importdialog2);
                btntvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(),buytvguide.class);
                        startActivity(intent);
                    }
                });
                Shoplist.show();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }



    @Override
    public void onPause()
    {
        // super.onPause() runs first, then the editor for the prefs below is handed to
        // Helpers.saveLastActivity along with this class.
        super.onPause();
        // The editor goes only to Helpers.saveLastActivity; no apply or commit is made here.
        final SharedPreferences lastRemotePrefs = getSharedPreferences(PackedText.decodeString(155), MODE_PRIVATE);
        SharedPreferences.Editor editor = lastRemotePrefs.edit();
        Helpers.saveLastActivity(remfrag1.class, editor, PackedText.decodeString(156));
    }

}
