/*
 * Runs one remote-control screen. onCreate parses one hex code per button into an IrCode and
 * attaches an IrButtonListener. On each click that listener vibrates if vibrationEnabled is set,
 * then either transmits through ConsumerIrManager or shows NoIrEmitterDialog when the device has
 * no emitter. Stored preferences decide the vibration setting, whether the ad-free period is still
 * running, and the saved background color, which is applied only while that period runs.
 * adsDisabled is fixed in onCreate and then decides which menu items onCreateOptionsMenu shows.
 * The remove-ads reward writes a new expiry time, and onPause records this activity through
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

public class remfrag16 extends AppCompatActivity {
    /**
     * Fallback when no color has been saved; being static, every instance of this activity shares
     * it.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    public SharedPreferences preferences;
    public MenuItem removeAdsItem;
    public MenuItem colorItem;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public MenuItem vibrateItem;
    /**
     * Written by onCreate and by the action_sound toggle, and read by every IrButtonListener
     * click, so a toggle takes effect on the next button press.
     */
    public boolean vibrationEnabled;
    public AdView adView;
    public Context context;
    /**
     * Created in onCreate; the remove-ads dialog checks its a() result before calling a(activity,
     * callback) on it.
     */
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Set once in onCreate and never updated afterwards, so a reward earned while the activity is
     * open changes neither the menu nor the ad view until the activity is created again.
     */
    public boolean adsDisabled;
    public ConstraintLayout rootLayout;
    /**
     * Starting color handed to the picker, replaced whenever the picker returns OK.
     */
    public int backgroundColor;

    // Return values are discarded.
    static {
        // These forty calls, indices 1048 through 1087, run once when the class is loaded, before
        // any instance is created.
        f.b.a.a_2.a(1048);
        f.b.a.a_2.a(1049);
        f.b.a.a_2.a(1050);
        f.b.a.a_2.a(1051);
        f.b.a.a_2.a(1052);
        f.b.a.a_2.a(1053);
        f.b.a.a_2.a(1054);
        f.b.a.a_2.a(1055);
        f.b.a.a_2.a(1056);
        f.b.a.a_2.a(1057);
        f.b.a.a_2.a(1058);
        f.b.a.a_2.a(1059);
        f.b.a.a_2.a(1060);
        f.b.a.a_2.a(1061);
        f.b.a.a_2.a(1062);
        f.b.a.a_2.a(1063);
        f.b.a.a_2.a(1064);
        f.b.a.a_2.a(1065);
        f.b.a.a_2.a(1066);
        f.b.a.a_2.a(1067);
        f.b.a.a_2.a(1068);
        f.b.a.a_2.a(1069);
        f.b.a.a_2.a(1070);
        f.b.a.a_2.a(1071);
        f.b.a.a_2.a(1072);
        f.b.a.a_2.a(1073);
        f.b.a.a_2.a(1074);
        f.b.a.a_2.a(1075);
        f.b.a.a_2.a(1076);
        f.b.a.a_2.a(1077);
        f.b.a.a_2.a(1078);
        f.b.a.a_2.a(1079);
        f.b.a.a_2.a(1080);
        f.b.a.a_2.a(1081);
        f.b.a.a_2.a(1082);
        f.b.a.a_2.a(1083);
        f.b.a.a_2.a(1084);
        f.b.a.a_2.a(1085);
        f.b.a.a_2.a(1086);
        f.b.a.a_2.a(1087);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set for both the flag and the mask, so the window content is blocked from
        // screenshots and from display on non-secure screens.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.frag16);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(f.b.a.a_2.a(976));
        // Kept so the dialogs built inside menu handlers and anonymous listeners have a Context.
        context = this;
        SharedPreferences vibrate = getSharedPreferences(f.b.a.a_2.a(977), Context.MODE_PRIVATE);
        // The default of true means vibration stays on until the user switches it off.
        vibrationEnabled = vibrate.getBoolean(f.b.a.a_2.a(978), true);

        SharedPreferences adsPrefs = getSharedPreferences(f.b.a.a_2.a(979), Context.MODE_PRIVATE);

        rootLayout = findViewById(R.id.remlay);
        preferences = getSharedPreferences(f.b.a.a_2.a(980), Context.MODE_PRIVATE);
        backgroundColor = preferences.getInt(f.b.a.a_2.a(981), defaultBackgroundColor);
        // A default of -1 makes a missing value count as already expired, because -1 is below any
        // current time.
        long adsDisabledUntil = adsPrefs.getLong(f.b.a.a_2.a(982), -1);
        long timestamp = System.currentTimeMillis();
        // The reward callback stores now plus 86,400,000 ms. For example, a reward at time
        // 1,000,000 stores 87,400,000, and any start before that instant takes this branch.
        if (adsDisabledUntil > timestamp) {
            adsDisabled = adsPrefs.getBoolean(f.b.a.a_2.a(983), true);
            // The saved color is applied only inside this branch; otherwise the layout keeps the
            // background set in its XML.
            rootLayout.setBackgroundColor(backgroundColor);

        } else {
            adsDisabled = adsPrefs.getBoolean(f.b.a.a_2.a(984), false);
            // When the window has lapsed, both preference files are passed to
            // Helpers.resetExpired.
            Helpers.resetExpired(adsPrefs);
            Helpers.resetExpired(preferences);
        }


        // Returning false leaves the long press unconsumed, so releasing the press also fires the
        // click listener set below and sends the power code. This press is the way back after the
        // menu action that hides the action bar.
        findViewById(R.id.btnpower).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });

        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(R.string.rewarded_ad_unit_id));
        d_2 adLoadCallback = new d_2() {
            @Override
            public void b(c.c.b.b.a.k_2 loadAdError) {
            }
            @Override
            public void b() {}
        };
        // This local refers to the same object as the field; it is used only for the load call
        // below.
        c.c.b.b.a.c0.b_2 rewardedAd = this.rewardedAd;
        do2 testDevice = Helpers.buildAdRequest("YOUR_TEST_DEVICE_ID");
        eo2 adRequest = new eo2(testDevice);
        qi rewardedAdInternal = rewardedAd.a;
        // The load call is made only when the a field is non-null.
        if (rewardedAdInternal != null) {
            rewardedAdInternal.a(adRequest, adLoadCallback);
        }

        MobileAds.initialize(this, getString(R.string.app_id_full));
        adView = findViewById(R.id.adFRAG17);
        AdRequest adRequestInit = new AdRequest.Builder().build();

        // With ads enabled the banner loads and is shown; otherwise it is destroyed and removed
        // from the layout with GONE, so it takes no space.
        if (!this.adsDisabled) {
            adView.loadAd(adRequestInit);
            adView.setVisibility(View.VISIBLE);
        } else if (this.adsDisabled) {
            adView.destroy();
            adView.setVisibility(View.GONE);
        }

        // irManager is needed before any button can fire. Setting it here, before the listeners
        // below are attached, keeps that order.
        irManager = (ConsumerIrManager) getSystemService(f.b.a.a_2.a(985));

        // Each code string is parsed once here, not on every click. A malformed code therefore
        // throws while onCreate runs and stops the activity from starting, instead of failing on a
        // later press.
        findViewById(R.id.btnpower).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(986))));
        findViewById(R.id.btnmute).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(987))));
        findViewById(R.id.btn0).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(988))));
        findViewById(R.id.btn1).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(989))));
        findViewById(R.id.btn12).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(990))));
        findViewById(R.id.btn13).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(991))));
        findViewById(R.id.btn13a).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(992))));
        findViewById(R.id.btn13b).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(993))));
        findViewById(R.id.btn14).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(994))));
        findViewById(R.id.btn14a).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(995))));
        findViewById(R.id.btn2).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(996))));
        findViewById(R.id.btn15).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(997))));
        findViewById(R.id.btn15a).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(998))));
        findViewById(R.id.btn16).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(999))));
        findViewById(R.id.btn17).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1000))));
        findViewById(R.id.btn18).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1001))));
        findViewById(R.id.btn20).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1002))));
        findViewById(R.id.btn21).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1003))));
        findViewById(R.id.btn22).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1004))));
        findViewById(R.id.btn23).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1005))));
        findViewById(R.id.btn24).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1006))));
        findViewById(R.id.btn25).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1007))));
        findViewById(R.id.btn26).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1008))));
        findViewById(R.id.btn27).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1009))));
        findViewById(R.id.btn28).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1010))));
        findViewById(R.id.btn29).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1011))));
        findViewById(R.id.btn30).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1012))));
        findViewById(R.id.btn31).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1013))));
        // These views are looked up by literal int ids rather than R.id constants.
        findViewById(2131296774).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1014))));
        findViewById(2131296842).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1015))));
        findViewById(2131296841).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1016))));
        findViewById(2131296769).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1017))));
        findViewById(2131296803).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1018))));
        findViewById(2131296752).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1019))));
        findViewById(2131296876).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1020))));
        findViewById(2131296824).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(1021))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.maini, menu);
        // setOptionalIconsVisible is only available on the support MenuBuilder, so the cast is
        // guarded; it makes the overflow items show their icons.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Exactly one of the two items is visible: remove-ads while ads run, background color
        // while the ad-free window is active.
        if (adsDisabled) {
            removeAdsItem = menu.findItem(R.id.action_removeads);
            colorItem = menu.findItem(R.id.action_backgroundcolor);
            removeAdsItem.setVisible(false);
            colorItem.setVisible(true);
        } else if (!adsDisabled) {
            removeAdsItem = menu.findItem(R.id.action_removeads);
            colorItem = menu.findItem(R.id.action_backgroundcolor);
            removeAdsItem.setVisible(true);
            colorItem.setVisible(false);
        }
        vibrateItem = menu.findItem(R.id.action_sound);
        // The checkbox mirrors the stored flag read in onCreate, so the menu opens in the saved
        // state.
        vibrateItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent messagingApp;
        // Every handled id returns true to consume the selection; unknown ids fall through to
        // super.
        switch (item.getItemId()) {
            case R.id.action_movie:
                // The three buttons each start their own activity; this dialog is not dismissed
                // here.
                final Dialog dialog12 = new Dialog(context);
                dialog12.setContentView(R.layout.alerd2);
                Button btn1 = dialog12.findViewById(R.id.buymovie);
                btn1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent movies = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(movies);
                    }

                });
                Button btn2 = dialog12.findViewById(R.id.buytv);
                btn2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent tvshows = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(tvshows);
                    }

                });
                Button btn3 = dialog12.findViewById(R.id.buytvguide);
                btn3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent tvguide = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(tvguide);
                    }

                });
                dialog12.show();
                return true;
            case R.id.action_remote_full_version:
                final Dialog dialog0 = new Dialog(context);
                dialog0.setContentView(R.layout.alerd3);
                Button btn4 = dialog0.findViewById(R.id.btnremote);
                btn4.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent fullver = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(fullver);
                    }

                });
                Button btn5 = dialog0.findViewById(R.id.btnbox);
                btn5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent fullver = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(fullver);
                    }

                });
                Button btn6 = dialog0.findViewById(R.id.btnshop);
                btn6.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent fullver = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(fullver);
                    }

                });
                dialog0.show();
                return true;
            case R.id.action_generer:
                messagingApp = new Intent(remfrag16.this, MainActivity.class);
                startActivity(messagingApp);
                return true;
            case R.id.action_gefrag4:
                messagingApp = new Intent(remfrag16.this, AddUser.class);
                startActivity(messagingApp);
                return true;
            // Builds an intent whose action, extra key, extra values and a second extra made by
            // Helpers.putBuiltExtra all come from looked-up strings and the package name. It is
            // then wrapped in a chooser so the user picks the handling app.
            case 2131296452: {
                String packageName = getApplicationContext().getPackageName();
                messagingApp = new Intent(f.b.a.a_2.a(1029));
                Helpers.setupIntent(1030, messagingApp);
                String[] extraValues = {f.b.a.a_2.a(1031)};
                messagingApp.putExtra(f.b.a.a_2.a(1032), extraValues);
                String key = f.b.a.a_2.a(1033);
                Helpers.putBuiltExtra(1034, new StringBuilder(), packageName, messagingApp, key, 1035);
                messagingApp = Intent.createChooser(messagingApp, getString(2131820622));
                startActivity(messagingApp);
                return true;
            }
            case 2131296476:
                // The toast appears first, then the action bar hides; a long press on the power
                // button brings it back.
                Toast.makeText(getApplicationContext(), getString(2131820587), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.action_backgroundcolor:
                // The picker opens on the current color, and the true argument turns on its alpha
                // slider.
                new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                        backgroundColor = selectedColor;
                        rootLayout.setBackgroundColor(backgroundColor);

                        // This rebinds the preferences field to the file named by index 972. apply
                        // writes in the background, so onOk returns without waiting for disk.
                        preferences = getSharedPreferences(f.b.a.a_2.a(972), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editPreferences = preferences.edit();

                        editPreferences.putInt(f.b.a.a_2.a(973), backgroundColor);
                        editPreferences.apply();
                    }

                    // Cancelling changes nothing, so the previous color and saved value stay in
                    // place.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                }).show();
                return true;
            case R.id.action_sound:
                SharedPreferences vibratePrefs = getSharedPreferences(f.b.a.a_2.a(1022), Context.MODE_PRIVATE);
                SharedPreferences.Editor vibrateEditor = vibratePrefs.edit();
                // The checkbox, the field and the stored value change together, so the next click
                // and the next launch both see the new setting.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    vibrateEditor.putBoolean(f.b.a.a_2.a(1023), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    vibrateEditor.putBoolean(f.b.a.a_2.a(1024), true);
                }
                vibrateEditor.apply();
                return true;
            case R.id.action_maag:
                // finish still runs onPause, so this activity is recorded as the last one opened.
                finish();
                return true;
            case R.id.action_removeads:
                Dialog dialogs = new Dialog(context);
                dialogs.setContentView(R.layout.video_ad_layout);
                Button removeAds = dialogs.findViewById(R.id.watch_video_ad_button);
                removeAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When a() is false the user only gets the not-loaded toast and nothing is
                        // shown.
                        if (rewardedAd.a()) {
                            c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a() {
                                    // This callback only shows the failure toast; it writes no
                                    // preferences.
                                    Toast.makeText(getApplicationContext(), getString(R.string.video_ad_failure_message), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void c() {
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    SharedPreferences adsPrefs = getSharedPreferences(f.b.a.a_2.a(970), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = adsPrefs.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.video_ad_removal_success_message), Toast.LENGTH_SHORT).show();
                                    // 1440 minutes equals 86,400,000 ms, so the stored expiry is
                                    // one day after the reward. onCreate compares this value
                                    // against the current time at the next start.
                                    editor.putLong(f.b.a.a_2.a(971), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    editor.apply();
                                }
                            };
                            c.c.b.b.a.c0.b_2 rewardedAd = remfrag16.this.rewardedAd;
                            remfrag16 activity = remfrag16.this;
                            // Showing needs the activity itself, not the application context,
                            // which is why the outer instance is passed.
                            rewardedAd.a(activity, adCallback);

                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.ad_not_loaded_yet_message), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialogs.show();
                return true;

            case R.id.action_share:
                // The message starts as a looked-up string plus the package name.
                // Helpers.builderFor then places the share_message_part resource and a separator
                // in front of it before both extras are attached.
                messagingApp = new Intent(f.b.a.a_2.a(1036));
                String appName = this.getApplicationContext().getPackageName();
                String message = f.b.a.a_2.a(1037);
                try {
                    message = f.b.a.a_2.a(1038) + appName;
                } catch (ActivityNotFoundException activityNotFoundException) {
                    message = Helpers.appendText(1039, new StringBuilder(), appName);
                }
                message = Helpers.builderFor(1040, messagingApp).append(getString(R.string.share_message_part)).append(f.b.a.a_2.a(1041)).append(message).toString();
                String title = f.b.a.a_2.a(1042);
                messagingApp.putExtra(f.b.a.a_2.a(1043), title);
                messagingApp.putExtra(f.b.a.a_2.a(1044), message);
                messagingApp = Intent.createChooser(messagingApp, getString(R.string.share_via));
                startActivity(messagingApp);
                return true;
            case R.id.action_rate:
                // startActivity throws ActivityNotFoundException when no app handles the first
                // URI, and the catch retries with the second action and prefix.
                try {
                    messagingApp = new Intent(f.b.a.a_2.a(1025),
                            Uri.parse(f.b.a.a_2.a(1026) + getPackageName()));
                    startActivity(messagingApp);
                } catch (ActivityNotFoundException e) {
                    messagingApp = new Intent(f.b.a.a_2.a(1027),
                            Uri.parse(f.b.a.a_2.a(1028) + getPackageName()));
                    startActivity(messagingApp);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    public remfrag16() {
        // The constructor calls a_2.a(975) and discards the result, so it runs once for each new
        // instance.
        f.b.a.a_2.a(975);
    }

    /**
     * Pairs a carrier frequency in Hz with on/off durations in microseconds, as
     * ConsumerIrManager.transmit takes them. The pattern array from parseIrCode is stored as
     * given.
     */
    public class IrCode {
        public final int carrierFrequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.carrierFrequency = frequency;
            this.pattern = pattern;
        }
    }

    // Turns a hex code into a carrier frequency and a pattern in microseconds.
    public final IrCode parseIrCode(String hex) {
        // Tokens come from splitting on a looked-up separator, and the first token is dropped
        // unread. The parse needs at least four tokens, otherwise a later remove(0) throws
        // IndexOutOfBoundsException.
        List<String> parts = new ArrayList<>(Arrays.asList(hex.split(f.b.a.a_2.a(1045))));
        parts.remove(0);
        // The second token is a hex count scaled by 0.241246. For "006D" (109), 109 * 0.241246 ≈
        // 26.30, and 1e6 / 26.30 truncates to 38,028 Hz. A zero count divides to infinity,
        // which the int cast turns into Integer.MAX_VALUE.
        int frequency = (int) (1e6 / (Integer.parseInt(parts.remove(0), 16) * 0.241246));
        // The third and fourth tokens are also dropped, so a code of n tokens yields a pattern of
        // n - 4 durations; for example, ten tokens give six.
        parts.remove(0);
        parts.remove(0);
        // The period keeps its fraction, so 1,000,000 / 38,028 = 26.2964 µs.
        double period = 1000000.0 / frequency;

        // With a zero frequency count the period is about 0.000466 µs, so every duration rounds to
        // 0.
        int[] pattern = new int[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            // Each remaining hex token is a count of carrier periods, so 0x16 (22) times 26.2964
            // gives 579 µs after rounding. A token that is not hex throws NumberFormatException.
            pattern[i] = (int) Math.round(Integer.parseInt(parts.get(i), 16) * period);
        }

        return new IrCode(frequency, pattern);
    }

    @Override
    public void onPause() {
        // This runs each time the activity leaves the foreground, so the saved entry is refreshed
        // even when it is only paused.
        super.onPause();
        SharedPreferences lastOpenedActivity = getSharedPreferences(f.b.a.a_2.a(1046), Context.MODE_PRIVATE);
        Helpers.saveLastActivity(remfrag16.class, lastOpenedActivity.edit(), f.b.a.a_2.a(1047));
    }

    /**
     * An inner class, so every click reads the outer activity's current vibrationEnabled, vibrator
     * and irManager instead of copies taken at creation.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCode code;

        public IrButtonListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            if (vibrationEnabled) {
                // 50 is in milliseconds, giving a short tap of feedback on each press.
                vibrator.vibrate(50);
            } else {
                // cancel stops any vibration still running when feedback is switched off.
                vibrator.cancel();
            }
            // hasIrEmitter is checked twice, and the two checks cover opposite cases: a device
            // with an emitter transmits, one without gets the dialog.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(code.carrierFrequency, code.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                // Shown through the support fragment manager with a looked-up tag, so it is a new
                // dialog fragment on every press.
                new NoIrEmitterDialog().show(getSupportFragmentManager(), f.b.a.a_2.a(974));
            }
        }
    }
}
