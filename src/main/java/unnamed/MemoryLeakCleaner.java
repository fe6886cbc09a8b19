/*
 * A single shared instance uses reflection to set three view fields of the system input method
 * manager to null.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/** Drops the input method manager's hold on a closed screen's views, which keeps the screen alive. */
public class MemoryLeakCleaner {
    private static final MemoryLeakCleaner INSTANCE = new MemoryLeakCleaner();

    public static MemoryLeakCleaner getInstance() {
        return INSTANCE;
    }

    public void clean() {
        InputMethodManager manager = (InputMethodManager) AppContextHolder.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service there is nothing to clear, so the method returns at once.
        if (manager == null) {
            return;
        }
        // Each name is tried on its own: a field that is absent or can't be written throws, is
        // logged as skipped, and the loop goes on to the next name.
        for (String name : new String[] {"mLastSrvView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(manager, null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                AppLog.info("MemoryLeakCleaner", "skip " + name);
            }
        }
    }
}
