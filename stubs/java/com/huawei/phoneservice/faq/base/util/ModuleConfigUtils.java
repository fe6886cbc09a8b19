package com.huawei.phoneservice.faq.base.util;

import com.huawei.phoneservice.faq.base.entity.ModuleConfigResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in of the feedback SDK's module cache: the modules the server last opened to the app. */
public final class ModuleConfigUtils {
    private static final List<ModuleConfigResponse.Module> MODULES = new CopyOnWriteArrayList<>();

    private ModuleConfigUtils() {
    }

    public static void genSdkModuleList(List<ModuleConfigResponse.Module> modules) {
        MODULES.clear();
        if (modules != null) {
            MODULES.addAll(modules);
        }
    }

    public static boolean isEmpity() {
        return MODULES.isEmpty();
    }
}
