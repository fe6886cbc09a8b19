/*
 * Tracked click listener for the earnings page's back control: the scope is passed on to
 * TrackedClickListener, and a click finishes the activity it was given.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.usercenter.EarningActivity;

/** Back from the earnings page. */
public class EarningBackAction extends TrackedClickListener {
    private final EarningActivity activity;

    public EarningBackAction(EarningActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
