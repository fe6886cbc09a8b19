package com.huawei.phoneservice.faq.base.entity;

import java.util.List;

/** Stand-in of the feedback server's answer to the module list query: the modules open to the app. */
public class ModuleConfigResponse {
    private List<Module> moduleList;

    public List<Module> getModuleList() {
        return moduleList;
    }

    public static class Module {
        private String moduleCode;
    }
}
