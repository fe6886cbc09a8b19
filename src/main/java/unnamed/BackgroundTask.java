package unnamed;

/** Work handed to one of TaskThread's pools. */
public interface BackgroundTask extends Runnable {
}
