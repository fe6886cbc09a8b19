/*
 * Editor action handler of the search field: it turns a search, done or Enter action into a call
 * to the activity's sendQuery with the trimmed text, followed by toggleSoftInput(false).
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortetia.shopping.view.search.SearchNavActivity;

/** The keyboard's search or enter key searches the trimmed input. */
public class EditorActionListener implements TextView.OnEditorActionListener {
    private final SearchNavActivity activity;

    public EditorActionListener(SearchNavActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any other action returns false so default handling still runs; event may be null, hence
        // the null check before reading its key code.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE
                && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        String query = view.getText().toString().trim();
        if (!query.isEmpty()) {
            activity.sendQuery(query);
            activity.toggleSoftInput(false);
        }
        // Returns true even when the trimmed text is empty, so the key is consumed and nothing is
        // sent.
        return true;
    }
}
