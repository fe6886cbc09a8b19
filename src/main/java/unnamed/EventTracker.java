/*
 * Logs one shopping_event to Firebase Analytics whose parameters come straight from the arguments:
 * page, the type and location values, title as text and url as content id.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports a tracked event with its page, type, location and content. */
public class EventTracker {

    /**
     * Nothing is optional here, unlike EventReporter.report: type and location must be non-null
     * because getValue is called on both.
     */
    public static void trackEvent(String page, NamedValue type, NamedValue location, String title, String url) {
        Bundle params = new Bundle();
        params.putString(TrackKey.KEY_ACTION_PAGE.getValue(), page);
        params.putString(TrackKey.KEY_ACTION_TYPE.getValue(), type.getValue());
        params.putString(TrackKey.KEY_MODULE_TYPE.getValue(), location.getValue());
        params.putString(TrackKey.KEY_TEXT.getValue(), title);
        params.putString(TrackKey.KEY_CONTENT_ID.getValue(), url);
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("shopping_event", params);
    }
}
