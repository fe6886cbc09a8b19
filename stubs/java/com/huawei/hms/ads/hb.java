package com.huawei.hms.ads;

import unnamed.AdLoader;

/**
 * Stand-in of the ads SDK's ad timing presenter: it hands the load, show, delay and duration to
 * its loader; Code() and V() are the subclasses' steps.
 */
public abstract class hb {
    public final dw Code;

    public final AdLoader loader;

    public hb(dw adTimeLister, AdLoader loader) {
        this.Code = adTimeLister;
        this.loader = loader;
    }

    public void Code() {
    }

    public void V() {
    }

    public void I() {
        loader.load();
    }

    public void Z() {
        loader.show();
    }

    public void V(long delay) {
        loader.setDelay(delay);
    }

    public void Code(int duration) {
        loader.setDuration(duration);
    }
}
