package com.huawei.openalliance.ad.views.interfaces;

/** Stand-in of the ads SDK's native ad view type. */
public interface IPPSNativeView {
}
