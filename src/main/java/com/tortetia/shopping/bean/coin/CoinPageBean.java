/*
 * Gson maps each field from the JSON key in its annotation. A missing number stays 0 and a missing
 * coinList stays null, so an empty page may arrive as null rather than as an empty list.
 */
package com.tortetia.shopping.bean.coin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the coin ledger, newest first, with the user's balance.
 */
public class CoinPageBean {
    @SerializedName("balance")
    public int balance;
    @SerializedName("coinList")
    public List<CoinBean> coinList;
    @SerializedName("pageNumber")
    public int pageNumber;
    @SerializedName("totalSize")
    public int totalSize;

    public int getBalance() {
        return balance;
    }

    public List<CoinBean> getCoinList() {
        return coinList;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalSize() {
        return totalSize;
    }
}
