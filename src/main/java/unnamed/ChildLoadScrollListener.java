package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.view.foryou.ChildLoadRecyclerView;

/**
 * Counts how far a child list's upward fling has scrolled and, once it stops, hands what is left
 * of the fling to the parent list.
 */
public class ChildLoadScrollListener extends RecyclerView.OnScrollListener {

    private final ChildLoadRecyclerView view;

    public ChildLoadScrollListener(ChildLoadRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && ChildLoadRecyclerView.isFlinging(view)) {
            ChildLoadRecyclerView.requestParentFling(view);
        }
        if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
            ChildLoadRecyclerView.setFlinging(view, false);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (ChildLoadRecyclerView.isFlinging(view)) {
            ChildLoadRecyclerView.setAccumulatedScrollY(view, ChildLoadRecyclerView.getAccumulatedScrollY(view) + dy);
        }
    }
}
