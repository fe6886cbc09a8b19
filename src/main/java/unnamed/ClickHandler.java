package unnamed;

import android.view.View;

/** A binding's click listener: it hands the click to the binding with the view's source id. */
public class ClickHandler implements View.OnClickListener {

    /** The binding that handles its views' clicks. */
    public interface OnClickCallback {
        void onCallbackClick(int sourceId, View view);
    }

    private final OnClickCallback callback;

    private final int sourceId;

    public ClickHandler(OnClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onCallbackClick(sourceId, view);
    }
}
