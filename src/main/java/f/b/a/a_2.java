package f.b.a;

import app.text.packed.PackedText;

/** Another spelling of PackedText.decodeString. */
public class a_2 {
    public static String a(int id) {
        return PackedText.decodeString(id);
    }
}
