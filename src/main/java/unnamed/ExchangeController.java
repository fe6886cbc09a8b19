/*
 * Wraps a plain Dialog whose content is a data-binding view inflated from the given layout.
 * Callers cast binding to that layout's binding class, then call show, and call release to
 * dismiss.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A dialog of the exchange and withdrawal screens on one of their layouts. */
public class ExchangeController {
    private final Dialog dialog;

    public final ViewDataBinding binding;

    public ExchangeController(Activity activity, int layoutRes) {
        // Inflated with no parent, so the root's layout params are not applied and the Dialog's
        // window sizes the content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutRes, null, false);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
    }

    public ExchangeController show() {
        dialog.show();
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public View getView() {
        return binding.getRoot();
    }

    public void release() {
        dialog.dismiss();
    }
}
