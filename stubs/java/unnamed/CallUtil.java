package unnamed;

import java.util.concurrent.Callable;

/** Stand-in of the ads SDK's call helper. */
public class CallUtil {

    /** The call's result, or the fallback when it throws or gives null. */
    public static <T> T callWithDefault(Callable<T> call, T fallback) {
        try {
            T result = call.call();
            return result != null ? result : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }
}
