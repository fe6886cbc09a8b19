/*
 * Declares int constants that serve as attribute resource identifiers. Their values rise in the
 * same order as the names sort alphabetically, with gaps between some neighbours. Each constant
 * must therefore be used by name, not found by counting offsets from another constant.
 */
package com.huawei.uikit.hwdotspageindicator;

/**
 * The class is final, so it cannot be subclassed. Each field is a compile-time constant, so code
 * compiled against these values keeps the old numbers until it is rebuilt.
 */
public final class R$attr {
    public static final int alpha = 2130968618;
    public static final int font = 2130968971;
    public static final int fontProviderAuthority = 2130968973;
    public static final int fontProviderCerts = 2130968974;
    public static final int fontProviderFetchStrategy = 2130968975;
    public static final int fontProviderFetchTimeout = 2130968976;
    public static final int fontProviderPackage = 2130968977;
    public static final int fontProviderQuery = 2130968978;
    public static final int fontStyle = 2130968979;
    public static final int fontVariationSettings = 2130968980;
    public static final int fontWeight = 2130968981;
    /**
     * Adjacent constants here differ by one, as 2130969022 and 2130969023, but gaps appear further
     * on, as from 2130969024 to 2130969029, so no value can be worked out from its neighbour.
     */
    public static final int hwBgEndColor = 2130969022;
    public static final int hwBgStartColor = 2130969023;
    public static final int hwBlurEffectEnable = 2130969024;
    public static final int hwClickAnimationEnabled = 2130969029;
    public static final int hwClickEffectAlpha = 2130969030;
    public static final int hwClickEffectColor = 2130969031;
    public static final int hwClickEffectCornerRadius = 2130969032;
    public static final int hwClickEffectForceDoScaleAnim = 2130969033;
    public static final int hwClickEffectMaxRecScale = 2130969034;
    public static final int hwClickEffectMinRecScale = 2130969035;
    public static final int hwClickEffectStyle = 2130969036;
    public static final int hwColumnEnabled = 2130969037;
    public static final int hwDotsPageIndicatorStyle = 2130969040;
    public static final int hwFocusedElevationEnabled = 2130969046;
    public static final int hwFocusedGradientAnimEnabled = 2130969047;
    public static final int hwFocusedPathColor = 2130969048;
    public static final int hwFocusedScaleAnimEnabled = 2130969049;
    public static final int hwFromXDelta = 2130969050;
    public static final int hwFromYDelta = 2130969051;
    public static final int hwIsAutoPlay = 2130969052;
    public static final int hwIsShowAsDot = 2130969053;
    public static final int hwNumTextColor = 2130969055;
    public static final int hwSelectedDotColor = 2130969068;
    public static final int hwSensitivityMode = 2130969073;
    public static final int hwToXDelta = 2130969078;
    public static final int hwToYDelta = 2130969079;
    public static final int hwUnselectedDotColor = 2130969080;
    public static final int hwViewPagerStyle = 2130969081;
    public static final int hwViewPagerSupportLoop = 2130969082;
    /**
     * This is the last and largest value, well beyond the hw group, which ends at 2130969082.
     */
    public static final int ttcIndex = 2130969560;
}
