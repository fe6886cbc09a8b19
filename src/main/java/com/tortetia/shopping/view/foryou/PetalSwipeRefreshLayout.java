/*
 * SwipeRefreshLayout that allows pull-to-refresh only when neither its own check nor the inner
 * feed can still scroll up. The first ParentRecyclerView among its direct children is found once,
 * when the layout is attached to a window.
 */
package com.tortetia.shopping.view.foryou;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PetalSwipeRefreshLayout extends SwipeRefreshLayout {
    public ParentRecyclerView childRecyclerView = null;
    public PetalSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public PetalSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // Either source being able to scroll up blocks refresh, so a pull inside a scrolled inner
        // list scrolls that list instead.
        return super.canChildScrollUp() || (childRecyclerView != null && childRecyclerView.canChildScrollUp());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lookup runs only while the field is still null, and it stops at the first match
        // among direct children.
        if (childRecyclerView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof ParentRecyclerView) {
                    childRecyclerView = (ParentRecyclerView) child;
                    break;
                }
            }
        }
    }
}
