/*
 * Abstract presenter base that turns playback callbacks into reports, using the shared Context V
 * and ad content Code that callers must set first. Start and resume send only an event name to
 * AdEventReporter. Pause and end also send position and play time as Long values, with duration
 * and click position as Integer values. The three-argument Code reports to dh.Code only when
 * playback stopped early.
 */
package com.huawei.hms.ads;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import unnamed.AdEventReporter;

public abstract class go<V extends ew> extends eu<V> implements hp<V> {
    public AdContentData Code;
    public Context V;

    @Override
    public void V() {
        AdEventReporter.reportPlayEvent(V, Code, "playStart", null, null, null, null);
    }

    @Override
    public void V(long position, long playTime, long duration, long clickPosition) {
        // The casts to int drop the high bits of any duration or click position beyond the int
        // range.
        AdEventReporter.reportPlayEvent(V, Code, "playPause", Long.valueOf(position), Long.valueOf(playTime),
            Integer.valueOf((int) duration), Integer.valueOf((int) clickPosition));
    }

    @Override
    public void I() {
        AdEventReporter.reportPlayEvent(V, Code, "playResume", null, null, null, null);
    }

    @Override
    public void Code(long position, long playTime, long duration, long clickPosition) {
        AdEventReporter.reportPlayEvent(V, Code, "playEnd", Long.valueOf(position), Long.valueOf(playTime),
            Integer.valueOf((int) duration), Integer.valueOf((int) clickPosition));
    }

    /**
     * Example: playTime 3000 and duration 10000 give closeDelay 7000. A position of 4000 becomes
     * 6000, and a position of 0 or at least 10000 becomes 0.
     */
    @Override
    public void Code(long playTime, long position, long duration) {
        // Only reported when playback stopped before the end; passes the time left from both values.
        if (playTime == 0L || playTime >= duration) {
            return;
        }
        long closeDelay = duration - playTime;
        if (position != 0L && position < duration) {
            position = duration - position;
        } else {
            position = 0L;
        }
        // This default is sent when no ad content has been set.
        String adId = "";
        if (Code != null) {
            adId = Code.t();
        }
        dh.Code(V, adId, closeDelay, position);
    }

    @Override
    public void Code(String extra) {
        if (Code == null) {
            return;
        }
        Code.c(extra);
    }

    public abstract String Z();
}
