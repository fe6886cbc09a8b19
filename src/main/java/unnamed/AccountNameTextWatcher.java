/*
 * Reacts to edits of a text field by handing the owning MineActivity to its static layout-listener
 * registration once each change is complete.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tortetia.shopping.view.mine.MineActivity;

/** A new account name is laid out again once it is shown. */
public class AccountNameTextWatcher implements TextWatcher {
    private final MineActivity activity;

    public AccountNameTextWatcher(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per edit, after the text has changed; the before and during callbacks stay
        // empty.
        MineActivity.registerLayoutListener(activity);
    }
}
