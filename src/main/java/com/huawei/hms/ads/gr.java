/*
 * Presenter for a native ad view. It keeps the context, the ad record with the content data taken
 * from it, and an optional callback. It forwards impression, show result, show time, click and
 * dismiss events to AdEventReporter with that content data. Code(NativeAdRecord) must run before
 * clicks are handled, because I() returns false while no record is set.
 */
package com.huawei.hms.ads;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.openalliance.ad.views.interfaces.IPPSNativeView;

import java.util.List;
import java.util.Map;

import unnamed.AdEventReporter;
import unnamed.NativeAdRecord;
import unnamed.ReportParamUtil;

public class gr extends eu<IPPSNativeView> implements he<IPPSNativeView> {
    // Log tag.
    public static final String Code = "gr";
    public AdContentData I;
    public Context V;
    public NativeAdRecord Z;
    public PPSNativeView.b B;

    public gr(Context context, IPPSNativeView view) {
        this.V = context;
        this.Code(view);
    }

    @Override
    public void Code(String extra) {
        if (I == null) {
            return;
        }
        I.c(extra);
    }

    @Override
    public void Code(NativeAdRecord adRecord) {
        this.Z = adRecord;
        // A null record also clears the content data. Later reports then carry null, and both
        // extra-setting methods return early.
        this.I = adRecord != null ? adRecord.getContentData() : null;
    }

    @Override
    public void V(String extra) {
        if (I == null) {
            return;
        }
        I.a(extra);
    }

    @Override
    public void Code(PPSNativeView.b callback) {
        this.B = callback;
    }

    @Override
    public void V() {
        AdEventReporter.reportImpression(V, I);
    }

    @Override
    public void Code(Long duration, Integer clickTime, Integer clickPos) {
        AdEventReporter.reportShowResult(V, I, duration, clickTime, clickPos, ReportParamUtil.fromView(Code()));
    }

    @Override
    public void Code(long duration, int maxProgress) {
        AdEventReporter.reportShowTime(V, I, duration, maxProgress);
    }

    /**
     * Marks the record clicked before resolving a target from its extra map. The result is
     * targetUrl.Code(). A click is reported and the callback is notified only when that result is
     * true.
     */
    @Override
    public boolean I() {
        if (Z == null) {
            return false;
        }
        Z.setClicked(true);
        ee.Code(Code, "deal click");
        Map<String, String> ceaMap = Z.getExtraMap();
        hz targetUrl = ia.Code(V, I, ceaMap);
        boolean success = targetUrl.Code();
        if (success) {
            Code(targetUrl);
            // When the callback is set, n() runs and then o(), both after the click report.
            if (B != null) {
                B.n();
                B.o();
            }
        }
        return success;
    }

    @Override
    public void Code(List<String> monitors) {
        // Both click coordinates are reported as zero, here and in the private click report below.
        AdEventReporter.reportClickWithMonitors(V, I, 0, 0, monitors);
    }

    @Override
    public void Z() {
        AdEventReporter.reportDismiss(V, I);
    }

    private void Code(hz targetUrl) {
        AdEventReporter.reportClick(V, I, 0, 0, targetUrl.I(), ReportParamUtil.fromView(Code()));
    }
}
