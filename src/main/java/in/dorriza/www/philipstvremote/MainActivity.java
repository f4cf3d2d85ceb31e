/*
 * Builds a vertical list in code with one button per entry of REMOTES, labelled from the
 * remote_names string array. Each button starts its remote screen, so that array's order fixes
 * both the labels and the launch targets. AddUser reuses this screen as it is.
 */
package in.dorriza.www.philipstvremote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** The launcher: one button per remote screen, each opening it. */
public class MainActivity extends Activity {
    /**
     * Position matters: index i pairs with remote_names[i], so the string array needs at least
     * this many entries or onCreate throws. Tests also reach screens by index here.
     */
    static final Class<?>[] REMOTES = {remfrag1.class, remfrag12.class, remfrag14.class, remfrag15.class, remfrag16.class};

    /**
     * Builds the whole view tree here with no layout file; the list becomes the single child of
     * the content frame.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        String[] names = getResources().getStringArray(R.array.remote_names);
        for (int i = 0; i < REMOTES.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own class rather than
            // reading the loop index later.
            final Class<?> remote = REMOTES[i];
            Button button = new Button(this);
            button.setText(names[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // MainActivity.this is needed because a bare this here is the listener, not a
                    // Context.
                    startActivity(new Intent(MainActivity.this, remote));
                }
            });
            list.addView(button);
        }
        setContentView(list);
    }
}
