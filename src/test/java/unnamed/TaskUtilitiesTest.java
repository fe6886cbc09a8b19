/*
 * Robolectric tests of the app's task helpers. Each pool must keep running tasks after one of its
 * tasks throws, and must log that exception. UptimeTaskRunnable must run its listener's task once
 * and stamp the current uptime on the listener. ClickListenerWrapper must pass one click to
 * onClick and then to onClickEvent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TaskUtilitiesTest {

    @Test
    public void eachPoolRunsItsTasksAndSurvivesAThrowingOne() throws Exception {
        TaskThread[] pools = {TaskThread.backgroundPool, TaskThread.ioPool, TaskThread.getNetworkPool(),
                TaskThread.getComputePool()};
        List<String> threads = Collections.synchronizedList(new ArrayList<>());
        // The latch holds one count per pool, so the wait below succeeds only when every pool has
        // run its second task.
        CountDownLatch done = new CountDownLatch(pools.length);
        for (TaskThread pool : pools) {
            // The throwing task is queued first on each pool, so the second task running proves
            // the pool survived the exception.
            pool.execute(() -> {
                throw new IllegalStateException("failing task");
            });
            pool.execute(() -> {
                threads.add(Thread.currentThread().getName());
                done.countDown();
            });
        }
        // This waits at most five seconds and fails if any pool never reached its second task.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(pools.length, threads.size());
        assertTrue(AppLog.logBuffer.toString().contains("InnerTask : Exception has happened"));
    }

    @Test
    public void uptimeRunnableStampsTheListenerAndRunsItsTask() {
        // A one-element array lets the lambda count runs, because a captured local int cannot be
        // changed.
        int[] runs = {0};
        TaskScheduler.TaskListener listener = new TaskScheduler.TaskListener(() -> runs[0]++);
        long before = SystemClock.uptimeMillis();
        new UptimeTaskRunnable(listener).run();
        assertEquals(1, runs[0]);
        // The stamp must fall between the uptime read before run() and the uptime read after it.
        assertTrue(listener.uptime >= before && listener.uptime <= SystemClock.uptimeMillis());
    }

    @Test
    public void wrapperGivesTheListenerTheClickAndTheClickEvent() {
        List<String> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new ClickListenerWrapper(new ClickHandlerListener() {
            @Override
            public void onClick(View v) {
                calls.add("click");
            }

            @Override
            public void onClickEvent(View v) {
                calls.add("event");
            }
        }));
        view.performClick();
        // Comparing whole lists checks that each call happened exactly once, with onClick first.
        assertEquals(List.of("click", "event"), calls);
    }
}
