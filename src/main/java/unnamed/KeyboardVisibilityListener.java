package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.tortetia.shopping.view.search.SearchNavActivity;

/**
 * Watches the visible window height: when the keyboard closes while the input is focused, the
 * input loses focus and the clear button hides.
 */
public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final SearchNavActivity activity;

    private boolean keyboardShown;

    public KeyboardVisibilityListener(SearchNavActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        boolean shown = root.getHeight() - visible.bottom > root.getHeight() / 4;
        if (keyboardShown && !shown && activity.searchFocused) {
            activity.updateClearButton(false);
        }
        keyboardShown = shown;
    }
}
