/*
 * Binding variable ids for the app. A binding's setVariable takes one of these ids to pick which
 * layout variable to set.
 */
package com.tortetia.shopping;

/** The app's binding variable ids, as its mapper names them. */
public class BR {
    /**
     * The ids run from 0 to 14 and none repeats. _all, 0, stands for every variable at once.
     * viewmodel (2) and viewModel (10) are separate ids.
     */
    public static final int _all = 0;

    public static final int imgResId = 1;

    public static final int viewmodel = 2;

    public static final int errorType = 3;

    public static final int itemVisitable = 4;

    public static final int strResId = 5;

    public static final int sugViewModel = 6;

    public static final int gift = 7;

    public static final int mineViewModel = 8;

    public static final int sugIndex = 9;

    public static final int viewModel = 10;

    public static final int rebateDetail = 11;

    public static final int position = 12;

    public static final int category = 13;

    public static final int coin = 14;
}
