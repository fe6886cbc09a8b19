package unnamed;

import android.view.View;

/** The click event of a tracked listener, handed on beside its click by ClickListenerWrapper. */
public interface ClickEventHandler {
    void onClickEvent(View view);
}
