package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in of the ads SDK's UI thread helper. */
public class UiThreadUtil {

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
