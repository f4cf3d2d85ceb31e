/*
 * Shop screen whose WebView loads the page in shop_tv_guide.
 */
package in.dorriza.www.philipstvremote;

public class buytvguide extends buyremote {
    @Override
    int page() {
        // Only the string resource differs; buyremote.onCreate loads it.
        return R.string.shop_tv_guide;
    }
}
