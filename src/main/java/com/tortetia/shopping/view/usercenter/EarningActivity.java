/*
 * Shows the earnings screen bound to an EarningViewModel. onCreate binds the layout and hands the
 * view model to the binding with this activity as lifecycle owner, so LiveData-backed bindings
 * follow its state. It then fills a horizontal list of day buttons from the same view model and
 * wires the back, withdraw and details buttons. Each resume asks the view model to refresh its
 * data.
 */
package com.tortetia.shopping.view.usercenter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.DayButtonAdapter;
import com.tortetia.shopping.databinding.ActivityEarningBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.EarningViewModel;

import unnamed.ClickListenerWrapper;
import unnamed.EarningBackAction;
import unnamed.EarningDetailsAction;
import unnamed.EarningWithdrawAction;

@Route(path = "/main/earning")
public class EarningActivity extends BaseThemeActivity {
    public ActivityEarningBinding binding;
    public EarningViewModel viewModel;
    public DayButtonAdapter dayAdapter;

    public final void initListener() {
        // Each action is wrapped in ClickListenerWrapper and receives this activity together with
        // its own string key.
        binding.titleBar.backButton.setOnClickListener(
                new ClickListenerWrapper(new EarningBackAction(this, "earning_back")));
        binding.withdrawButton.setOnClickListener(
                new ClickListenerWrapper(new EarningWithdrawAction(this, "earning_withdraw")));
        binding.detailsButton.setOnClickListener(new ClickListenerWrapper(
                new EarningDetailsAction(this, "earning_details")));

    }

    public final void initView() {
        binding.titleBar.titleText.setText(R.string.title_activity_earning);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // The adapter shares the activity's view model, so initView must run after the view model
        // is assigned.
        dayAdapter = new DayButtonAdapter(viewModel);
        binding.dayRecyclerView.setLayoutManager(linearLayoutManager);
        binding.dayRecyclerView.setAdapter(dayAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earning);
        viewModel = new ViewModelProvider(this).get(EarningViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the binding would not observe LiveData expressions in the
        // layout.
        binding.setLifecycleOwner(this);
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Runs on every return to the screen, including the first resume right after onCreate.
            viewModel.refreshData();
        }

    }

}
