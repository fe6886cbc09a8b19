package unnamed;

/** The user center's log: its lines go through AppLog. */
public class LogUtil {

    public static void error(String tag, String message) {
        AppLog.error(tag, message);
    }
}
