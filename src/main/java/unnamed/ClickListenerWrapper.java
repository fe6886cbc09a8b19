package unnamed;

import android.view.View;

/** One click listener that gives a ClickHandlerListener both the click and the click event. */
public class ClickListenerWrapper implements View.OnClickListener {

    private final ClickHandlerListener listener;

    public ClickListenerWrapper(ClickHandlerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        listener.onClickEvent(view);
    }
}
