package unnamed;

import android.view.View;

/**
 * A click listener of a screen's control, named by its scope: the click event reports the scope,
 * and subclasses do the click's work in onClick.
 */
public class TrackedClickListener implements ClickHandlerListener {
    public final String scope;

    public TrackedClickListener(String scope) {
        this.scope = scope;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onClickEvent(View view) {
        EventReporter.reportClick(scope);
    }
}
