/*
 * Back clicks on the rebate details use the base class's handling with the given scope.
 */
package unnamed;

import com.tortetia.shopping.view.rebate.RebateDetailsActivity;

/** Back from the rebate details. */
public class RebateBackClickListener extends ActivityBackClickTracker {

    public RebateBackClickListener(RebateDetailsActivity activity, String scope) {
        super(activity, scope);
    }
}
