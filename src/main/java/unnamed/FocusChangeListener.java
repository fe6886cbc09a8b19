package unnamed;

import android.view.View;

import com.tortetia.shopping.view.search.SearchNavActivity;

/** Keeps the activity's focus flag and clear button in step with the input's focus. */
public class FocusChangeListener implements View.OnFocusChangeListener {
    private final SearchNavActivity activity;

    public FocusChangeListener(SearchNavActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.setFocusedFlag(hasFocus);
        activity.updateClearButton(hasFocus);
    }
}
