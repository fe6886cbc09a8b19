/*
 * V() reads a delay and a duration through the inherited Code object, with 300 and 2000 given to
 * CallUtil as defaults. It then passes them on to the inherited setters.
 */
package com.huawei.hms.ads;

import java.util.concurrent.Callable;

import unnamed.AdLoader;
import unnamed.CallUtil;

public class gq extends hb {

    public gq(dw adTimeLister, AdLoader loader) {
        super(adTimeLister, loader);
    }

    @Override
    public void V() {
        long delay = CallUtil.callWithDefault(new Callable<Long>() {
            @Override
            public Long call() {
                return gq.this.Code.L();
            }
        }, 300L).longValue();
        int duration = CallUtil.callWithDefault(new Callable<Integer>() {
            @Override
            public Integer call() {
                return gq.this.Code.D();
            }
        }, 2000).intValue();
        // The delay is set before the duration.
        V(delay);
        Code(duration);
    }
}
