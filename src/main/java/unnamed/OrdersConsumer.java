/*
 * An RxJava success callback that passes the response's user orders to the PointDetailsViewModel's
 * orders holder.
 */
package unnamed;

import com.tortetia.shopping.bean.OrderResponse;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

import io.reactivex.functions.Consumer;

/** The exchange records arrived. */
public class OrdersConsumer implements Consumer<OrderResponse> {
    private final PointDetailsViewModel viewModel;

    public OrdersConsumer(PointDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(OrderResponse response) {
        // The new list replaces the old value; nothing is appended.
        viewModel.orders.setValue(response.getUserOrders());
    }
}
