/*
 * Offers four named executors, each running submitted tasks one at a time in the order they were
 * queued. Each task is wrapped so that an exception it throws is logged instead of escaping the
 * worker. A task the executor refuses is logged and dropped.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskThread {

    public static TaskThread backgroundPool = new TaskThread();

    public static TaskThread ioPool = new TaskThread();

    public static TaskThread networkPool = new TaskThread();

    public static TaskThread computePool = new TaskThread();

    public ThreadPoolExecutor executor;

    public TaskThread() {
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(5_000);
        // With no core threads and at most one, a single worker starts when work is queued and
        // stops after 60 seconds idle; once 5,000 tasks wait behind a busy worker, more are
        // rejected.
        executor = new ThreadPoolExecutor(0, 1, 60_000L, TimeUnit.MILLISECONDS, workQueue);
    }

    public static TaskThread getNetworkPool() {
        return networkPool;
    }

    public static TaskThread getComputePool() {
        return computePool;
    }

    public void execute(BackgroundTask task) {
        try {
            executor.execute(new SafeTask(task));
        } catch (RejectedExecutionException rejectedExecutionException) {
            ConsoleLog.error("TaskThread", "addToQueue() Exception has happened!Form rejected execution");
        }
    }

    private static class SafeTask implements Runnable {

        public Runnable task;

        public SafeTask(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (this.task != null) {
                try {
                    // Catching here keeps the pool's one worker running for the next queued task.
                    this.task.run();
                } catch (Exception e) {
                    ConsoleLog.error("TaskThread", "InnerTask : Exception has happened,From internal operations!");
                }
            }

        }
    }
}
