/*
 * Keeps one static greenDAO session over a writable database file; open must run before
 * getSession, which returns null until then.
 */
package unnamed;

import android.content.Context;

import com.huawei.hwsearch.basemodule.greendao.DaoMaster;
import com.huawei.hwsearch.basemodule.greendao.DaoSession;

/** The app's database session, opened at start by the Application. */
public class AppDatabase {

    public static final String NAME = "shopping.db";

    private static DaoSession session;

    public static void open(Context context) {
        // Each call builds a fresh helper and replaces the held session.
        session = new DaoMaster(new DaoMaster.OpenHelper(context, NAME).getWritableDb()).newSession();
    }

    public static DaoSession getSession() {
        return session;
    }
}
