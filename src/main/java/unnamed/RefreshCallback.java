package unnamed;

/** Told by a PullToRefreshLayout when a pull starts and when it asks to refresh or load more. */
public interface RefreshCallback {
    void onRefresh();

    default void onLoadMore() {
    }

    default void onPullStart() {
    }
}
