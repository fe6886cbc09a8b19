package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** Keyboard helpers. */
public class KeyboardUtils {

    /** The listener hears every layout pass of the activity's window. */
    public static void addVisibilityListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
