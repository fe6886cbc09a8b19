package unnamed;

/** A linked head view's state, which decides when HwOverScrollLayout may over-scroll. */
public interface LinkageViewInfoCallBack {
    boolean isLinkageEnabled();

    /** 0 when the head view is fully shown, 2 when fully hidden, other values in between. */
    int getHeadViewState();
}
