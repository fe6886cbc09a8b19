/*
 * Observes one feed request. Each emitted page is checked for recommendations; if it has any, it
 * is stamped with the refresh flag and passed to the data callback, and otherwise the status
 * callback gets the end-of-data code.
 */
package unnamed;

import com.tortetia.shopping.bean.ShopResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a feed page to its callback; an empty page reports status 2 (no more data) and a failed
 * call status 3.
 */
public class ShopDataSubscriber implements Observer<ShopResponse> {

    /**
     * The refresh flag passed to both callbacks and set on each delivered response.
     */
    private final boolean refresh;
    private final DataCallback<ShopResponse> callback;
    private final LoadStatusCallback statusCallback;

    public ShopDataSubscriber(TaskRequestFactory factory, boolean refresh, DataCallback<ShopResponse> callback,
            LoadStatusCallback statusCallback) {
        this.refresh = refresh;
        this.callback = callback;
        this.statusCallback = statusCallback;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(ShopResponse response) {
        // A null list and an empty one are treated alike, and such a response never reaches the
        // data callback.
        if (response.getRecommendList() == null || response.getRecommendList().isEmpty()) {
            statusCallback.onLoadStatus(false, refresh, 2);
            return;
        }
        response.setRefresh(refresh);
        callback.onData(refresh, response);
    }

    @Override
    public void onError(Throwable throwable) {
        AppLog.error(TaskRequestFactory.getTag(), "load shop data failed: " + throwable.getMessage());
        statusCallback.onLoadStatus(false, refresh, 3);
    }

    @Override
    public void onComplete() {
    }
}
