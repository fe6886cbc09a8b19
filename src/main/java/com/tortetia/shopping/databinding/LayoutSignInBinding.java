/*
 * Holds direct references to the fourteen views of a seven-day sign-in strip, a label and a mark
 * icon for each day, so screens can read and set them without looking views up by id. The concrete
 * subclass finds the views in the inflated layout and hands them to the protected constructor. The
 * constructor stores each view once in a final field, and the fields never change afterward.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the 7-day sign-in strip: each day's label and mark.
 */
public abstract class LayoutSignInBinding extends ViewDataBinding {
    /**
     * Day labels are numbered 1 to 7 in day order; dayTextN and signIconN belong to the same day.
     */
    @NonNull
    public final android.widget.TextView dayText1;

    @NonNull
    public final android.widget.TextView dayText2;

    @NonNull
    public final android.widget.TextView dayText3;

    @NonNull
    public final android.widget.TextView dayText4;

    @NonNull
    public final android.widget.TextView dayText5;

    @NonNull
    public final android.widget.TextView dayText6;

    @NonNull
    public final android.widget.TextView dayText7;

    @NonNull
    public final android.widget.ImageView signIcon1;

    @NonNull
    public final android.widget.ImageView signIcon2;

    @NonNull
    public final android.widget.ImageView signIcon3;

    @NonNull
    public final android.widget.ImageView signIcon4;

    @NonNull
    public final android.widget.ImageView signIcon5;

    @NonNull
    public final android.widget.ImageView signIcon6;

    @NonNull
    public final android.widget.ImageView signIcon7;

    /**
     * Takes the labels first and then the icons, each in day order, and passes localFieldCount on
     * to ViewDataBinding as the number of observable fields it tracks.
     */
    protected LayoutSignInBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView dayText1, android.widget.TextView dayText2, android.widget.TextView dayText3, android.widget.TextView dayText4, android.widget.TextView dayText5, android.widget.TextView dayText6, android.widget.TextView dayText7, android.widget.ImageView signIcon1, android.widget.ImageView signIcon2, android.widget.ImageView signIcon3, android.widget.ImageView signIcon4, android.widget.ImageView signIcon5, android.widget.ImageView signIcon6, android.widget.ImageView signIcon7) {
        super(bindingComponent, root, localFieldCount);
        this.dayText1 = dayText1;
        this.dayText2 = dayText2;
        this.dayText3 = dayText3;
        this.dayText4 = dayText4;
        this.dayText5 = dayText5;
        this.dayText6 = dayText6;
        this.dayText7 = dayText7;
        this.signIcon1 = signIcon1;
        this.signIcon2 = signIcon2;
        this.signIcon3 = signIcon3;
        this.signIcon4 = signIcon4;
        this.signIcon5 = signIcon5;
        this.signIcon6 = signIcon6;
        this.signIcon7 = signIcon7;
    }
}
