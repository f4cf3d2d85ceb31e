/*
 * Shop screen whose WebView loads the page in shop_box.
 */
package in.dorriza.www.philipstvremote;

public class buyftabox extends buyremote {
    @Override
    int page() {
        // Only the string resource differs; buyremote.onCreate loads it.
        return R.string.shop_box;
    }
}
