/*
 * Both bind hooks reduce their item to a product id and share one private report, which sends a
 * Firebase view_item event carrying that id and the list position.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortetia.shopping.bean.compare.CompareDetailBean;

/** Reports each product the feed or the price compare shows, once it is bound. */
public class BindCallbacks {

    public static void onShopItemBound(int position, RecommendItem item) {
        report(position, item.getProductId());
    }

    public static void onCompareItemBound(int position, CompareDetailBean item) {
        report(position, item.getProductId());
    }

    private static void report(int position, String productId) {
        Bundle params = new Bundle();
        params.putString(TrackKey.KEY_CONTENT_ID.getValue(), productId);
        params.putInt(TrackKey.KEY_POS.getValue(), position);
        // Each call logs a separate event, so binding the same position again reports it again.
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("view_item", params);
    }
}
