package unnamed;

import android.app.Activity;
import android.view.View;

/** Back from a screen, the user center's first: the tracked click finishes the activity. */
public class ActivityBackClickTracker extends TrackedClickListener {
    private final Activity activity;

    public ActivityBackClickTracker(Activity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        activity.finish();
    }
}
