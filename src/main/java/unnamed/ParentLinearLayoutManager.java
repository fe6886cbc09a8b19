package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortetia.shopping.view.foryou.ParentRecyclerView;

/** The parent list's layout manager: it scrolls vertically only while the parent allows it. */
public class ParentLinearLayoutManager extends LinearLayoutManager {

    private final ParentRecyclerView view;

    public ParentLinearLayoutManager(ParentRecyclerView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public boolean canScrollVertically() {
        return view.verticalScrollEnabled.get() && super.canScrollVertically();
    }
}
