// Stand-in for the ads SDK's start call (ads are not rebuilt here): does nothing.
package b.x;

import android.content.Context;

public class z {
    public static void a(Context context, String appId) {
    }
}
