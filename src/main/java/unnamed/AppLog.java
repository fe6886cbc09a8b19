/*
 * Filters and formats log calls: each level method drops calls whose tag or message is null, then,
 * if that level is on, writes "tag: message" under the one shared TAG. The level flags are set
 * once at class load. Error calls also go to recordError, which adds a timestamped line to an
 * in-memory buffer.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppLog {

    public static String TAG = "PetalShop";

    /**
     * Declared before the level flags because static fields initialise in order; placed below
     * them, it would still be false when they are computed and could not turn them on.
     */
    public static final boolean HW_LOG = isHwLog();
    public static boolean debugEnabled = HW_LOG || Log.isLoggable(TAG, Log.DEBUG);
    public static boolean verboseEnabled = HW_LOG || Log.isLoggable(TAG, Log.VERBOSE);
    public static boolean warnEnabled = HW_LOG || Log.isLoggable(TAG, Log.WARN);
    public static boolean infoEnabled = HW_LOG || Log.isLoggable(TAG, Log.INFO);
    public static boolean errorEnabled = HW_LOG || Log.isLoggable(TAG, Log.ERROR);

    public static StringBuilder logBuffer;

    public static AtomicBoolean writing = new AtomicBoolean(false);

    /**
     * Creates the buffer on first use; every entry starts with a newline, so the buffer text
     * begins with one.
     */
    public static synchronized void appendToLog(String msg) {
        if (null == logBuffer) {
            logBuffer = new StringBuilder();
        }
        logBuffer.append("\n").append(msg);
    }

    public static void debug(String tag, String message) {
        if (tag == null || message == null) {
            return;
        }
        if (debugEnabled) {
            LogPrinter.debug(TAG, String.format(Locale.ROOT, "%s: %s", tag, message));
        }
    }

    public static void warnThrowable(String tag, String message, Throwable throwable) {
        if (tag == null || message == null) {
            return;
        }
        if (warnEnabled) {
            LogPrinter.warn(TAG, String.format(Locale.ROOT, "%s: %s", tag, message), throwable);
        }
    }

    /**
     * Reads a static boolean field of Log by reflection; if the field is missing or unreadable, it
     * logs the cause and returns false, which leaves each flag to Log.isLoggable.
     */
    public static boolean isHwLog() {
        try {
            Field field = Log.class.getDeclaredField("HWLog");
            return field.getBoolean(null);
        } catch (NoSuchFieldException e) {
            LogPrinter.error(TAG, "[getHWLog]: " + e.toString());
        } catch (IllegalArgumentException e) {
            LogPrinter.error(TAG, "[getHWLog]: " + e.toString());
        } catch (IllegalAccessException e) {
            LogPrinter.error(TAG, "[getHWLog]: " + e.toString());
        }
        return false;
    }

    public static void error(String tag, String message) {
        if (tag == null || message == null) {
            return;
        }
        if (errorEnabled) {
            recordError(tag, message);
            LogPrinter.error(TAG, String.format(Locale.ROOT, "%s: %s", tag, message));
        }
    }

    public static void info(String tag, String message) {
        if (tag == null || message == null) {
            return;
        }
        if (infoEnabled) {
            LogPrinter.info(TAG, String.format(Locale.ROOT, "%s: %s", tag, message));
        }
    }

    public static void verbose(String tag, String message) {
        if (tag == null || message == null) {
            return;
        }
        if (verboseEnabled) {
            // Unlike the other levels, verbose output goes straight to Log.v instead of
            // LogPrinter.
            Log.v(TAG, String.format(Locale.ROOT, "%s: %s", tag, message));
        }
    }

    public static void warn(String tag, String message) {
        if (tag == null || message == null) {
            return;
        }
        if (warnEnabled) {
            LogPrinter.warn(TAG, String.format(Locale.ROOT, "%s: %s", tag, message));
        }
    }


    /**
     * Returns early when no context is held, because the line needs the package name; a line reads
     * "<time> /<package> E/<tag>:<message>". Being synchronized, it also lets only one call at a
     * time use the shared timeFormat.
     */
    public static synchronized void recordError(String tag, String message) {
        if (AppContextHolder.getContext() == null) {
            return;
        }
        Date curDate = new Date();
        String packageName = AppContextHolder.getContext().getPackageName();
        appendToLog(AppLog.timeFormat.format(curDate) + " /" + packageName + " E/" + tag + ":" + message);
    }

    public static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

}
