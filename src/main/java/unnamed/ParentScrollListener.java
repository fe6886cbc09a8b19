package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.view.foryou.ParentRecyclerView;

/**
 * Counts how far the parent list's downward fling has scrolled and, once it stops at the bottom,
 * hands what is left of the fling to the current child list.
 */
public class ParentScrollListener extends RecyclerView.OnScrollListener {

    private final ParentRecyclerView view;

    public ParentScrollListener(ParentRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ParentRecyclerView.flushPendingFling(view);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (view.hasFlung) {
            view.accumulatedScroll += dy;
        }
    }
}
