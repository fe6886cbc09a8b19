package unnamed;

/**
 * Receives how a load ended: status 1 network unavailable, 2 no more data, 3 error, 4 no request
 * could be built.
 */
public interface LoadStatusCallback {
    void onLoadStatus(boolean success, boolean refresh, int status);
}
