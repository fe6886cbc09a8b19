/*
 * Turns a search's request id, paging flag, keyword, filters and sort into a Bundle of string and
 * boolean entries, with JSON filters stored as their serialized text. Item clicks build a smaller
 * Bundle from the clicked result and send it at once through ReportManager, while search reports
 * are only returned.
 */
package unnamed;

import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortetia.shopping.bean.SearchResultBean;

/** Builds the reports of searches and of clicked results. */
public class SearchReporter {

    /** A null filter is left out of the report. */
    public static Bundle buildSearchReport(String reqId, boolean isLoadMore, String keyword, JsonObject discountRange,
            JsonObject priceRange, JsonArray brands, JsonArray tags, String sort, String sortOrder) {
        Bundle report = new Bundle();
        report.putString("req_id", reqId);
        report.putBoolean("load_more", isLoadMore);
        report.putString("keyword", keyword);
        putJson(report, "discount_range", discountRange);
        putJson(report, "price_range", priceRange);
        putJson(report, "brands", brands);
        putJson(report, "tags", tags);
        report.putString("sort", sort);
        report.putString("sort_order", sortOrder);
        return report;
    }

    public static void reportItemClick(int index, SearchResultBean bean) {
        Bundle report = new Bundle();
        report.putString("req_id", bean.getReqId());
        report.putString("keyword", bean.getKeyword());
        report.putString(TrackKey.KEY_CONTENT_ID.getValue(), bean.getProductId());
        report.putInt(TrackKey.KEY_POS.getValue(), index);
        ReportManager.report(report);
    }

    /**
     * Takes Object so that JsonObject and JsonArray filters both go through it; toString gives
     * their JSON text.
     */
    private static void putJson(Bundle report, String key, Object json) {
        if (json != null) {
            report.putString(key, json.toString());
        }
    }
}
