/*
 * Reads the system display metrics for both conversion and screen height.
 */
package unnamed;

import android.content.res.Resources;

/** Screen sizes and unit conversion. */
public class DisplayUtils {

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
