package unnamed;

import com.tortetia.shopping.bean.GiftResponse;
import com.tortetia.shopping.viewmodel.UserCenterViewModel;

import io.reactivex.functions.Consumer;

/** The gift list arrived: the user center and the user's gift list show it. */
public class GiftConsumer implements Consumer<GiftResponse> {
    private final UserCenterViewModel viewModel;

    public GiftConsumer(UserCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(GiftResponse response) {
        viewModel.gifts.setValue(response.getGiftList());
        UserManager.getInstance().getGiftListLiveData().setValue(response.getGiftList());
    }
}
