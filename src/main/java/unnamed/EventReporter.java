/*
 * Builds a Bundle whose keys come from TrackKey and logs it to Firebase Analytics under the one
 * event name shopping_event; report fills a page view, reportClick a click, and both go through
 * log.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports page views and tracked clicks to analytics, keyed by TrackKey. */
public class EventReporter {

    /**
     * Optional request fields are added only when present: null strings are skipped, and a
     * negative type means no position, so a type of -1 leaves KEY_POS out while 0 is logged.
     */
    public static void report(String page, ReportRequest request) {
        Bundle params = new Bundle();
        params.putString(TrackKey.KEY_ACTION_PAGE.getValue(), page);
        params.putString(TrackKey.KEY_ACTION_TYPE.getValue(), "page_view");
        if (request.getCategoryId() != null) {
            params.putString(TrackKey.KEY_CONTENT_ID.getValue(), request.getCategoryId());
        }
        if (request.getModule() != null) {
            params.putString(TrackKey.KEY_MODULE_TYPE.getValue(), request.getModule());
        }
        if (request.getSource() != null) {
            params.putString(TrackKey.KEY_TEXT.getValue(), request.getSource());
        }
        if (request.getType() >= 0) {
            params.putInt(TrackKey.KEY_POS.getValue(), request.getType());
        }
        log(params);
    }

    /** A tracked click: the scope names what was clicked. */
    public static void reportClick(String scope) {
        Bundle params = new Bundle();
        params.putString(TrackKey.KEY_ACTION_TYPE.getValue(), "click");
        params.putString(TrackKey.KEY_ACTION_ID.getValue(), scope);
        log(params);
    }

    private static void log(Bundle params) {
        // Takes the application context from AppContextHolder, so callers need not pass a Context.
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("shopping_event", params);
    }
}
