package com.tortetia.shopping.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.bean.ShopResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import unnamed.DataCallback;
import unnamed.LoadStatusCallback;
import unnamed.LoginHelper;
import unnamed.RecommendItem;
import unnamed.TaskRequestFactory;
import unnamed.UrlOpener;

/**
 * A channel's product feed: its pages from the server, page by page, the products loaded so far
 * (item_shop binds them by position), and the load status.
 */
public class FeedViewModel extends ViewModel implements DataCallback<ShopResponse>, LoadStatusCallback {
    public static final int PAGE_SIZE = 10;

    public String categoryId;

    /** The last page loaded, counted from 1; 0 before the first. */
    public int pageNum = 0;

    public final List<RecommendItem> items = new ArrayList<>();

    public final MutableLiveData<ShopResponse> feedData = new MutableLiveData<>();

    public final MutableLiveData<Integer> loadMoreStatus = new MutableLiveData<>();

    private boolean released;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public MutableLiveData<ShopResponse> getFeedData() {
        return feedData;
    }

    public MutableLiveData<Integer> getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /** A refresh loads the first page again; otherwise the page after the last one. */
    public void loadFeedData(boolean refresh, String categoryId) {
        released = false;
        TaskRequestFactory.getInstance().loadShopData(this, this, refresh, categoryId, PAGE_SIZE,
                refresh ? 1 : pageNum + 1);
    }

    @Override
    public void onData(boolean refresh, ShopResponse data) {
        if (released) {
            return;
        }
        if (refresh) {
            items.clear();
            pageNum = 1;
        } else {
            pageNum++;
        }
        items.addAll(data.getRecommendList());
        feedData.setValue(data);
    }

    @Override
    public void onLoadStatus(boolean success, boolean refresh, int status) {
        if (!released) {
            loadMoreStatus.setValue(status);
        }
    }

    public RecommendItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public String getTitle(int position) {
        RecommendItem item = getItem(position);
        return item == null ? "" : item.getTitle();
    }

    public String getPriceText(int position) {
        RecommendItem item = getItem(position);
        return item == null ? "" : price(item.getCurrency(), item.getPromotionPrice());
    }

    /** The price before the promotion, or "" when there is none. */
    public String getOriginalPriceText(int position) {
        RecommendItem item = getItem(position);
        return item == null || item.getPrice() <= item.getPromotionPrice() ? "" : price(item.getCurrency(), item.getPrice());
    }

    private static String price(String currency, float amount) {
        String symbol = currency == null ? "" : Currency.getInstance(currency).getSymbol();
        return symbol + " " + new DecimalFormat("0.00").format(amount);
    }

    /** A product with an identifier opens its price compare page, any other its own page. */
    public void onItemClick(int position) {
        RecommendItem item = getItem(position);
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.getProductIdentifier())) {
            LoginHelper.openProductById(item.getProductId());
        } else {
            UrlOpener.open(item.getLink());
        }
    }

    /** Later results of the requests under way are dropped. */
    public void release() {
        released = true;
    }
}
