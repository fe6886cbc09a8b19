package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.view.foryou.ChildRecyclerView;

/**
 * Counts how far a child list's upward fling has scrolled and, once it stops, hands what is left
 * of the fling to the parent list.
 */
public class ChildScrollListener extends RecyclerView.OnScrollListener {

    private final ChildRecyclerView view;

    public ChildScrollListener(ChildRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && ChildRecyclerView.isFlinging(view)) {
            ChildRecyclerView.requestParentFling(view);
        }
        if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
            ChildRecyclerView.setFlinging(view, false);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (ChildRecyclerView.isFlinging(view)) {
            ChildRecyclerView.setAccumulatedScrollY(view, ChildRecyclerView.getAccumulatedScrollY(view) + dy);
        }
    }
}
