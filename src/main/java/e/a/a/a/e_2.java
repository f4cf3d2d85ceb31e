package e.a.a.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;

import in.dorriza.www.philipstvremote.R;

/** Tells the user that this phone has no infrared emitter, so no code was sent. */
public class e_2 extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.no_ir_emitter)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
