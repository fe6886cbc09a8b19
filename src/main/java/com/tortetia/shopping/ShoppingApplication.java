package com.tortetia.shopping;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.AppDatabase;
import unnamed.AppLog;

/** The app's start: hands its context on, opens the database and sets up the router. */
public class ShoppingApplication extends Application {

    private static final String TAG = "ShoppingApplication";

    /** The route roots that arouter-compiler writes: ARouter's own services' and this app's. */
    private static final String[] ROUTE_MODULES = {"arouterapi", "app"};

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        AppDatabase.open(this);
        addRouteGroups();
        ARouter.init(this);
    }

    /**
     * ARouter looks for its generated route classes in the app's dex files, which a JVM doesn't
     * have; the groups are handed to it by name through its public addRouteGroupDynamic instead,
     * before init, so that init finds its interceptor service among them.
     */
    private static void addRouteGroups() {
        for (String module : ROUTE_MODULES) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            try {
                ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module)
                        .getConstructor().newInstance()).loadInto(groups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(),
                            group.getValue().getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                AppLog.warn(TAG, "no routes of " + module + ": " + e);
            }
        }
    }
}
