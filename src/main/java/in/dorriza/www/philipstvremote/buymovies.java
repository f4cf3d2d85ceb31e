/*
 * Shop screen whose WebView loads the page in shop_movies_page.
 */
package in.dorriza.www.philipstvremote;

public class buymovies extends buyremote {
    @Override
    int page() {
        // Only the string resource differs; buyremote.onCreate loads it.
        return R.string.shop_movies_page;
    }
}
