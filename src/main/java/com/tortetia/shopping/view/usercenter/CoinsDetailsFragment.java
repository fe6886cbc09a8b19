/*
 * Shows one tab of the points screen: tabType 0 lists point details and tabType 1 lists exchange
 * records. Both tabs are fed from a PointDetailsViewModel shared through the hosting activity.
 * onCreateView inflates the binding, gets the view model and builds the adapter for the tab. It
 * then registers observers on both the coins and the orders LiveData and requests the tab's data
 * for the current account. The observer classes receive this fragment, and the static getters
 * expose its adapters.
 */
package com.tortetia.shopping.view.usercenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.ExchangeRecordAdapter;
import com.tortetia.shopping.adapter.PointDetailsAdapter;
import com.tortetia.shopping.databinding.FragmentCoinsDetailsBinding;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

import unnamed.AccountInfo;
import unnamed.AccountManager;
import unnamed.AppLog;
import unnamed.ExchangeRecordObserver;
import unnamed.PointsObserver;

public class CoinsDetailsFragment extends Fragment {

    public static final String TAG = "CoinsDetailsFragment";

    /**
     * Stays 0 when the no-argument constructor is used; values other than 0 and 1 build no adapter
     * and load nothing.
     */
    public int tabType;

    public FragmentCoinsDetailsBinding binding;

    public PointDetailsViewModel pointViewModel;

    public ExchangeRecordAdapter exchangeAdapter;

    public PointDetailsAdapter pointAdapter;

    public CoinsDetailsFragment() {
    }

    public CoinsDetailsFragment(int tabType) {
        this.tabType = tabType;
    }

    public final void loadRecords() {
        AccountInfo accountInfo = AccountManager.getInstance().getAccount();
        if (accountInfo != null) {
            // 0: points details tab, 1: exchange record tab
            if (tabType == 0) {
                // Only the tab's own list is requested; without an account the fragment only logs
                // and its list stays empty.
                pointViewModel.fetchCoins(accountInfo.getOpenId(), accountInfo.getAccessToken());
            } else if (tabType == 1) {
                pointViewModel.fetchOrders(accountInfo.getOpenId(), accountInfo.getAccessToken());
            }
        } else {
            AppLog.error(TAG, "account is null.");
        }
    }

    public final void setupPlaceholder() {
    }

    public final void setupAdapter() {
        if (tabType == 0) {
            pointAdapter = new PointDetailsAdapter();
            pointAdapter.setViewModel(pointViewModel);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(pointAdapter);
        } else if (tabType == 1) {
            // The coins text is hidden only on the exchange record tab.
            binding.coinsText.setVisibility(View.GONE);
            exchangeAdapter = new ExchangeRecordAdapter();
            exchangeAdapter.setViewModel(pointViewModel);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(exchangeAdapter);
        }
    }

    public final void initViewModel() {
        // Scoped to the activity, so every fragment of that activity and the activity itself get
        // the same instance.
        pointViewModel = new ViewModelProvider(getActivity()).get(PointDetailsViewModel.class);
    }

    public final void observeData() {
        // Both LiveData streams are observed whatever the tab. Using the view lifecycle owner
        // removes the observers when the view is destroyed, while the retained fragment lives on.
        pointViewModel.getCoins().observe(getViewLifecycleOwner(), new PointsObserver(this));
        pointViewModel.getOrders().observe(getViewLifecycleOwner(), new ExchangeRecordObserver(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it tabType, across configuration changes instead of
        // recreating it through the no-argument constructor.
        setRetainInstance(true);
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coins_details, container, false);
        initViewModel();
        // The adapter is built before the observers are registered, and the load is requested
        // last, so results delivered to the LiveData find both in place.
        setupAdapter();
        observeData();
        setupPlaceholder();
        loadRecords();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null on the point details tab, where no exchange adapter is created; getPointAdapter
     * is likewise null on the exchange tab.
     */
    public static ExchangeRecordAdapter getExchangeAdapter(CoinsDetailsFragment coinsDetailsFragment) {
        return coinsDetailsFragment.exchangeAdapter;
    }

    public static PointDetailsAdapter getPointAdapter(CoinsDetailsFragment coinsDetailsFragment) {
        return coinsDetailsFragment.pointAdapter;
    }
}
