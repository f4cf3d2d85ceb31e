package in.dorriza.www.philipstvremote;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows a shop page in a WebView; this one the remote's, the other shop screens name theirs. */
public class buyremote extends Activity {

    int page() {
        return R.string.shop_remote;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        setContentView(web);
        web.loadUrl(getString(page()));
    }
}
