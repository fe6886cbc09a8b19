/*
 * Runnable that first reports SystemClock.uptimeMillis for a TaskScheduler.TaskListener, then
 * executes that listener's task.
 */
package unnamed;

import android.os.SystemClock;

public class UptimeTaskRunnable implements Runnable {
    public final TaskScheduler.TaskListener callback;

    public UptimeTaskRunnable(TaskScheduler.TaskListener taskListener) {
        this.callback = taskListener;
    }

    @Override
    public void run() {
        // Uptime is taken before execute(), so it marks the task's start.
        TaskScheduler.TaskListener.reportUptime(this.callback, SystemClock.uptimeMillis());
        this.callback.task.execute();
    }
}
