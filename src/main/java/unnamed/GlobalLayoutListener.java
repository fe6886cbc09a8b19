package unnamed;

import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.tortetia.shopping.view.mine.MineActivity;

/** Once the account name is laid out, a name too long for one line is shown smaller. */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final float NAME_SIZE_SP = 18f;

    private static final float LONG_NAME_SIZE_SP = 14f;

    private final MineActivity activity;

    public GlobalLayoutListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        TextView name = MineActivity.getBinding(activity).accountLayout.accountName;
        // Removed first, so the layout pass that the size change triggers does not run this again.
        name.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A null layout counts as not cut, which gives 18sp.
        boolean cut = name.getLayout() != null && name.getLayout().getEllipsisCount(0) > 0;
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, cut ? LONG_NAME_SIZE_SP : NAME_SIZE_SP);
    }
}
