package unnamed;

import android.app.Activity;
import android.view.View;

/** A tracked back button: the click is reported and the screen closes. */
public class TrackedBackClickListener implements View.OnClickListener {
    private final Activity activity;
    private final String scope;

    public TrackedBackClickListener(Activity activity, String scope) {
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public void onClick(View v) {
        EventReporter.reportClick(scope);
        activity.finish();
    }
}
