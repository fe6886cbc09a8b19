package com.huawei.phoneservice.faq.base.entity;

/** Stand-in of the feedback SDK's module list query: the device and app it is asked for. */
public class ModuleConfigRequest {
    private final String country;
    private final String language;
    private final String brand;
    private final String channel;
    private final String shaSN;
    private final String emuiVersion;
    private final String appVersion;
    private final String model;
    private final String machineType;

    public ModuleConfigRequest(String country, String language, String brand, String channel, String shaSN,
                               String emuiVersion, String appVersion, String model, String machineType) {
        this.country = country;
        this.language = language;
        this.brand = brand;
        this.channel = channel;
        this.shaSN = shaSN;
        this.emuiVersion = emuiVersion;
        this.appVersion = appVersion;
        this.model = model;
        this.machineType = machineType;
    }
}
