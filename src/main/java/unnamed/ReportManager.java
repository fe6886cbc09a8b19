/*
 * Logs each search report it is given to Firebase Analytics as one event under a single fixed
 * name.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Sends built search reports to analytics. */
public class ReportManager {

    public static void report(Bundle report) {
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("search_event", report);
    }
}
