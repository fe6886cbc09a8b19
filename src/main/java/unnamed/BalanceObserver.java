/*
 * Pushes each non-null points value from a LiveData into the balance text of PointDetailsActivity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.view.usercenter.PointDetailsActivity;

/** The coin balance from the server. */
public class BalanceObserver implements Observer<Integer> {
    private final PointDetailsActivity activity;

    public BalanceObserver(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer points) {
        // A null emission is skipped, and the text stays as it was.
        if (points != null) {
            activity.updatePointsText(points);
        }
    }
}
