/*
 * Maps the view pager module's attribute names to integer identifiers, which callers pass wherever
 * an attribute id is expected, such as when reading styled attributes. Every field is public,
 * static and final, so no value can change once the class is initialized. All fields but one have
 * constant initializers, so they are compile-time constants that the Java compiler copies into any
 * class that reads them. The style attribute is instead assigned in the static initializer, so
 * readers fetch it from this class at run time, and a new value here reaches them without
 * recompiling them.
 */
package com.huawei.uikit.hwviewpager;

/**
 * The attrs id of hwviewpager module.
 */
public final class R$attr {
    /**
     * The id of hwviewpager style attrs.
     */
    public static final int hwViewPagerStyle;

    /**
     * The id of alpha attrs.
     */
    public static final int alpha = 2130968618;

    /**
     * The id of  font attrs.
     */
    public static final int font = 2130968971;

    /**
     * The id of font provider authority attrs.
     */
    public static final int fontProviderAuthority = 2130968973;

    /**
     * The id of font provider certs attrs.
     */
    public static final int fontProviderCerts = 2130968974;

    /**
     * The id of font provider fetch strategy attrs.
     */
    public static final int fontProviderFetchStrategy = 2130968975;

    /**
     * The id of font provider fetch timeout attrs.
     */
    public static final int fontProviderFetchTimeout = 2130968976;

    /**
     * The id of font provider package attrs.
     */
    public static final int fontProviderPackage = 2130968977;

    /**
     * The id of font provider query attrs.
     */
    public static final int fontProviderQuery = 2130968978;

    /**
     * The id of font style attrs.
     */
    public static final int fontStyle = 2130968979;

    /**
     * The id of font variation settings attrs.
     */
    public static final int fontVariationSettings = 2130968980;

    /**
     * The id of font weight attrs.
     */
    public static final int fontWeight = 2130968981;

    /**
     * The id of hw bg end color attrs.
     */
    public static final int hwBgEndColor = 2130969022;

    /**
     * The id of hw bg start color attrs.
     */
    public static final int hwBgStartColor = 2130969023;

    /**
     * The id of hw blur effect enable attrs.
     */
    public static final int hwBlurEffectEnable = 2130969024;

    /**
     * The id of hw click animation enabled attrs.
     */
    public static final int hwClickAnimationEnabled = 2130969029;

    /**
     * The id of hw click effect alpha attrs.
     */
    public static final int hwClickEffectAlpha = 2130969030;

    /**
     * The id of hw click effect color attrs.
     */
    public static final int hwClickEffectColor = 2130969031;

    /**
     * The id of hw click effect corner radius attrs.
     */
    public static final int hwClickEffectCornerRadius = 2130969032;

    /**
     * The id of hw click effect force do scale anim attrs.
     */
    public static final int hwClickEffectForceDoScaleAnim = 2130969033;

    /**
     * The id of hw click effect max rec scale attrs.
     */
    public static final int hwClickEffectMaxRecScale = 2130969034;

    /**
     * The id of hw click effect min rec scale attrs.
     */
    public static final int hwClickEffectMinRecScale = 2130969035;

    /**
     * The id of hw click effect style attrs.
     */
    public static final int hwClickEffectStyle = 2130969036;

    /**
     * The id of hw column enabled attrs.
     */
    public static final int hwColumnEnabled = 2130969037;

    /**
     * The id of hw focused elevation enabled attrs.
     */
    public static final int hwFocusedElevationEnabled = 2130969046;

    /**
     * The id of hw focused gradient anim enabled attrs.
     */
    public static final int hwFocusedGradientAnimEnabled = 2130969047;

    /**
     * The id of hw focused path color attrs.
     */
    public static final int hwFocusedPathColor = 2130969048;

    /**
     * The id of hw focused scale anim enabled attrs.
     */
    public static final int hwFocusedScaleAnimEnabled = 2130969049;

    /**
     * The id of hw from xdelta attrs.
     */
    public static final int hwFromXDelta = 2130969050;

    /**
     * The id of hw from ydelta attrs.
     */
    public static final int hwFromYDelta = 2130969051;

    /**
     * The id of hw sensitivity mode attrs.
     */
    public static final int hwSensitivityMode = 2130969073;

    /**
     * The id of hw to xdelta attrs.
     */
    public static final int hwToXDelta = 2130969078;

    /**
     * The id of hw to ydelta attrs.
     */
    public static final int hwToYDelta = 2130969079;

    /**
     * The id of hw view pager support loop attrs.
     */
    public static final int hwViewPagerSupportLoop = 2130969082;

    /**
     * The id of ttc index attrs.
     */
    public static final int ttcIndex = 2130969560;

    static {
        // Runs once when the class is initialized, before any read of hwViewPagerStyle; as a blank
        // final field it must be assigned exactly once here, or compilation fails. Its value
        // 2130969081 is two above hwToYDelta at 2130969079 and one below hwViewPagerSupportLoop at
        // 2130969082, so it keeps the ascending order that the other attribute ids in this class
        // follow.
        hwViewPagerStyle = 2130969081;
    }
}
