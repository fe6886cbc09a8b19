package unnamed;

/** Timed tasks: each listener holds its task and the uptime at which it last ran. */
public class TaskScheduler {

    /** The work of a listener. */
    public interface Task {
        void execute();
    }

    public static class TaskListener {

        public final Task task;

        public long uptime;

        public TaskListener(Task task) {
            this.task = task;
        }

        public static void reportUptime(TaskListener listener, long uptime) {
            listener.uptime = uptime;
        }
    }
}
