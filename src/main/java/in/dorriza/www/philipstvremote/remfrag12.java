/*
 * Shows a TV remote screen whose buttons send infrared patterns through the device's
 * ConsumerIrManager. onCreate reads three preference stores (a vibration flag, a stored time with
 * an ads flag, and a background colour) and uses them to decide whether the ad banner and the
 * saved colour apply. It then binds every remote button to an IrButtonListener holding a pattern
 * that parseIrCode builds from a hex string. The options menu shows different items depending on
 * adsRemoved, which onCreate sets. Its items open dialogs and other activities, toggle vibration,
 * pick a colour, share or rate, and can write a stored time one day ahead; onPause records this
 * activity through Helpers.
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

import c.c.b.b.a.c0.d_2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.eo2;
import c.c.b.b.g.a.qi;

import app.common.util.helpers.Helpers;
import app.text.packed.PackedText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class remfrag12 extends AppCompatActivity {


    /**
     * The background colour store, first fetched in onCreate; the colour picker's OK handler
     * replaces it with the store it fetches there.
     */
    public SharedPreferences prefs;
    public Vibrator vibrator;
    public ConsumerIrManager irManager;
    /**
     * Constructed in onCreate; its field a is handed a request there, and the remove-ads dialog
     * button calls its methods.
     */
    public c.c.b.b.a.c0.b_2 billingClient;
    /**
     * Loaded in onCreate with a default of true, flipped by the vibrate menu item, and read again
     * on every button press, so a toggle takes effect on the next press.
     */
    public boolean vibrationEnabled;
    public AdView adView;
    public Context context;
    /**
     * These three menu references are only assigned in onCreateOptionsMenu and stay null before
     * the menu is first built.
     */
    public MenuItem removeAdsItem;
    public MenuItem colorItem;
    public MenuItem vibrateItem;
    public ConstraintLayout layout;
    /**
     * Holds the saved colour, or defaultColor when none is stored; it is the picker's starting
     * colour and is replaced when the picker's OK is pressed.
     */
    public int backgroundColor;
    /**
     * Opaque white, the background when no colour has been saved.
     */
    public static int defaultColor = Color.WHITE;
    /**
     * Set once in onCreate; it decides both whether the banner loads and which of the remove-ads
     * and colour menu items are visible.
     */
    public boolean adsRemoved;

    // Decoded once on class load; the results are discarded.
    static {
        PackedText.decodeString(537);
        PackedText.decodeString(538);
        PackedText.decodeString(539);
        PackedText.decodeString(540);
        PackedText.decodeString(541);
        PackedText.decodeString(542);
        PackedText.decodeString(543);
        PackedText.decodeString(544);
        PackedText.decodeString(545);
        PackedText.decodeString(546);
        PackedText.decodeString(547);
        PackedText.decodeString(548);
        PackedText.decodeString(549);
        PackedText.decodeString(550);
        PackedText.decodeString(551);
        PackedText.decodeString(552);
        PackedText.decodeString(553);
        PackedText.decodeString(554);
        PackedText.decodeString(555);
        PackedText.decodeString(556);
        PackedText.decodeString(557);
        PackedText.decodeString(558);
        PackedText.decodeString(559);
        PackedText.decodeString(560);
        PackedText.decodeString(561);
        PackedText.decodeString(562);
        PackedText.decodeString(563);
        PackedText.decodeString(564);
        PackedText.decodeString(565);
        PackedText.decodeString(566);
        PackedText.decodeString(567);
        PackedText.decodeString(568);
        PackedText.decodeString(569);
        PackedText.decodeString(570);
        PackedText.decodeString(571);
        PackedText.decodeString(572);
        PackedText.decodeString(573);
        PackedText.decodeString(574);
        PackedText.decodeString(575);
        PackedText.decodeString(576);
        PackedText.decodeString(577);
        PackedText.decodeString(578);
        PackedText.decodeString(579);
        PackedText.decodeString(580);
        PackedText.decodeString(581);
    }

    /**
     * Decodes one table entry per instance and discards the result.
     */
    public remfrag12() {
        PackedText.decodeString(459);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the window flags and content view are set.
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.philips);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(PackedText.decodeString(460));
        context = this;
        SharedPreferences prefsVibrate = getSharedPreferences(PackedText.decodeString(461), Context.MODE_PRIVATE);
        // Vibration defaults to on, so it stays on until the user turns it off in the menu.
        vibrationEnabled = prefsVibrate.getBoolean(PackedText.decodeString(462), true);
        SharedPreferences expiryStatus = getSharedPreferences(PackedText.decodeString(463), MODE_PRIVATE);
        layout = findViewById(R.id.layout);
        prefs = getSharedPreferences(PackedText.decodeString(464), MODE_PRIVATE);
        backgroundColor = prefs.getInt(PackedText.decodeString(465), defaultColor);
        long now = System.currentTimeMillis();

        // Only a stored time later than now keeps the ads-removed flag (default true) and applies
        // the saved colour. A missing value reads as -1, which is never later than now, so a first
        // run always takes the else branch.
        if (expiryStatus.getLong(PackedText.decodeString(466), -1) > now) {
            adsRemoved = expiryStatus.getBoolean(PackedText.decodeString(467), true);
            layout.setBackgroundColor(backgroundColor);
        } else {
            // With the time passed or missing, the flag defaults to false and both stores go to
            // Helpers.resetExpired. The saved colour is not applied, so the layout keeps its
            // inflated background.
            adsRemoved = expiryStatus.getBoolean(PackedText.decodeString(468), false);
            Helpers.resetExpired(expiryStatus);
            Helpers.resetExpired(prefs);
        }
        // Returning false leaves the long press unconsumed, so releasing the power button still
        // runs its click listener and sends the power code. This long press is the way back after
        // the help item hides the action bar.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });
        billingClient = new c.c.b.b.a.c0.b_2(this, getString(R.string.library_k_release_3_1_0));

        // Both callbacks are empty, so whatever the loader reports back is ignored.
        d_2 purchasesUpdatedListener = new d_2() {
            @Override
            public void b(c.c.b.b.a.k_2 error) {
            }

            @Override
            public void b() {

            }
        };
        // The request comes from Helpers with a fixed hex string and is wrapped in eo2. When the
        // client's field a is null, nothing is sent and setup continues.
        do2 requestParcel = Helpers.buildAdRequest("B3EEABB8EE11C2BE770B684D95219ECB");
        eo2 request = new eo2(requestParcel);
        qi loader = billingClient.a;
        if (loader != null) {
            loader.a(request, purchasesUpdatedListener);
        }
        MobileAds.initialize(this, getString(R.string.k_ad_id));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The two conditions are complements, so exactly one branch runs: either the banner loads
        // and shows, or it is destroyed and removed from the layout.
        if (!adsRemoved) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.destroy();
            // GONE, unlike INVISIBLE, frees the banner's space in the layout.
            adView.setVisibility(View.GONE);
        }
        irManager = (ConsumerIrManager) getSystemService(PackedText.decodeString(469));
        // parseIrCode runs here once per button, so each listener holds a ready pattern, and a
        // malformed code string throws during onCreate rather than on a press.
        findViewById(R.id.power).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(470))));
        findViewById(R.id.p0).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(471))));
        findViewById(R.id.p1).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(472))));
        findViewById(R.id.p2).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(473))));
        findViewById(R.id.p3).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(474))));
        findViewById(R.id.p4).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(475))));
        findViewById(R.id.p5).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(476))));
        findViewById(R.id.p6).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(477))));
        findViewById(R.id.p7).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(478))));
        findViewById(R.id.p8).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(479))));
        findViewById(R.id.p9).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(480))));
        findViewById(R.id.ok).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(481))));
        // This view is looked up by a raw numeric id rather than an R constant, like the two
        // others below; it is bound the same way.
        findViewById(2131296743).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(482))));
        findViewById(R.id.p_minus).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(483))));
        findViewById(R.id.p_plus).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(484))));
        findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(485))));
        findViewById(R.id.menu).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(486))));
        findViewById(R.id.volume_plus).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(487))));
        findViewById(R.id.volume_minus).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(488))));
        findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(489))));
        findViewById(2131296871).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(490))));
        findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(491))));
        findViewById(R.id.zoom).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(492))));
        findViewById(R.id.zoom_percent).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(493))));
        findViewById(R.id.info).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(494))));
        findViewById(R.id.links).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(495))));
        findViewById(R.id.play_pause).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(496))));
        findViewById(R.id.source).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(497))));
        findViewById(R.id.stop).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(498))));
        findViewById(R.id.skip_forward).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(499))));
        findViewById(R.id.prev).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(500))));
        findViewById(R.id.next).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(501))));
        findViewById(R.id.channels).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(502))));
        findViewById(R.id.options).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(503))));
        findViewById(R.id.search).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(504))));
        findViewById(R.id.red).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(505))));
        findViewById(R.id.green).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(506))));
        findViewById(R.id.yellow).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(507))));
        findViewById(R.id.blue).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(508))));
        findViewById(R.id.apps).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(509))));
        findViewById(2131296765).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.decodeString(510))));
    }


    // Hex code: a leading word, the frequency word and two count words, then the timings in carrier cycles.
    public final IrCode parseIrCode(String code) {
        // The copy into an ArrayList is needed because a list from Arrays.asList is fixed-size and
        // remove would throw UnsupportedOperationException.
        List<String> data = new ArrayList<>(Arrays.asList(code.split(PackedText.decodeString(534))));
        // Fewer than four words makes one of these removals throw IndexOutOfBoundsException, and a
        // non-hex word throws NumberFormatException.
        data.remove(0);
        // A frequency word of zero gives 1000000 / 0.0 = Infinity, which the int cast turns into
        // Integer.MAX_VALUE; every duration then rounds to 0.
        int freq = Integer.parseInt(data.remove(0), 16);
        // The two count words are discarded unread, so the pattern length comes from the words
        // actually present, not from those counts.
        data.remove(0);
        data.remove(0);
        // Worked example: a frequency word of 0x006D (109) gives 109 * 0.241246 = 26.296, and
        // 1000000 / 26.296 = 38028 Hz after truncation.
        int frequency = (int) (1000000 / (freq * .241246));
        // The cycle keeps its fraction: 1000000 / 38028 = 26.2964 µs.
        double time_unit = 1000000.0 / frequency;


        // An empty remainder yields an empty pattern array rather than an error.
        int[] pattern = new int[data.size()];
        for (int k = 0; k < data.size(); k++) {
            // A timing word of 0x0010 (16 cycles) becomes 16 * 26.2964 = 421 µs. The pattern keeps
            // the count and order of the remaining words.
            pattern[k] = (int) Math.round(Integer.parseInt(data.get(k), 16) * time_unit);
        }
        // The frequency is in hertz and the pattern in microseconds, the units
        // ConsumerIrManager.transmit takes.
        return new IrCode(frequency, pattern);
    }


    /**
     * Holds one button's carrier frequency and its duration array, stored as passed; both fields
     * are final, so a listener's code never changes after onCreate.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(int f, int[] p) {
            frequency = f;
            pattern = p;
        }
    }

    /**
     * Sends its fixed IrCode on every click. As an inner class it reads vibrator, irManager and
     * vibrationEnabled from the activity at click time.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrCode code;

        public IrButtonListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // A 50 ms buzz confirms the press; when vibration is off, cancel stops any vibration
            // already running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The two conditions are complements: with an emitter the code is sent, and without
            // one a NoIrEmitterDialog is shown under a tag instead.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }else if(!irManager.hasIrEmitter()) {
                NoIrEmitterDialog irdialog = new NoIrEmitterDialog();
                irdialog.show(getSupportFragmentManager(), PackedText.decodeString(458));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The cast to MenuBuilder turns on icons for overflow items, which are hidden by default;
        // other menu types skip this step.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Exactly one of the two items is visible. The colour item appears only while adsRemoved
        // is true, and the remove-ads item only while it is false.
        if (adsRemoved) {
            removeAdsItem = menu.findItem(R.id.remove_ads);
            colorItem = menu.findItem(R.id.bg);
            removeAdsItem.setVisible(false);
            colorItem.setVisible(true);
        } else if (!adsRemoved) {
            removeAdsItem = menu.findItem(R.id.remove_ads);
            colorItem = menu.findItem(R.id.bg);
            removeAdsItem.setVisible(true);
            colorItem.setVisible(false);
        }
        vibrateItem = menu.findItem(R.id.vibrate);
        // The checkbox reflects the flag loaded in onCreate or changed since.
        vibrateItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // These locals are shared by several cases and reassigned in each.
        Intent intent;
        String link;
        switch (item.getItemId()) {
            // Each of the three dialog buttons opens a different activity; the dialog itself stays
            // open.
            case R.id.col:
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.coloroptions);
                Button buy1 = dialog.findViewById(R.id.buy);
                buy1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button buy2 = dialog.findViewById(R.id.buy1);
                buy2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button buy3 = dialog.findViewById(R.id.buy2);
                buy3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case R.id.add_remote:
                intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;
            case R.id.number_pad:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            // Hiding the action bar also hides this menu; long-pressing the power button shows it
            // again.
            case R.id.help:
                Toast.makeText(getApplicationContext(), getString(R.string.k_layout_help), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            // The intent's action, recipients and subject come from table entries. The package
            // name goes in as text through Helpers.putBuiltExtra, and a chooser with a resource
            // title wraps the result.
            case R.id.bug:
                String emailtext = getApplicationContext().getPackageName();
                intent = new Intent(PackedText.decodeString(518));
                Helpers.setupIntent(519, intent);
                String[] recipients = {PackedText.decodeString(520)};
                intent.putExtra(PackedText.decodeString(521), recipients);
                String emailsubject = PackedText.decodeString(522);
                Helpers.putBuiltExtra(523, new StringBuilder(), emailtext, intent, emailsubject, 524);
                String body = getString(R.string.k_bug_body1);
                intent = Intent.createChooser(intent, body);
                startActivity(intent);
                return true;
            case R.id.bg:
                // The picker opens at the current backgroundColor, and the boolean argument
                // enables the library's alpha option.
                new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {

                        // On OK the colour is applied at once, then prefs is replaced by the store
                        // fetched here. apply() writes the value asynchronously without blocking
                        // the UI.
                        backgroundColor = color;
                        layout.setBackgroundColor(backgroundColor);
                        prefs = getSharedPreferences(PackedText.decodeString(456), MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor = prefs.edit();
                        prefsEditor.putInt(PackedText.decodeString(457), backgroundColor);
                        prefsEditor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                }).show();
                return true;
            case R.id.close:
                // finish closes only this activity; other activities in the back stack remain.
                finish();
                return true;
            case R.id.vibrate:
                SharedPreferences.Editor prefsEditor = getSharedPreferences(PackedText.decodeString(511), Context.MODE_PRIVATE).edit();
                // The new state is the opposite of the checkbox's current state. The field, the
                // checkbox and the stored value change together, and one apply() covers both
                // branches.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    prefsEditor.putBoolean(PackedText.decodeString(512), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    prefsEditor.putBoolean(PackedText.decodeString(513), true);
                }
                prefsEditor.apply();
                return true;
            case R.id.rate:
                // If no activity handles the first intent, startActivity throws
                // ActivityNotFoundException and the second intent is tried; a failure there is not
                // caught.
                try {
                    link = getPackageName();
                    startActivity(new Intent(PackedText.decodeString(514), Uri.parse(PackedText.decodeString(515) + link)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    link = getPackageName();
                    startActivity(new Intent(PackedText.decodeString(516), Uri.parse(PackedText.decodeString(517) + link)));
                }
                return true;
            case R.id.share:
                // The body is built from a table entry plus the package name, then
                // Helpers.builderFor prefixes it with the resource text and a separator; shareSub
                // is then reused for a separate extra.
                intent = new Intent(PackedText.decodeString(525));
                String shareSub = getApplicationContext().getPackageName();
                String share = PackedText.decodeString(526);
                try {
                    share = PackedText.decodeString(527) + shareSub;
                } catch (ActivityNotFoundException e) {
                    share = Helpers.appendText(528, new StringBuilder(), shareSub);
                }
                share = Helpers.builderFor(529, intent).append(getString(R.string.k_apps_body1))
                        .append(PackedText.decodeString(530)).append(share).toString();
                shareSub = PackedText.decodeString(531);
                intent.putExtra(PackedText.decodeString(532), shareSub);
                intent.putExtra(PackedText.decodeString(533), share);
                link = getString(R.string.k_share_chooser_text);
                // The chooser wraps the share intent so the user picks the receiving app, with a
                // resource string as its title.
                intent = Intent.createChooser(intent, link);
                startActivity(intent);
                return true;
            case R.id.remove_ads:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.rewardad);
                Button removeAd = dialog.findViewById(R.id.remove_ad);
                removeAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                        // When billingClient.a() is false, only an error toast appears. Otherwise
                        // the callback's first method stores now plus 1440 minutes, which is
                        // 86,400,000 ms or one day ahead, and shows a toast; its second method
                        // shows a different error. adsRemoved and the banner are not changed by
                        // this callback.
                        if (billingClient.a()) {
                            ((c.c.b.b.a.c0.b_2) billingClient).a(remfrag12.this, new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a(c.c.b.b.a.c0.a_2 reward) {
                                    SharedPreferences.Editor prefsEditor = getSharedPreferences(PackedText.decodeString(454), Context.MODE_PRIVATE).edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.k_ad_removed_info1), Toast.LENGTH_SHORT).show();
                                    prefsEditor.putLong(PackedText.decodeString(455), System.currentTimeMillis() +
                                            TimeUnit.MINUTES.toMillis(1440));
                                    prefsEditor.apply();
                                }

                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.k_error_text1), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void c() {
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.k_error_text2), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                dialog.show();
                return true;
            // This item and its dialog's layout and buttons use raw numeric ids. Each button opens
            // its own activity, as in the colour-options dialog above.
            case 2131296958:
                dialog = new Dialog(context);
                dialog.setContentView(2131493049);
                Button buyMovies = dialog.findViewById(2131296560);
                buyMovies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button buyShows = dialog.findViewById(2131296943);
                buyShows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button buyGuide = dialog.findViewById(2131296942);
                buyGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;

        }
        // Items not handled above, including the up button, fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause and passes this class, an editor on a table-named store and a key to
        // Helpers.saveLastActivity.
        Helpers.saveLastActivity(remfrag12.class, getSharedPreferences(PackedText.decodeString(535), Context.MODE_PRIVATE).edit(), PackedText.decodeString(536));
    }
}
