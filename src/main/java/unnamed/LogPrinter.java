/*
 * Each level has a static method that passes the tag and message unchanged to the matching
 * android.util.Log call; nothing is filtered here.
 */
package unnamed;

import android.util.Log;

/** Prints AppLog's lines to the Android log. */
public class LogPrinter {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * This overload also logs the throwable's stack trace under the message.
     */
    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
