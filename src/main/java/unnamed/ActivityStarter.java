package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/** Starts an activity for its result; no activity to answer is logged. */
public class ActivityStarter {

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            AppLog.error("ActivityStarter", "no activity for " + intent + ": " + e.getMessage());
        }
    }
}
