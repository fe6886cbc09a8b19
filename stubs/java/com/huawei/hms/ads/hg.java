package com.huawei.hms.ads;

/** Stand-in of the ads SDK's gif presenter: told when the gif's material is there to load. */
public interface hg {
    void Code(String url);
}
