package com.huawei.uikit.phone.hwviewpager;

/**
 * R文件中的attr
 *
 */
public final class R$attr {
    /**
     * hwviewpager.R.attr.alpha
     */
    public static final int alpha = 2130968618;
    /**
     * hwviewpager.R.attr.font
     */
    public static final int font = 2130968971;
    /**
     * hwviewpager.R.attr.fontProviderAuthority
     */
    public static final int fontProviderAuthority = 2130968973;
    /**
     * hwviewpager.R.attr.fontProviderCerts
     */
    public static final int fontProviderCerts = 2130968974;
    /**
     * hwviewpager.R.attr.fontProviderFetchStrategy
     */
    public static final int fontProviderFetchStrategy = 2130968975;
    /**
     * hwviewpager.R.attr.fontProviderFetchTimeout
     */
    public static final int fontProviderFetchTimeout = 2130968976;
    /**
     * hwviewpager.R.attr.fontProviderPackage
     */
    public static final int fontProviderPackage = 2130968977;
    /**
     * hwviewpager.R.attr.fontProviderQuery
     */
    public static final int fontProviderQuery = 2130968978;
    /**
     * hwviewpager.R.attr.fontStyle
     */
    public static final int fontStyle = 2130968979;
    /**
     * hwviewpager.R.attr.fontVariationSettings
     */
    public static final int fontVariationSettings = 2130968980;
    /**
     * hwviewpager.R.attr.fontWeight
     */
    public static final int fontWeight = 2130968981;
    /**
     * hwviewpager.R.attr.hwBgEndColor
     */
    public static final int hwBgEndColor = 2130969022;
    /**
     * hwviewpager.R.attr.hwBgStartColor
     */
    public static final int hwBgStartColor = 2130969023;
    /**
     * hwviewpager.R.attr.hwBlurEffectEnable
     */
    public static final int hwBlurEffectEnable = 2130969024;
    /**
     * hwviewpager.R.attr.hwClickAnimationEnabled
     */
    public static final int hwClickAnimationEnabled = 2130969029;
    /**
     * hwviewpager.R.attr.hwClickEffectAlpha
     */
    public static final int hwClickEffectAlpha = 2130969030;
    /**
     * hwviewpager.R.attr.hwClickEffectColor
     */
    public static final int hwClickEffectColor = 2130969031;
    /**
     * hwviewpager.R.attr.hwClickEffectCornerRadius
     */
    public static final int hwClickEffectCornerRadius = 2130969032;
    /**
     * hwviewpager.R.attr.hwClickEffectForceDoScaleAnim
     */
    public static final int hwClickEffectForceDoScaleAnim = 2130969033;
    /**
     * hwviewpager.R.attr.hwClickEffectMaxRecScale
     */
    public static final int hwClickEffectMaxRecScale = 2130969034;
    /**
     * hwviewpager.R.attr.hwClickEffectMinRecScale
     */
    public static final int hwClickEffectMinRecScale = 2130969035;
    /**
     * hwviewpager.R.attr.hwClickEffectStyle
     */
    public static final int hwClickEffectStyle = 2130969036;
    /**
     * hwviewpager.R.attr.hwColumnEnabled
     */
    public static final int hwColumnEnabled = 2130969037;
    /**
     * hwviewpager.R.attr.hwFocusedElevationEnabled
     */
    public static final int hwFocusedElevationEnabled = 2130969046;
    /**
     * hwviewpager.R.attr.hwFocusedGradientAnimEnabled
     */
    public static final int hwFocusedGradientAnimEnabled = 2130969047;
    /**
     * hwviewpager.R.attr.hwFocusedPathColor
     */
    public static final int hwFocusedPathColor = 2130969048;
    /**
     * hwviewpager.R.attr.hwFocusedScaleAnimEnabled
     */
    public static final int hwFocusedScaleAnimEnabled = 2130969049;
    /**
     * hwviewpager.R.attr.hwFromXDelta
     */
    public static final int hwFromXDelta = 2130969050;
    /**
     * hwviewpager.R.attr.hwFromYDelta
     */
    public static final int hwFromYDelta = 2130969051;
    /**
     * hwviewpager.R.attr.hwSensitivityMode
     */
    public static final int hwSensitivityMode = 2130969073;
    /**
     * hwviewpager.R.attr.hwToXDelta
     */
    public static final int hwToXDelta = 2130969078;
    /**
     * hwviewpager.R.attr.hwToYDelta
     */
    public static final int hwToYDelta = 2130969079;
    /**
     * hwviewpager.R.attr.hwViewPagerStyle
     */
    public static final int hwViewPagerStyle = 2130969081;
    /**
     * hwviewpager.R.attr.hwViewPagerSupportLoop
     */
    public static final int hwViewPagerSupportLoop = 2130969082;
    /**
     * hwviewpager.R.attr.ttcIndex
     */
    public static final int ttcIndex = 2130969560;
}
