package unnamed;

import com.tortetia.shopping.view.foryou.ParentRecyclerView;

/** Scrolls the parent list itself to a position, after its child has moved. */
public class ScrollToPositionTask implements Runnable {

    private final ParentRecyclerView view;

    private final int position;

    public ScrollToPositionTask(ParentRecyclerView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        ParentRecyclerView.scrollToPositionViaSuper(view, position);
    }
}
