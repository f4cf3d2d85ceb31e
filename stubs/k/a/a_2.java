// Stand-in for the colour picker library: a small working replacement that offers a list of
// colours in an AlertDialog. Picking one hands it to the listener; cancelling tells it so.
package k.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class a_2 {
    static final String[] NAMES = {"White", "Light grey", "Yellow", "Light blue", "Light green", "Pink"};
    static final int[] COLOURS = {0xFFFFFFFF, 0xFFD0D0D0, 0xFFFFF59D, 0xFF90CAF9, 0xFFA5D6A7, 0xFFF8BBD0};

    public interface h_2 {
        void a(a_2 picker, int colour);

        void a(a_2 picker);
    }

    public final AlertDialog a;

    /** alpha: whether the caller accepts translucent colours; every colour offered is opaque. */
    public a_2(Context context, int initial, boolean alpha, final h_2 listener) {
        int checked = -1;
        for (int i = 0; i < COLOURS.length; i++) {
            if (COLOURS[i] == initial) {
                checked = i;
            }
        }
        a = new AlertDialog.Builder(context)
                .setSingleChoiceItems(NAMES, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.a(a_2.this, COLOURS[which]);
                        dialog.dismiss();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.a(a_2.this);
                    }
                })
                .create();
    }
}
