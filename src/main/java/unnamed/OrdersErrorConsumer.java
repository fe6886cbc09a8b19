package unnamed;

import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

import io.reactivex.functions.Consumer;

/** A failed request of the PointDetailsViewModel: it is logged, and the screen keeps what it shows. */
public class OrdersErrorConsumer implements Consumer<Throwable> {
    private final PointDetailsViewModel viewModel;

    public OrdersErrorConsumer(PointDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        AppLog.error(PointDetailsViewModel.TAG, "fetch orders failed: " + throwable.getMessage());
    }
}
