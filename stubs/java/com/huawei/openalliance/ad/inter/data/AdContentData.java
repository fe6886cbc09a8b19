package com.huawei.openalliance.ad.inter.data;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the ads SDK's ad content: its id, landing URL and the extras handed to it. */
public class AdContentData {
    private final String adId;
    private final String landingUrl;
    public final List<String> extras = new ArrayList<>();

    public AdContentData(String adId, String landingUrl) {
        this.adId = adId;
        this.landingUrl = landingUrl;
    }

    /** The ad's id. */
    public String t() {
        return adId;
    }

    /** Keeps an extra of a click. */
    public void c(String extra) {
        extras.add("click:" + extra);
    }

    /** Keeps an extra of an impression. */
    public void a(String extra) {
        extras.add("show:" + extra);
    }

    public String getLandingUrl() {
        return landingUrl;
    }
}
