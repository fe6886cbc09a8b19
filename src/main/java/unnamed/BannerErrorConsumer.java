/*
 * RxJava error handler for banner fetches that logs the failure's message under the home view
 * model's log tag.
 */
package unnamed;

import com.tortetia.shopping.viewmodel.HomeViewModel;

import io.reactivex.functions.Consumer;

public class BannerErrorConsumer implements Consumer<Throwable> {

    public final HomeViewModel model;

    public BannerErrorConsumer(HomeViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(HomeViewModel.getLogTag(), "fetch banner failed: " + throwable.getMessage());
    }
}
