/*
 * Code() runs the inherited I() and then Z(), in that order.
 */
package com.huawei.hms.ads;

import unnamed.AdLoader;

public class gp extends hb {
    public gp(dw adTimeLister, AdLoader loader) {
        super(adTimeLister, loader);
    }

    @Override
    public void Code() {
        I();
        Z();
    }
}
