/*
 * Drives the AdSdkExample presenters under Robolectric and checks what they record. Records land
 * in four places: the static AdEventReporter.EVENTS list, the example loader's steps, fields on
 * the example views and agent, and the activity the application was asked to start. Before each
 * test, setUp rebuilds the example with a dw whose L returns 500 and whose D throws, so every test
 * sees the same fixed delay and the duration fallback.
 */
package com.huawei.hms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.huawei.openalliance.ad.views.PPSNativeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdEventReporter;
import unnamed.NativeAdRecord;

@RunWith(RobolectricTestRunner.class)
public class AdPresentersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private AdSdkExample example;

    /**
     * Arrays.asList accepts null elements, which List.of rejects, so expected entries with empty
     * fields are built here.
     */
    private static List<Object> event(Object... values) {
        return Arrays.asList(values);
    }

    @Before
    public void setUp() {
        // EVENTS is static and outlives a test, so it is emptied first; otherwise entries from
        // earlier tests would break the exact-list assertions.
        AdEventReporter.EVENTS.clear();
        example = new AdSdkExample(app, new dw() {
            @Override
            public long L() {
                return 500L;
            }

            @Override
            public int D() {
                throw new IllegalStateException("no duration");
            }
        });
    }

    @Test
    public void videoPlayEventsReachTheReporter() {
        example.video.V();
        example.video.V(1000L, 900L, 30000L, 5L);
        example.video.I();
        example.video.Code(30000L, 29000L, 30000L, 0L);
        example.video.Code(12000L, 10000L, 30000L);
        example.video.Code(30000L, 0L, 30000L);
        // The expected types must match what the reporter stores: 30000 and 5 are Integer while
        // positions are Long, and List.equals treats a Long and an Integer as unequal. There are
        // five entries for six calls, so the final close at position 30000 of 30000 records
        // nothing. The early close records 18000 and 20000, which are 30000 minus each of its
        // first two arguments.
        assertEquals(List.of(
                event("playStart", "ad-1", null, null, null, null),
                event("playPause", "ad-1", 1000L, 900L, 30000, 5),
                event("playResume", "ad-1", null, null, null, null),
                event("playEnd", "ad-1", 30000L, 29000L, 30000, 0),
                event("closeEarly", "ad-1", 18000L, 20000L)), AdEventReporter.EVENTS);
    }

    @Test
    public void timingRunsItsStepsAndFallsBackWhenTheTimeSourceThrows() {
        example.timing.Code();
        example.delayedTiming.V();
        // "delay 500" comes from L; "duration 2000" is what gets recorded when D throws.
        assertEquals(List.of("load", "show", "delay 500", "duration 2000"), example.loader.steps);
    }

    @Test
    public void nativeAdEventsAndAnAcceptedClickReachTheReporterAndTheView() {
        // False before any show report is made; it is checked again after the reports below.
        assertFalse(example.nativeAd.I());
        NativeAdRecord record = new NativeAdRecord(example.content);
        example.nativeAd.Code(record);
        List<String> callbacks = new ArrayList<>();
        example.nativeAd.Code(new PPSNativeView.b() {
            @Override
            public void n() {
                callbacks.add("n");
            }

            @Override
            public void o() {
                callbacks.add("o");
            }
        });
        example.nativeAd.V();
        example.nativeAd.Code(1500L, 2, 3);
        example.nativeAd.Code(2000L, 80);
        assertTrue(example.nativeAd.I());
        example.nativeAd.Code(List.of("monitor"));
        example.nativeAd.Z();

        assertTrue(record.isClicked());
        assertEquals(List.of("n", "o"), callbacks);
        // The accepted click starts an activity, which Robolectric's shadow keeps; its data URI is
        // the landing URL.
        assertEquals("https://ads.example/landing",
                shadowOf(app).getNextStartedActivity().getData().toString());
        List<String> names = new ArrayList<>();
        for (List<Object> entry : AdEventReporter.EVENTS) {
            names.add((String) entry.get(0));
        }
        // Only the names are compared here, in order. Entry 3 is the click, and its fifth field is
        // checked for the landing URL next.
        assertEquals(List.of("impression", "showResult", "showTime", "click", "clickMonitors", "dismiss"), names);
        assertEquals("https://ads.example/landing", AdEventReporter.EVENTS.get(3).get(4));
    }

    @Test
    public void gifLoadsOntoTheViewOrReportsTheFailure() throws Exception {
        File gif = File.createTempFile("advert", ".gif");
        Files.write(gif.toPath(), new byte[] {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
                0, 0, 0, (byte) 0xff, (byte) 0xff, (byte) 0xff, ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0,
                ';'});
        // The loader gets a file: URL and works off the test thread, so the view's fields are
        // polled.
        example.gif.Code(gif.toURI().toURL().toString());
        waitFor(() -> example.gifView.drawable != null);
        assertNotNull(example.gifView.drawable);
        assertFalse(example.gifView.failed);

        example.gif.Code(new File(gif.getParent(), "missing.gif").toURI().toURL().toString());
        waitFor(() -> example.gifView.failed);
        // A missing file reaches the view as a failure with error code -3.
        assertEquals(-3, example.gifView.errorCode);
    }

    @Test
    public void mediaFileIsSetOnlyWhenItExists() throws Exception {
        example.mediaFileSetter("/no/such/video.mp4").run();
        assertNull(example.agent.getMediaFile());
        File video = File.createTempFile("advert", ".mp4");
        example.mediaFileSetter(video.getPath()).run();
        assertEquals(video.getPath(), example.agent.getMediaFile());
    }

    @Test
    public void rewardFailureReachesTheListenerAndTheReporter() {
        // The lambda can only capture an effectively final local, so the received code is written
        // into a one-element array.
        int[] failed = {0};
        example.rewardLoader.setListener(errorCode -> failed[0] = errorCode);
        example.rewardFailNotifier(704).run();
        assertEquals(704, failed[0]);
        // The reporter gets "slot-7", the code 704, 7 and "request-1", in that order.
        assertEquals(List.of(event("requestFailed", "slot-7", 704, 7, "request-1")), AdEventReporter.EVENTS);
    }

    /**
     * Polls up to 200 times, each time running queued main-looper tasks and then sleeping 10 ms,
     * for about two seconds at most. On timeout it returns quietly, and the caller's next
     * assertion reports the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
