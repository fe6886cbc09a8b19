package unnamed;

import android.app.Activity;
import android.view.View;

/** A screen's back button: it does what the system back does there. */
public class BackClickListener extends TrackedClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
