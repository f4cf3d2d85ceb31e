package in.dorriza.www.philipstvremote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Tells the user that this phone has no infrared emitter, so no code was sent. */
public class NoIrEmitterDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.no_ir_emitter)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
