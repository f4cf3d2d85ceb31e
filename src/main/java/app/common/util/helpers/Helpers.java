package app.common.util.helpers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.text.packed.PackedText;
import c.c.b.b.g.a.do2;

/**
 * The helpers the remote screens share. Every int argument is a PackedText id.
 */
public class Helpers {

    /** Clears the whole preferences file. */
    public static void resetExpired(SharedPreferences prefs) {
        prefs.edit().clear().apply();
    }

    /** The ad request data for that test device. */
    public static do2 buildAdRequest(String testDevice) {
        return new do2(testDevice);
    }

    /** Gives the mail intent its address data from the text. */
    public static void setupIntent(int id, Intent intent) {
        intent.setData(Uri.parse(PackedText.decodeString(id)));
    }

    /** Puts the extra key = text before + package + text after. */
    public static void putBuiltExtra(int before, StringBuilder builder, String packageName, Intent intent, String key, int after) {
        intent.putExtra(key, builder.append(PackedText.decodeString(before)).append(packageName)
                .append(PackedText.decodeString(after)).toString());
    }

    /** The text followed by the package name. */
    public static String appendText(int id, StringBuilder builder, String packageName) {
        return builder.append(PackedText.decodeString(id)).append(packageName).toString();
    }

    /** Gives the share intent its type from the text and starts the text to share. */
    public static StringBuilder builderFor(int id, Intent intent) {
        intent.setType(PackedText.decodeString(id));
        return new StringBuilder();
    }

    /** Stores the class's name under key. */
    public static void saveLastActivity(Class<?> screen, SharedPreferences.Editor editor, String key) {
        editor.putString(key, screen.getName()).apply();
    }
}
