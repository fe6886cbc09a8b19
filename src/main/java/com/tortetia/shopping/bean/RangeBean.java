package com.tortetia.shopping.bean;

/**
 * A filter range; a negative bound is unset.
 */
public class RangeBean {
    public int low;
    public int high;

    public RangeBean(int low, int high) {
        this.low = low;
        this.high = high;
    }

    public int getLow() {
        return low;
    }

    public int getHigh() {
        return high;
    }
}
