package unnamed;

/** The task pools' log: their lines go through AppLog. */
public class ConsoleLog {

    public static void error(String tag, String message) {
        AppLog.error(tag, message);
    }
}
