/*
 * Exposes int identifiers for view attributes, font-provider settings and page-indicator styling
 * as public static final constants. Being compile-time constants, they are copied into any class
 * that reads them, so a changed value reaches those callers only after they are recompiled.
 */
package com.huawei.uikit.phone.hwdotspageindicator;

/**
 * R.java attr definition
 *
 */
public final class R$attr {
    /**
     * Names run in alphabetical order with strictly rising values and no two equal, yet numbers
     * are skipped, as between alpha and font, so an identifier cannot be worked out from its
     * neighbour and must be read by name.
     */
    public static final int alpha = 0x7f04002a;

    public static final int font = 0x7f04018b;

    /**
     * From fontProviderAuthority to fontWeight the nine values are consecutive, 0x7f04018d through
     * 0x7f040195, while one value after font is left unused.
     */
    public static final int fontProviderAuthority = 0x7f04018d;

    public static final int fontProviderCerts = 0x7f04018e;

    public static final int fontProviderFetchStrategy = 0x7f04018f;

    public static final int fontProviderFetchTimeout = 0x7f040190;

    public static final int fontProviderPackage = 0x7f040191;

    public static final int fontProviderQuery = 0x7f040192;

    public static final int fontStyle = 0x7f040193;

    public static final int fontVariationSettings = 0x7f040194;

    public static final int fontWeight = 0x7f040195;

    public static final int hwBgEndColor = 0x7f0401be;

    public static final int hwBgStartColor = 0x7f0401bf;

    public static final int hwBlurEffectEnable = 0x7f0401c0;

    public static final int hwClickAnimationEnabled = 0x7f0401c5;

    public static final int hwClickEffectAlpha = 0x7f0401c6;

    public static final int hwClickEffectColor = 0x7f0401c7;

    public static final int hwClickEffectCornerRadius = 0x7f0401c8;

    public static final int hwClickEffectForceDoScaleAnim = 0x7f0401c9;

    public static final int hwClickEffectMaxRecScale = 0x7f0401ca;

    public static final int hwClickEffectMinRecScale = 0x7f0401cb;

    public static final int hwClickEffectStyle = 0x7f0401cc;

    public static final int hwColumnEnabled = 0x7f0401cd;

    public static final int hwDotsPageIndicatorStyle = 0x7f0401d0;

    public static final int hwFocusedElevationEnabled = 0x7f0401d6;

    public static final int hwFocusedGradientAnimEnabled = 0x7f0401d7;

    public static final int hwFocusedPathColor = 0x7f0401d8;

    public static final int hwFocusedScaleAnimEnabled = 0x7f0401d9;

    public static final int hwFromXDelta = 0x7f0401da;

    public static final int hwFromYDelta = 0x7f0401db;

    public static final int hwIsAutoPlay = 0x7f0401dc;

    public static final int hwIsShowAsDot = 0x7f0401dd;

    public static final int hwNumTextColor = 0x7f0401df;

    public static final int hwSelectedDotColor = 0x7f0401ec;

    public static final int hwSensitivityMode = 0x7f0401f1;

    public static final int hwToXDelta = 0x7f0401f6;

    public static final int hwToYDelta = 0x7f0401f7;

    public static final int hwUnselectedDotColor = 0x7f0401f8;

    public static final int hwViewPagerStyle = 0x7f0401f9;

    public static final int hwViewPagerSupportLoop = 0x7f0401fa;

    /**
     * ttcIndex carries the largest value in the class, well past the last hw entry, and closes the
     * ascending run.
     */
    public static final int ttcIndex = 0x7f0403d8;
}
