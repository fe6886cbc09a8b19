package unnamed;

import android.app.Application;
import android.content.Context;

/** Holds the application, handed over once by the Application class at start. */
public class AppContextHolder {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
