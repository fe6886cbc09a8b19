package unnamed;

import com.tortetia.shopping.viewmodel.UserCenterViewModel;

import io.reactivex.functions.Consumer;

/** A failed request of the UserCenterViewModel: it is logged, and the screen keeps what it shows. */
public class GiftErrorConsumer implements Consumer<Throwable> {
    private final UserCenterViewModel viewModel;

    public GiftErrorConsumer(UserCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        AppLog.error(UserCenterViewModel.TAG, "fetch gift failed: " + throwable.getMessage());
    }
}
