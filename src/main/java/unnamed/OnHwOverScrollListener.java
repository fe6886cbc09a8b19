package unnamed;

/** Told how far HwOverScrollLayout is over-scrolled past each edge, in pixels. */
public interface OnHwOverScrollListener {
    void onLeftOverScroll(int distance);

    void onRightOverScroll(int distance);

    void onTopOverScroll(int distance);

    void onBottomOverScroll(int distance);
}
