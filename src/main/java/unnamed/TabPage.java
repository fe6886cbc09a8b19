/*
 * Builds one page of the web menu from MenuRow entries that are fixed in the constructor. Each row
 * pairs a label and an icon with two WebCallback method references: a check of whether its action
 * can be done now, and the action itself. createView inflates a RecyclerView backed by RowAdapter,
 * which runs each row's check whenever it binds that row. refresh has to be called after the page
 * changes to bring the rows' enabled state up to date.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hwsearch.basemodule.webview.viewmodel.WebPageViewModel;
import com.tortetia.shopping.R;
import com.tortetia.shopping.base.databinding.LayoutBottomPageBinding;
import com.tortetia.shopping.base.databinding.LayoutItemWebviewMenuDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A page of the web page's menu: type 1 holds back, forward and reload, type 2 closing a window.
 * A row can be tapped only when its action can be done now; a tap does it and closes the menu.
 */
public class TabPage implements PageView {
    private final List<MenuRow> rows = new ArrayList<>();

    private final RowAdapter adapter = new RowAdapter();

    private final Context context;

    private View view;

    public TabPage(int type, WebPageViewModel vm, Context context, WebCallback callback) {
        this.context = context;
        // Any type other than 1 gives the single close-window row.
        if (type == 1) {
            rows.add(new MenuRow(R.string.back, R.drawable.ic_back, callback::canGoBack, callback::goBack));
            rows.add(new MenuRow(R.string.web_menu_forward, R.drawable.ic_menu_forward, callback::canGoForward,
                    callback::goForward));
            // Reload has no precondition, so its row is always enabled.
            rows.add(new MenuRow(R.string.web_menu_reload, R.drawable.ic_menu_reload, () -> true, callback::reload));
        } else {
            rows.add(new MenuRow(R.string.web_menu_close_window, R.drawable.ic_menu_window,
                    callback::hasPreviousWindow, callback::recreateWebView));
        }
    }

    @Override
    public View getView() {
        // Null until createView has run.
        return view;
    }

    @Override
    public View createView(Context context) {
        // Inflated with no parent and not attached; the root is kept so getView can return it.
        LayoutBottomPageBinding page = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bottom_page,
                null, false);
        page.rvWebViewMenu.setLayoutManager(new LinearLayoutManager(context));
        page.rvWebViewMenu.setAdapter(adapter);
        view = page.getRoot();
        return view;
    }

    @Override
    public void refresh() {
        // Rebinds every row, so each row's enabled check is asked again.
        adapter.notifyDataSetChanged();
    }

    /**
     * A row's label and icon resource ids, together with its availability check and its action.
     */
    private static class MenuRow {
        final int textResId;
        final int iconResId;
        final BooleanSupplier enabled;
        final Runnable action;

        MenuRow(int textResId, int iconResId, BooleanSupplier enabled, Runnable action) {
            this.textResId = textResId;
            this.iconResId = iconResId;
            this.enabled = enabled;
            this.action = action;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_webview_menu_dialog, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            MenuRow row = rows.get(position);
            // The check runs once per bind; a later change in the page shows only after the next
            // bind.
            boolean clickable = row.enabled.getAsBoolean();
            // A disabled row gets a null listener, so taps on it do nothing.
            holder.binding.getRoot().setOnClickListener(clickable ? v -> {
                row.action.run();
                // After the action runs, the menu is closed through the WebPopupManager for this
                // page's context.
                WebPopupManager.getInstance(context).dismiss();
            } : null);
            holder.binding.setTextResId(row.textResId);
            holder.binding.setIcon(context.getDrawable(row.iconResId));
            holder.binding.setClickable(clickable);
            // Applies the bound values now instead of on the next frame, so a recycled row does
            // not briefly show the previous row's values.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final LayoutItemWebviewMenuDialogBinding binding;

        RowHolder(LayoutItemWebviewMenuDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
