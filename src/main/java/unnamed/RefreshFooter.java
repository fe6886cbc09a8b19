package unnamed;

/** The foot of a PullToRefreshLayout, shown for a pull up; it takes the same calls as the head. */
public interface RefreshFooter extends RefreshHeader {
}
