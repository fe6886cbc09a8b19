/*
 * Inflates the search home layout through data binding and returns its root view to the fragment
 * host.
 */
package com.tortetia.shopping.view.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.FragmentSearchMainBinding;

/**
 * Home page of search
 *
 */
public class SearchMainFragment extends Fragment {

    public FragmentSearchMainBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the host activity finishes on back while this fragment is the current
        // destination.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_main, container, false);
        return binding.getRoot();
    }

}
