package unnamed;

/** Tells HwOverScrollLayout whether a body child it can't inspect itself is at an edge. */
public interface HwOverScrollCheckListener {
    /** 0 for horizontal, 1 for vertical, as LinearLayout's orientations. */
    int getOrientation();

    boolean isScrolledToTop();

    boolean isScrolledToBottom();

    boolean isScrolledToLeft();

    boolean isScrolledToRight();
}
