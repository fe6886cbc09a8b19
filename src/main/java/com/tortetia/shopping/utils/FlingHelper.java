package com.tortetia.shopping.utils;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * Converts between a fling's velocity and the distance it travels, with the spline deceleration
 * model that Android's scrollers use, so that a fling can be handed from one list to another.
 */
public class FlingHelper {

    private static final float INFLEXION = 0.35f;

    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    /** Friction times the physical deceleration (gravity, inches per meter, pixels per inch). */
    private final double friction;

    public FlingHelper(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        friction = ViewConfiguration.getScrollFriction() * 9.80665 * 39.37 * ppi * 0.84;
    }

    /** The distance in pixels that a fling of this velocity travels. */
    public double getSplineFlingDistance(int velocity) {
        double deceleration = Math.log(INFLEXION * Math.abs(velocity) / friction);
        return friction * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * deceleration);
    }

    /** The velocity of a fling that travels this distance in pixels. */
    public int getVelocityByDistance(double distance) {
        double deceleration = Math.log(distance / friction) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE;
        return Math.abs((int) (Math.exp(deceleration) * friction / INFLEXION));
    }
}
