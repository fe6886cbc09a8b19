package unnamed;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in of the ads SDK's event reporter: it records each event it is given, in order. */
public class AdEventReporter {

    /** The recorded events: the event's name followed by what came with it. */
    public static final List<List<Object>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static void record(String event, Object... values) {
        List<Object> entry = new ArrayList<>();
        entry.add(event);
        entry.addAll(Arrays.asList(values));
        EVENTS.add(entry);
    }

    private static String id(AdContentData data) {
        return data == null ? null : data.t();
    }

    public static void reportPlayEvent(Context context, AdContentData data, String event, Long position,
            Long playTime, Integer duration, Integer clickPosition) {
        record(event, id(data), position, playTime, duration, clickPosition);
    }

    public static void reportImpression(Context context, AdContentData data) {
        record("impression", id(data));
    }

    public static void reportShowResult(Context context, AdContentData data, Long duration, Integer clickTime,
            Integer clickPos, Map<String, String> params) {
        record("showResult", id(data), duration, clickTime, clickPos, params);
    }

    public static void reportShowTime(Context context, AdContentData data, long duration, int maxProgress) {
        record("showTime", id(data), duration, maxProgress);
    }

    public static void reportClickWithMonitors(Context context, AdContentData data, int x, int y,
            List<String> monitors) {
        record("clickMonitors", id(data), x, y, monitors);
    }

    public static void reportDismiss(Context context, AdContentData data) {
        record("dismiss", id(data));
    }

    public static void reportClick(Context context, AdContentData data, int x, int y, String target,
            Map<String, String> params) {
        record("click", id(data), x, y, target, params);
    }
}
