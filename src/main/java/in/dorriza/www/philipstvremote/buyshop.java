/*
 * Shop screen whose WebView loads the page in shop_shop.
 */
package in.dorriza.www.philipstvremote;

public class buyshop extends buyremote {
    @Override
    int page() {
        // Only the string resource differs; buyremote.onCreate loads it.
        return R.string.shop_shop;
    }
}
