/*
 * Shows a footer row for a list that loads more items: a refresh section, plus a load-more section
 * with a progress bar and a hint text, all inflated once from a layout. setState picks which
 * section shows and which hint text appears. The three hint texts come from string resources
 * unless a setter replaces them. The footer starts hidden and stays hidden until setState makes it
 * visible.
 */
package com.tortetia.shopping.view.recyclerload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.R;

/**
 * Footer for recyclerview.
 *
 */
public class LoadMoreFooter extends FrameLayout {
    public LinearLayout refreshLayout;

    public LinearLayout loadMoreLayout;

    public ProgressBar progressBar;

    public TextView hintView;

    public String loadingHint;

    public String noMoreHint;

    public String loadingDoneHint;
    public Context context;

    public LoadMoreFooter(Context context) {
        super(context);
        // Set before initView, which inflates the layout through this context.
        this.context = context;
        setVisibility(GONE);
        initView();
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Initialization view.
     */
    public void initView() {
        // make sure it's MATCH_PARENT and WRAP_CONTENT
        setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // With attachToRoot true the inflater returns this footer itself, so the lookups below
        // search the footer's own subtree.
        View contentView = LayoutInflater.from(context).inflate(R.layout.loading_layout, this, true);
        progressBar = contentView.findViewById(R.id.hw_loading);
        hintView = contentView.findViewById(R.id.footer_hint);
        refreshLayout = contentView.findViewById(R.id.refresh_layout);
        loadMoreLayout = contentView.findViewById(R.id.more_layout);
        // These are defaults that the setters below overwrite. A new value appears only on the
        // next setState call, because the text already in hintView is not refreshed.
        loadingHint = getResources().getString(R.string.loading_more);
        noMoreHint = getResources().getString(R.string.no_more_data);
        loadingDoneHint = getResources().getString(R.string.load_footer_done);
        setVisibility(GONE);
    }

    /**
     * Gets refresh layout view.
     *
     * @return the refresh layout.
     */
    public View getRefresh() {
        return refreshLayout;
    }

    /**
     * Sets loading done hint.
     *
     * @param hint String.
     */
    public void setLoadingDoneHint(String hint) {
        loadingDoneHint = hint;
    }

    /**
     * Sets loading hint.
     *
     * @param hint String.
     */
    public void setLoadingHint(String hint) {
        loadingHint = hint;
    }

    /**
     * Sets no more hint.
     *
     * @param hint String.
     */
    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
    }

    /**
     * Sets state: 0 loading, 1 loading done, 2 no more data, 3 refresh.
     *
     * @param state int.
     */
    public void setState(int state) {
        // For state 3, for example, the refresh section shows and the load-more section is hidden,
        // while the progress bar and hint keep what an earlier state set them to. Any value
        // outside 0 to 3 changes nothing.
        switch (state) {
            case 0:
                // loading more
                refreshLayout.setVisibility(View.GONE);
                loadMoreLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                hintView.setText(loadingHint);
                setVisibility(View.VISIBLE);
                break;
            case 1:
                refreshLayout.setVisibility(View.GONE);
                // completed disappear
                hintView.setText(loadingDoneHint);
                // INVISIBLE, unlike GONE, keeps the footer's space in the layout. The row keeps
                // its height while its content is hidden, and the load-more section and progress
                // bar are left as they were.
                setVisibility(View.INVISIBLE);
                break;
            case 2:
                refreshLayout.setVisibility(View.GONE);
                // end, already all load
                loadMoreLayout.setVisibility(View.VISIBLE);
                hintView.setText(noMoreHint);
                // The progress bar is removed, leaving only the no-more hint.
                progressBar.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            case 3:
                refreshLayout.setVisibility(View.VISIBLE);
                loadMoreLayout.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            default:
        }
    }
}
