package unnamed;

import android.os.SystemClock;

/** Drops a tap that follows the previous one too closely, so one intent opens once. */
public class ClickGuard {
    private static final long MIN_INTERVAL = 500L;

    private static long lastClick;

    /** True when the previous tap was under half a second ago; every call counts as a tap. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClick != 0 && now - lastClick < MIN_INTERVAL;
        lastClick = now;
        return fast;
    }
}
