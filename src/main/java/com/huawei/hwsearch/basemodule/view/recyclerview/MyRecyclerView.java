package com.huawei.hwsearch.basemodule.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base module's RecyclerView. Its Adapter hands on the attach and detach calls with the
 * MyRecyclerView type and takes DataObservers, so that wrapping adapters can forward them.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** An observer of an adapter's data changes. */
    public abstract static class DataObserver extends RecyclerView.AdapterDataObserver {
    }

    /** The adapter of a MyRecyclerView. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            if (recyclerView instanceof MyRecyclerView) {
                onAttachedToRecyclerView((MyRecyclerView) recyclerView);
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            if (recyclerView instanceof MyRecyclerView) {
                onDetachedFromRecyclerView((MyRecyclerView) recyclerView);
            }
        }

        public void onAttachedToRecyclerView(MyRecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(MyRecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(DataObserver observer) {
            super.registerAdapterDataObserver(observer);
        }

        public void unregisterAdapterDataObserver(DataObserver observer) {
            super.unregisterAdapterDataObserver(observer);
        }
    }

    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public Adapter getAdapter() {
        return (Adapter) super.getAdapter();
    }

    /** Jumps to the position without animation. */
    public void moveToPosition(int position) {
        stopScroll();
        scrollToPosition(position);
    }

    /** Starts a fling with the given velocities, as a user's fling would. */
    public void startFling(int velocityX, int velocityY) {
        fling(velocityX, velocityY);
    }
}
