package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.tortetia.shopping.view.search.SearchNavActivity;

/** A touch outside the input while it is focused drops the focus and the keyboard. */
public class SearchTouchListener implements View.OnTouchListener {
    private final SearchNavActivity activity;

    public SearchTouchListener(SearchNavActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && activity.searchFocused) {
            activity.updateClearButton(false);
        }
        return false;
    }
}
