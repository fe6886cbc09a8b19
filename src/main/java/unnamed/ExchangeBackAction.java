/*
 * Back click of the exchange activity; its behaviour is inherited from ActivityBackClickTracker,
 * which gets the activity and scope.
 */
package unnamed;

import com.tortetia.shopping.view.usercenter.ExchangeActivity;

/** Back from the gift exchange. */
public class ExchangeBackAction extends ActivityBackClickTracker {

    public ExchangeBackAction(ExchangeActivity activity, String scope) {
        super(activity, scope);
    }
}
