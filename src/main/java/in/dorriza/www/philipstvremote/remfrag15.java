/*
 * Turns a grid of on-screen buttons into infrared transmissions and adds ad, theme colour and
 * vibration settings around them. onCreate reads preferences, uses a stored expiry time to decide
 * whether ads are hidden, and parses one packed code string per button through parseIrCode into an
 * IrCode held by an IrButtonListener. The listeners read the shared fields vibrateEnabled,
 * vibrator and irManager at click time, so a menu toggle applies to every button at once.
 * onOptionsItemSelected either handles an item in place or leaves an Intent for one shared
 * startActivity call. The reward callback writes the expiry time that a later onCreate reads.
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
import android.view.MenuInflater;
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

public class remfrag15 extends AppCompatActivity {
    /**
     * Fallback background colour when no colour has been saved; white, set in the static block.
     */
    public static int defaultColor;
    public AdView adView;
    public ConsumerIrManager irManager;
    public Context context;
    public Vibrator vibrator;
    /**
     * Decided once in onCreate from the expiry check, then read by onCreateOptionsMenu, so a
     * reward earned now only takes effect when the activity is created again.
     */
    public boolean adsHidden;
    /**
     * Exactly one of adsItem and colorItem is made visible, so the colour picker is offered only
     * while ads are hidden.
     */
    public MenuItem adsItem;
    public MenuItem colorItem;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    public MenuItem vibrateItem;
    /**
     * Read on every button click by IrButtonListener and flipped by the vibrate menu item, which
     * also persists it.
     */
    public boolean vibrateEnabled;
    public ConstraintLayout rootLayout;
    /**
     * Also reassigned inside the colour picker's onOk before the new colour is written through it.
     */
    public SharedPreferences prefs;
    /**
     * Seeded from prefs in onCreate, passed as the starting colour to the picker, and replaced by
     * the picker's result.
     */
    public int backgroundColor;

    static {
        // Unpacks texts 917-969 once when the class loads
        for (int index = 917; index <= 969; index++) {
            PackedText.unpack(index);
        }
        defaultColor = Color.WHITE;
    }

    public remfrag15() {
        PackedText.unpack(831);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window is marked secure from its first frame, which
        // keeps its contents out of screenshots and non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        setContentView(2131492997);

        // Requires a theme that provides a support action bar; a null bar would throw here and at
        // every later show() and hide().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The service name comes from packed text, and the cast assumes the returned service is a
        // Vibrator.
        vibrator = (Vibrator) getSystemService(PackedText.unpack(832));
        // Kept so the rewards dialog built inside the menu handler can use this activity as its
        // context.
        context = this;

        SharedPreferences vibratePreferences = getSharedPreferences(PackedText.unpack(833), Context.MODE_PRIVATE);
        // With no saved value, vibration defaults to on.
        vibrateEnabled = vibratePreferences.getBoolean(PackedText.unpack(834), true);

        // This local shadows the field and supplies the ad-expiry values below, while the field is
        // filled from its own unpacked file name two lines down.
        SharedPreferences prefs = getSharedPreferences(PackedText.unpack(835), Context.MODE_PRIVATE);
        rootLayout = findViewById(2131296515);
        this.prefs = getSharedPreferences(PackedText.unpack(836), Context.MODE_PRIVATE);
        backgroundColor = this.prefs.getInt(PackedText.unpack(837), defaultColor);

        // A missing expiry reads as -1, which is never later than the current time, so a first run
        // always takes the ads-shown branch. After a reward the stored value is the reward time
        // plus 86,400,000 ms, and for that day the first branch is taken.
        long adsHiddenExpiration = prefs.getLong(PackedText.unpack(838), -1);
        // Only in the not-yet-expired branch is the saved colour applied to the root layout;
        // otherwise the layout keeps its default background.
        if (adsHiddenExpiration > System.currentTimeMillis()) {
            adsHidden = prefs.getBoolean(PackedText.unpack(839), true);
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            adsHidden = prefs.getBoolean(PackedText.unpack(840), false);
            // Once the expiry has passed or was never set, both preference objects are handed to
            // Helpers.resetExpired.
            Helpers.resetExpired(prefs);
            Helpers.resetExpired(this.prefs);
        }
        // The same view also gets an IR click listener below. Returning false leaves the long
        // press unconsumed, so the click on release still fires and transmits its code after
        // getSupportActionBar().show() runs.
        findViewById(2131296823).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });
        // The object is created with this activity and an ad unit string from resources; the
        // reward dialog later calls into it.
        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(2131820619));
        // Both overrides are empty, so the outcome of this load changes no state in the activity.
        c.c.b.b.a.c0.d_2 ad = new c.c.b.b.a.c0.d_2() {
            @Override
            public void b(c.c.b.b.a.k_2 error) {
            }

            @Override
            public void b() {
            }

        };
        // The request is built by Helpers from a fixed hex string and wrapped before loading.
        do2 requestParcel = Helpers.buildAdRequest("B3EEABB8EE11C2BE770B684D95219ECB");
        eo2 request = new eo2(requestParcel);
        qi loader = rewardedAd.a;
        // The load is skipped entirely when the object's a field is null, leaving the reward
        // button to take its toast branch.
        if (loader != null) {
            loader.a(request, ad);
        }
        // Initialised with an application id string resource before the banner below is loaded.
        MobileAds.initialize(this, getString(2131820555));

        this.adView = findViewById(2131296326);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded and shown only when ads are not hidden; otherwise it is destroyed
        // and set to GONE so it also stops taking layout space.
        if (!adsHidden) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsHidden) {
            this.adView.destroy();
            adView.setVisibility(View.GONE);
        }


        // Fetched by a packed service name; every IrButtonListener reads this field on click.
        irManager = (ConsumerIrManager) getSystemService(PackedText.unpack(841));

        // Each of the 49 buttons gets its own listener holding a code parsed here, once, so a
        // click only transmits. A packed string that is not in the expected format throws during
        // onCreate rather than on click.
        findViewById(2131296823).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(842))));
        findViewById(2131296788).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(843))));
        findViewById(2131296784).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(844))));
        findViewById(2131296771).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(845))));
        findViewById(2131296828).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(846))));
        findViewById(2131296831).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(847))));
        findViewById(2131296818).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(848))));
        findViewById(2131296821).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(849))));
        findViewById(2131296855).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(850))));
        findViewById(2131296772).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(851))));
        findViewById(2131296792).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(852))));
        findViewById(2131296812).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(853))));
        findViewById(2131296795).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(854))));
        findViewById(2131296731).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(855))));
        findViewById(2131296735).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(856))));
        findViewById(2131296736).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(857))));
        findViewById(2131296817).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(858))));
        findViewById(2131296816).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(859))));
        findViewById(2131296868).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(860))));
        findViewById(2131296766).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(861))));
        findViewById(2131296791).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(862))));
        findViewById(2131296832).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(863))));
        findViewById(2131296807).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(864))));
        findViewById(2131296844).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(865))));
        findViewById(2131296843).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(866))));
        findViewById(2131296716).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(867))));
        findViewById(2131296730).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(868))));
        findViewById(2131296754).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(869))));
        findViewById(2131296760).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(870))));
        findViewById(2131296872).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(871))));
        findViewById(2131296871).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(872))));
        findViewById(2131296757).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(873))));
        findViewById(2131296756).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(874))));
        findViewById(2131296798).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(875))));
        findViewById(2131296845).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(876))));
        findViewById(2131296840).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(877))));
        findViewById(2131296790).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(878))));
        findViewById(2131296808).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(879))));
        findViewById(2131296867).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(880))));
        findViewById(2131296862).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(881))));
        findViewById(2131296776).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(882))));
        findViewById(2131296774).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(883))));
        findViewById(2131296842).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(884))));
        findViewById(2131296841).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(885))));
        findViewById(2131296769).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(886))));
        findViewById(2131296803).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(887))));
        findViewById(2131296770).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(888))));
        findViewById(2131296876).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(889))));
        findViewById(2131296765).setOnClickListener(new IrButtonListener(parseIrCode(PackedText.unpack(890))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true at the end makes the inflated menu show.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(2131558402, menu);
        // On MenuBuilder menus this lets item icons appear in the overflow list as well.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        if (adsHidden) {
            adsItem = menu.findItem(2131296651);
            colorItem = menu.findItem(2131296357);
            adsItem.setVisible(false);
            colorItem.setVisible(true);
        } else if (!adsHidden) {
            adsItem = menu.findItem(2131296651);
            colorItem = menu.findItem(2131296357);
            adsItem.setVisible(true);
            colorItem.setVisible(false);
        }
        // The checkmark mirrors the flag read from preferences in onCreate.
        vibrateItem = menu.findItem(2131296950);
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        Dialog cDialog;
        int resId;
        switch (item.getItemId()) {
            case 2131296628:
                // The first intent is started directly; if no activity can handle it, the catch
                // builds a second intent from other packed text plus the package name, and that
                // one is started after the switch.
                try {
                    startActivity(new Intent(PackedText.unpack(894), Uri.parse(PackedText.unpack(895) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    intent = new Intent(PackedText.unpack(896), Uri.parse(PackedText.unpack(897) + getPackageName()));
                }
                break;
            case 2131296684:
                intent = new Intent(PackedText.unpack(905));
                // The share link is the package name with a packed prefix added in front.
                String link = getApplicationContext().getPackageName();
                PackedText.unpack(906);
                try {
                    link = PackedText.unpack(907) + link;
                } catch (ActivityNotFoundException anfe) {
                    link = Helpers.appendText(908, new StringBuilder(), link);
                }
                // The message joins a string resource, a packed separator and the link; the
                // chooser wrap lets the user pick the target app each time.
                String shareMessage = Helpers.builderFor(909, intent).append(getString(2131820623))
                        .append(PackedText.unpack(910)).append(link).toString();
                String subject = PackedText.unpack(911);
                intent.putExtra(PackedText.unpack(912), subject);
                intent.putExtra(PackedText.unpack(913), shareMessage);
                intent = Intent.createChooser(intent, getString(2131820624));
                break;
            case 2131296491:
                // Both navigation cases leave their Intent for the shared startActivity call.
                intent = new Intent(this, MainActivity.class);
                break;
            case 2131296329:
                intent = new Intent(this, AddUser.class);
                break;
            case 2131296460:
                finish(); // This will close the activity
                return true;
            case 2131296452:
                // The recipient goes in as a one-element String array, and Helpers.putBuiltExtra
                // combines the package name into a further extra under extraKey before the chooser
                // wraps it.
                String packageName = getApplicationContext().getPackageName();
                Intent emailIntent = new Intent(PackedText.unpack(898));
                Helpers.setupIntent(899, emailIntent);
                String to[] = {PackedText.unpack(900)};
                emailIntent.putExtra(PackedText.unpack(901), to);
                String extraKey = PackedText.unpack(902);
                Helpers.putBuiltExtra(903, new StringBuilder(), packageName, emailIntent, extraKey, 904);
                intent = Intent.createChooser(emailIntent, getString(2131820622));
                break;
            case 2131296476:
                // Hiding the bar also hides this menu; the long-press listener set in onCreate is
                // what brings it back.
                Toast.makeText(getApplicationContext(), getString(2131820587), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case 2131296958:
                // Each of the three buttons starts its own activity, and the dialog is not
                // dismissed when one is pressed.
                final Dialog dextdApp = new Dialog(this);
                dextdApp.setContentView(2131493049);
                Button buyMovie = dextdApp.findViewById(2131296560);
                buyMovie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent currentDetails = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(currentDetails);
                    }
                });
                Button buyTvShows = dextdApp.findViewById(2131296943);
                buyTvShows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent currentDetails = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(currentDetails);
                    }
                });
                Button buyTvGuide = dextdApp.findViewById(2131296942);
                buyTvGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent currentDetails = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(currentDetails);
                    }
                });
                dextdApp.show();
                return true;
            case 2131296604:
                // Same pattern as the previous dialog: three buttons, each starting a different
                // activity class.
                final Dialog cDest = new Dialog(this);
                cDest.setContentView(2131492989);
                Button buyRemote = cDest.findViewById(2131296381);
                buyRemote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent currentDetails = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(currentDetails);
                    }
                });
                Button buyFtabox = cDest.findViewById(2131296380);
                buyFtabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent currentDetails = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(currentDetails);
                    }
                });
                Button buyShop = cDest.findViewById(2131296382);
                buyShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent currentDetails = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(currentDetails);
                    }
                });
                cDest.show();
                return true;
            case 2131296950:
                SharedPreferences.Editor vibrateEditor = getSharedPreferences(PackedText.unpack(891), Context.MODE_PRIVATE).edit();
                // The new state is the opposite of the item's current check state, and the
                // in-memory flag changes at once so the next click already uses it; apply() writes
                // the preference in the background.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    vibrateEditor.putBoolean(PackedText.unpack(892), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    vibrateEditor.putBoolean(PackedText.unpack(893), true);
                }
                vibrateEditor.apply();
                return true;
            case 2131296357:
                // The picker opens on the current backgroundColor, so repeated use starts from the
                // last colour chosen.
                AmbilWarnaDialog dialog1 = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The chosen colour is painted at once and saved, but onCreate repaints it
                        // on a later start only while ads are hidden.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        prefs = getSharedPreferences(PackedText.unpack(828), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(PackedText.unpack(829), backgroundColor).apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        // Cancelling leaves both the colour on screen and the saved value
                        // unchanged.
                        return;
                    }
                });
                dialog1.show();
                return true;
            case 2131296651:
                // Built on the context field set in onCreate; the button id is copied through two
                // locals before lookup.
                cDialog = new Dialog(context);
                int gwthe = 2131296948;
                resId = gwthe;
                cDialog.setContentView(2131493029);
                Button watchVideoButton = cDialog.findViewById(resId);
                watchVideoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When rewardedAd.a() returns true, a callback is built and passed with
                        // this activity to rewardedAd.a(...); otherwise a toast from a string
                        // resource is shown.
                        if (rewardedAd.a()) {
                            final c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    // This callback writes the expiry time that onCreate compares
                                    // with the current time.
                                    SharedPreferences prefs = getSharedPreferences(PackedText.unpack(826), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    Toast.makeText(getApplicationContext(), getString(2131820618), Toast.LENGTH_SHORT).show();
                                    String p = PackedText.unpack(827);
                                    int ONE_DAY_MINUTES = 24*60;
                                    // 24 * 60 = 1440 minutes, which TimeUnit turns into 86,400,000
                                    // ms, so ads stay hidden for one day from the moment of the
                                    // reward.
                                    editor.putLong(p,System.currentTimeMillis()+ TimeUnit.MINUTES.toMillis(ONE_DAY_MINUTES)).apply();
                                }

                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(2131820617), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void c() {
                                }
                            };
                            rewardedAd.a(remfrag15.this, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(2131820544), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                cDialog.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }

    /**
     * Holds one transmission as parseIrCode produces it: the carrier in hertz and alternating
     * on/off durations in microseconds, the two values ConsumerIrManager.transmit takes. The array
     * is stored as given.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Vibrates when enabled, then transmits when the device has an IR emitter and otherwise shows
     * NoIrEmitterDialog; the two emitter checks are opposites, so each click takes exactly one of
     * those branches.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCode code;

        public IrButtonListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            if (vibrateEnabled) {
                // 50 milliseconds of haptic feedback per press; when vibration is off, cancel()
                // stops any vibration still running.
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            if (irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                new NoIrEmitterDialog().show(getSupportFragmentManager(), PackedText.unpack(830));
            }
        }

    }

    /**
     * Splits the text on a packed separator, drops the first word, reads the second as the hex
     * carrier word, drops the next two, and converts every remaining word into a duration. Fewer
     * than four words makes remove(0) throw IndexOutOfBoundsException, and a word that is not hex
     * throws NumberFormatException.
     */
    public final IrCode parseIrCode(String pattern) {
        // The ArrayList copy is needed because the list from Arrays.asList has a fixed size and
        // its remove would throw UnsupportedOperationException.
        List<String> patternList = new ArrayList<>(Arrays.asList(pattern.split(PackedText.unpack(914))));
        patternList.remove(0);
        int frequency = Integer.parseInt(patternList.remove(0), 16);
        patternList.remove(0);  // ignore first code
        patternList.remove(0);  // ignore second code
        // The hex word read above is a carrier period in units of 0.241246 microseconds, and this
        // turns it into hertz. For example, 0x006D is 109, and 1000000 / (109 * 0.241246)
        // truncates to 38028 Hz. A word of zero divides by 0.0, and the cast gives
        // Integer.MAX_VALUE.
        frequency = (int) (1000000 / (frequency * 0.241246));
        // One duration for each word left after the four header words are removed.
        int[] finalPattern = new int[patternList.size()];
        for (int i = 0; i < patternList.size(); i++) {
            // Each hex count is a number of carrier cycles. Multiplying it by the cycle length in
            // microseconds, then rounding, gives the durations that ConsumerIrManager.transmit
            // expects. At 38028 Hz the cycle is 26.2964 µs and a count of 0x0010 becomes 421.
            finalPattern[i] = (int) Math.round(Integer.parseInt(patternList.get(i), 16) * (1000000.0 / frequency));
        }
        return new IrCode(frequency, finalPattern);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause records this class through Helpers.saveLastActivity in a packed preference
        // file under a packed key.
        Helpers.saveLastActivity(remfrag15.class, getSharedPreferences(PackedText.unpack(915), Context.MODE_PRIVATE).edit(), PackedText.unpack(916));
    }

}
