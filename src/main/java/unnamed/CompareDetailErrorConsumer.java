package unnamed;

import com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel;

import io.reactivex.functions.Consumer;

/** A failed request of the CompareDetailViewModel: it is logged, and the screen keeps what it shows. */
public class CompareDetailErrorConsumer implements Consumer<Throwable> {
    private final CompareDetailViewModel viewModel;

    public CompareDetailErrorConsumer(CompareDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        AppLog.error(CompareDetailViewModel.TAG, "fetch compare detail failed: " + throwable.getMessage());
    }
}
