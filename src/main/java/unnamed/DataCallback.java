package unnamed;

/** Receives the data of a load. */
public interface DataCallback<T> {
    void onData(boolean refresh, T data);
}
