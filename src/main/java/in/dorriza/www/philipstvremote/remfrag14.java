/*
 * Runs one remote-control screen. onCreate reads the vibration, ad-free expiry and background
 * colour settings, sets up a rewarded ad and a banner, then binds each button view to an
 * IrButtonListener holding a code that parsePattern builds from a string of hex words. A click
 * vibrates when enabled and sends that code through ConsumerIrManager, or shows NoIrEmitterDialog
 * when the device has no emitter. The options menu shows items according to adsRemoved, toggles
 * vibration, opens the colour picker and the purchase and reward dialogs, and starts other
 * screens. onPause passes this class to Helpers.saveLastActivity.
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
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.util.helpers.Helpers;
import app.text.packed.PackedText;

import c.c.b.b.a.c0.d_2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.eo2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class remfrag14 extends AppCompatActivity {
    /**
     * Checkable menu item whose checked state is copied from vibrationEnabled each time the menu
     * is built.
     */
    public MenuItem vibrateItem;
    public Vibrator vibrator;
    /**
     * Set in onCreate before any IrButtonListener is created, and read again on every click rather
     * than copied into the listeners.
     */
    public ConsumerIrManager irManager;
    public MenuItem removeAdsItem;
    public MenuItem colorItem;
    /**
     * Set to this activity in onCreate and used as the Dialog context by the menu handlers.
     */
    public Context context;
    public SharedPreferences prefs;
    public ConstraintLayout rootLayout;
    /**
     * Current background colour. onCreate loads it and the colour picker both starts from it and
     * overwrites it on OK.
     */
    public int themeColor;
    public static int defaultColor;
    /**
     * Created in onCreate from a string resource. The reward dialog calls its a() methods.
     */
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Assigned only in onCreate, and the reward callback only writes preferences. A reward earned
     * on this screen therefore changes neither the menu nor the banner until onCreate runs again.
     */
    public boolean adsRemoved;
    public AdView adView;
    /**
     * Read by every IrButtonListener at click time and flipped by the vibration menu item.
     */
    public boolean vibrationEnabled;

    static {
        // Runs once when the class loads, before any instance exists, so defaultColor is already
        // set when onCreate uses it as the fallback colour. The PackedText.get results here are
        // discarded.
        PackedText.get(780);
        PackedText.get(781);
        PackedText.get(782);
        PackedText.get(783);
        PackedText.get(784);
        PackedText.get(785);
        PackedText.get(786);
        PackedText.get(787);
        PackedText.get(788);
        PackedText.get(789);
        PackedText.get(790);
        PackedText.get(791);
        PackedText.get(792);
        PackedText.get(793);
        PackedText.get(794);
        PackedText.get(795);
        PackedText.get(796);
        PackedText.get(797);
        PackedText.get(798);
        PackedText.get(799);
        PackedText.get(800);
        PackedText.get(801);
        PackedText.get(802);
        PackedText.get(803);
        PackedText.get(804);
        PackedText.get(805);
        PackedText.get(806);
        PackedText.get(807);
        PackedText.get(808);
        PackedText.get(809);
        PackedText.get(810);
        PackedText.get(811);
        PackedText.get(812);
        PackedText.get(813);
        PackedText.get(814);
        PackedText.get(815);
        PackedText.get(816);
        PackedText.get(817);
        PackedText.get(818);
        PackedText.get(819);
        PackedText.get(820);
        PackedText.get(821);
        PackedText.get(822);
        PackedText.get(823);
        PackedText.get(824);
        PackedText.get(825);
        defaultColor = Color.WHITE;
    }

    public remfrag14() {
        PackedText.get(701);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays. It is set
        // before the content view is attached.
        getWindow().setFlags(
                android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be inflated first, because every findViewById call below returns null
        // until it is.
        setContentView(2131492996);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The system service is looked up by a packed name, and the result is cast to Vibrator.
        vibrator = (Vibrator) getSystemService(PackedText.get(702));
        context = this;
        SharedPreferences vibratePrefs = getSharedPreferences(PackedText.get(703), MODE_PRIVATE);
        // When no value is stored, the default true leaves vibration on.
        vibrationEnabled = vibratePrefs.getBoolean(PackedText.get(704), true);
        // Mode 0 is the same as MODE_PRIVATE.
        SharedPreferences purchasePrefs = getSharedPreferences(PackedText.get(705), 0);
        rootLayout = findViewById(2131296515);
        prefs = getSharedPreferences(PackedText.get(706), MODE_PRIVATE);
        // defaultColor is opaque white.
        themeColor = prefs.getInt(PackedText.get(707), defaultColor);
        // The default of -1 is always below the current time, so an empty file falls into the else
        // branch as if the ad-free period had expired.
        if(purchasePrefs.getLong(PackedText.get(708), -1) > System.currentTimeMillis()) {
            adsRemoved = purchasePrefs.getBoolean(PackedText.get(709), true);
            // The saved colour is applied only in this branch. Once the period has passed, the
            // layout keeps its XML background even if a colour is stored.
            rootLayout.setBackgroundColor(themeColor);
        } else {
            adsRemoved = purchasePrefs.getBoolean(PackedText.get(710), false);
            // Passes both preference files to Helpers.resetExpired.
            Helpers.resetExpired(purchasePrefs);
            Helpers.resetExpired(prefs);
        }
        // Returning false leaves the long press unconsumed, so the click listener set on this same
        // view below can still fire. This long press is the way back after the menu item that
        // hides the action bar.
        findViewById(2131296823).setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });

        // Built before the request below, which reads its field a.
        this.rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(2131820619));

        // Both callback methods are empty, so this screen ignores whether the load succeeds or
        // fails.
        d_2 adCallback = new d_2() {
            @Override
            public void b() {

            }

            @Override
            public void b(c.c.b.b.a.k_2 error) {

            }
        };
        c.c.b.b.a.c0.b_2 rewardedAd = this.rewardedAd;
        do2 adRequest = Helpers.buildAdRequest("YOUR_TEST_DEVICE_ID");
        eo2 requestWrapper = new eo2(adRequest);
        qi rewardedVideoAdInternal = rewardedAd.a;
        // The request is sent only when field a is non-null. Otherwise no load is started.
        if (rewardedVideoAdInternal != null) {
            rewardedVideoAdInternal.a(requestWrapper, adCallback);
        }

        // The Mobile Ads SDK is initialised before the banner's loadAd call below.
        MobileAds.initialize(this, getString(2131820555));
        adView = findViewById(2131296326);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Exactly one branch runs. The banner is either loaded and shown, or destroyed and removed
        // from layout with GONE.
        if(!adsRemoved) {
            adView.loadAd(adRequest2);
            adView.setVisibility(View.VISIBLE);
        } else if(adsRemoved) {
            adView.destroy();
            adView.setVisibility(View.GONE);
        }

        // Obtained before the listeners below, because they all dereference it on each click.
        irManager = (ConsumerIrManager) getSystemService(PackedText.get(711));
        // Each button gets its own IrCode, parsed once here rather than on each press. A malformed
        // string throws during onCreate. This first view also carries the long-click listener set
        // above.
        findViewById(2131296823).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(712))));
        findViewById(2131296788).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(713))));
        findViewById(2131296793).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(714))));
        findViewById(2131296787).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(715))));
        findViewById(2131296857).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(716))));
        findViewById(2131296780).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(717))));
        findViewById(2131296792).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(718))));
        findViewById(2131296831).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(719))));
        findViewById(2131296821).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(720))));
        findViewById(2131296772).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(721))));
        findViewById(2131296855).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(722))));
        findViewById(2131296818).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(723))));
        findViewById(2131296828).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(724))));
        findViewById(2131296795).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(725))));
        findViewById(2131296743).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(726))));
        findViewById(2131296868).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(727))));
        findViewById(2131296766).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(728))));
        findViewById(2131296791).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(729))));
        findViewById(2131296832).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(730))));
        findViewById(2131296807).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(731))));
        findViewById(2131296798).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(732))));
        findViewById(2131296790).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(733))));
        findViewById(2131296872).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(734))));
        findViewById(2131296871).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(735))));
        findViewById(2131296757).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(736))));
        findViewById(2131296756).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(737))));
        findViewById(2131296716).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(738))));
        findViewById(2131296730).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(739))));
        findViewById(2131296754).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(740))));
        findViewById(2131296760).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(741))));
        findViewById(2131296808).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(742))));
        findViewById(2131296867).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(743))));
        findViewById(2131296862).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(744))));
        findViewById(2131296776).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(745))));
        findViewById(2131296774).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(746))));
        findViewById(2131296842).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(747))));
        findViewById(2131296841).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(748))));
        findViewById(2131296769).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(749))));
        findViewById(2131296803).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(750))));
        findViewById(2131296770).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(751))));
        findViewById(2131296876).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(752))));
        findViewById(2131296765).setOnClickListener(new IrButtonListener(parsePattern( PackedText.get(753))));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558402, menu);
        // Lets icons show on items in the overflow menu, which the framework hides by default.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The item kept in colorItem has the same id that onOptionsItemSelected handles as
        // the background colour picker. Because it is visible only while ads are removed, the
        // picker can only be reached in that state.
        if(adsRemoved) {
            removeAdsItem = menu.findItem(2131296651);
            colorItem = menu.findItem(2131296357);
            removeAdsItem.setVisible(false);
            colorItem.setVisible(true);
        } else if(!adsRemoved) {
            removeAdsItem = menu.findItem(2131296651);
            colorItem = menu.findItem(2131296357);
            removeAdsItem.setVisible(true);
            colorItem.setVisible(false);
        }

        // The checkbox mirrors the field loaded in onCreate, so it stays right after the menu is
        // rebuilt.
        vibrateItem = menu.findItem(2131296950);
        vibrateItem.setChecked(vibrationEnabled);


        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens the colour picker, starting from the current themeColor. Cancelling leaves
        // everything as it was.
        if (id == 2131296357) {
            // Background colour picker
            new AmbilWarnaDialog(remfrag14.this, themeColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    // The field is updated too, so the next time the picker opens it starts at
                    // this colour.
                    themeColor = color;
                    rootLayout.setBackgroundColor(color);

                    // The prefs field is replaced with this file. editor.apply below writes in the
                    // background without blocking the UI thread.
                    prefs = getSharedPreferences(PackedText.get(698), MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt(PackedText.get(699), themeColor);
                    editor.apply();
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }
            }).show();
            return true;
        } else if (id == 2131296604) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(2131492989);
            Button one_month_days = dialog.findViewById(2131296381);
            Button three_month_days = dialog.findViewById(2131296380);
            Button six_month_days = dialog.findViewById(2131296382);
            one_month_days.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), buyremote.class);
                    startActivity(intent);

                }
            });
            three_month_days.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                    startActivity(intent);
                }
            });

            six_month_days.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), buyshop.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            return true;
        } else if (id == 2131296651) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(2131493029);
            Button watchRewardedAd = dialog.findViewById(2131296948);
            watchRewardedAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only when rewardedAd.a() returns true is the callback built and handed over.
                    // Otherwise a toast is shown.
                    if(rewardedAd.a()) {
                        c.c.b.b.a.c0.c_2 adLoadCallback = new c.c.b.b.a.c0.c_2() {
                            @Override
                            public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                // Writes an expiry time of now plus 1440 minutes, which is
                                // 86,400,000 ms, and shows a toast. onCreate compares a stored
                                // long against System.currentTimeMillis in the same way to decide
                                // the ad-free state.
                                SharedPreferences adPref = getSharedPreferences(PackedText.get(696), 0);
                                SharedPreferences.Editor editor = adPref.edit();
                                Toast.makeText(getApplicationContext(), getString(2131820618), Toast.LENGTH_SHORT).show();
                                // Ads stay off for one day
                                editor.putLong(PackedText.get(697), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                editor.apply();
                            }

                            @Override
                            public void a() {
                                Toast.makeText(getApplicationContext(), getString(2131820617), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void c() {

                            }
                        };
                        // Passes this activity and the callback to rewardedAd.a.
                        rewardedAd.a(remfrag14.this, adLoadCallback);
                    } else {
                        Toast.makeText(getApplicationContext(), getString(2131820544), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            dialog.show();
            return true;
        } else if (id == 2131296628) {
            // Tries the first intent and URI built from the package name. If no activity can
            // handle it, startActivity throws ActivityNotFoundException and the second pair is
            // used instead.
            try {
                startActivity(new Intent(PackedText.get(757), Uri.parse(PackedText.get(758) + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(PackedText.get(759), Uri.parse(PackedText.get(760) + getPackageName())));
            }
            return true;
        } else if (id == 2131296684) {
            // Builds a send intent whose text joins a string resource, a packed separator and the
            // package name, then offers it through a chooser.
            Intent share = new Intent(PackedText.get(768));
            String shareBody1 = getApplicationContext().getPackageName();
            PackedText.get(769);
            String shareBody;
            try {
                shareBody = PackedText.get(770) + shareBody1;
            } catch (android.content.ActivityNotFoundException anfe) {
                shareBody = Helpers.appendText(771, new StringBuilder(), shareBody1);
            }
            String shareBodyText = Helpers.builderFor(772, share).append(getString(2131820623)).append(PackedText.get(773))
                    .append(shareBody).toString();
            String shareSub = PackedText.get(774);
            share.putExtra(PackedText.get(775), shareSub);
            share.putExtra(PackedText.get(776), shareBodyText);
            Intent openShareAppIntent = Intent.createChooser(share, getString(2131820624));
            startActivity(openShareAppIntent);
            return true;
        } else if (id == 2131296452) {
            // Builds a feedback intent with Helpers, adding a one-element string array extra and a
            // text extra that contains the package name, and shows it through a chooser.
            String appPackageName = getApplicationContext().getPackageName();
            Intent feedback = new Intent(PackedText.get(761));
            Helpers.setupIntent(762, feedback);
            String[] extraValues = {PackedText.get(763)};
            feedback.putExtra(PackedText.get(764), extraValues);
            String extraText = PackedText.get(765);
            Helpers.putBuiltExtra(766, new StringBuilder(), appPackageName, feedback, extraText, 767);
            startActivity(Intent.createChooser(feedback, getString(2131820622)));
            return true;
        } else if (id == 2131296329) {
            Intent intent = new Intent(this, AddUser.class);
            startActivity(intent);
            return true;
        } else if (id == 2131296491) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        } else if (id == 2131296950) {
            // Checkable menu items do not toggle themselves, so the state is flipped by hand. The
            // field changes too, and buttons that already exist see it on their next click.
            SharedPreferences prefs = getSharedPreferences(PackedText.get(754), MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            if(item.isChecked()) {
                item.setChecked(false);
                vibrationEnabled = false;
                editor.putBoolean(PackedText.get(755), false);
            } else {
                item.setChecked(true);
                vibrationEnabled = true;
                editor.putBoolean(PackedText.get(756), true);
            }
            editor.apply();
            return true;
        } else if (id == 2131296476) {
            // Hides the action bar after a long toast. A long press on the first remote button
            // shows it again.
            android.widget.Toast.makeText(getApplicationContext(), getString(2131820587), android.widget.Toast.LENGTH_LONG).show();
            getSupportActionBar().hide();
            return true;
        } else if (id == 2131296460) {
            // Closes this screen and returns to whatever activity is below it in the back stack.
            finish();
            return true;
        } else if (id == 2131296958) {
            // Second three-button dialog. Like the one above, each button starts a different
            // activity and the dialog stays open.
            Dialog dialog = new Dialog(context);
            dialog.setContentView(2131493049);
            Button moviesButton = dialog.findViewById(2131296560);
            Button tvShowsButton = dialog.findViewById(2131296943);
            Button tvGuideButton = dialog.findViewById(2131296942);
            moviesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), buymovies.class);
                    startActivity(intent);
                }
            });
            tvShowsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                    startActivity(intent);
                }
            });
            tvGuideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            return true;
        }
        // Any other id goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
    /**
     * This is an inner class rather than a static one because it reads vibrationEnabled, vibrator and
     * irManager from the activity each time a button is clicked. Toggling vibration from the menu
     * therefore affects buttons that already exist without rebuilding them.
     */
    public class IrButtonListener implements View.OnClickListener {
        /**
         * Carrier frequency and microsecond timings that are passed unchanged to transmit.
         */
        public final in.dorriza.www.philipstvremote.IrCode pattern;

        public IrButtonListener(in.dorriza.www.philipstvremote.IrCode pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View view) {
            // Reads the flag at click time and vibrates for 50 ms. When vibration is off it
            // cancels any vibration still running.
            if(vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // hasIrEmitter is checked again below, so exactly one of the two branches runs:
            // transmit or the dialog.
            if (irManager.hasIrEmitter()){
                remfrag14.this.irManager.transmit(pattern.frequency, pattern.pattern);
            }
            // Shows NoIrEmitterDialog under a packed tag, once per press.
            if(!irManager.hasIrEmitter()) {
                NoIrEmitterDialog mNoInfraredFragment = new NoIrEmitterDialog();
                mNoInfraredFragment.show(getSupportFragmentManager(), PackedText.get(700));
            }
        }


    }
    /**
     * Turns a separator-split string of hex words into an IrCode. Fewer than four words makes a
     * remove(0) throw IndexOutOfBoundsException, and a word that isn't hex throws
     * NumberFormatException.
     */
    public final in.dorriza.www.philipstvremote.IrCode parsePattern(String allTheHex) {
        // The list is copied into an ArrayList because the fixed-size list from Arrays.asList
        // throws UnsupportedOperationException on remove.
        List<String> lines = new ArrayList<>(Arrays.asList(allTheHex.split(PackedText.get(777))));
        // The first word is not used.
        lines.remove(0);
        // The second word holds the carrier frequency code; the two after it are skipped.
        int formatCode = Integer.parseInt(lines.remove(0), 16);
        lines.remove(0);
        lines.remove(0);
        // The result is truncated, not rounded. For example, 0x006D = 109 gives 109 × 0.241246 =
        // 26.2958, and 1000000 / 26.2958 = 38028.9 becomes 38028. A code of 0 divides by 0.0,
        // giving Infinity, which the cast turns into Integer.MAX_VALUE.
        int frequency = (int) ( 1000000 / (formatCode * 0.241246));

        // The microseconds per carrier cycle keep their fraction: with 38028 Hz it is
        // 1000000 / 38028 = 26.2964.
        double period = 1000000.0 / frequency;

        // Every word left after the four header words becomes one duration, in the same order.
        int[] pattern = new int[lines.size()];
        for (int i = 0; i < lines.size(); i++){
            // The count times 26.2964, rounded, gives microseconds, which is the unit
            // ConsumerIrManager.transmit expects. For example, 0x0060 = 96 becomes 2524.
            pattern[i]= (int) Math.round(Integer.parseInt(lines.get(i),16) * period);
        }
        return new in.dorriza.www.philipstvremote.IrCode(frequency, pattern);
    }
    @Override
    public void onPause() {
        super.onPause();
        Helpers.saveLastActivity(remfrag14.class, getSharedPreferences(PackedText.get(778), MODE_PRIVATE).edit(), PackedText.get(779));
    }
}
