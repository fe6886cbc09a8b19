/*
 * Sets up the search screen's navigation and shares search state between its fragments.
 * setupNavController is a static helper that needs no instance: it wires a FragmentNavigator into
 * the activity's nav host fragment and installs a graph of three search destinations that starts
 * at the main page. Instance state carries the current keyword as LiveData, the keyword held
 * before the latest update and the search history list. It also holds an optional listener that
 * notifySearch forwards keywords to.
 */
package com.tortetia.shopping.viewmodel.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.tortetia.shopping.R;
import com.tortetia.shopping.view.search.SearchMainFragment;
import com.tortetia.shopping.view.search.SearchResultFragment;
import com.tortetia.shopping.view.search.SearchSugFragment;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.SearchNavListener;

public class SearchNavViewModel extends ViewModel {


    /**
     * Current keyword; updateKeyword writes it with postValue, so updates may come from any
     * thread.
     */
    public MutableLiveData<String> keywordLiveData = new MutableLiveData<>();
    /**
     * Last search keyword.
     */
    public String previousKeyword;
    /**
     * search history record
     */
    public ArrayList<String> searchHistory;

    public SearchNavListener listener;

    /**
     * Expects a fragment with id navigation_host_fragment in the activity; the new navigator
     * places destinations through that fragment's child manager, using its id as the container.
     */
    public static NavController setupNavController(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.navigation_host_fragment);
        NavController navController = NavHostFragment.findNavController(fragment);
        FragmentNavigator navigator = new FragmentNavigator(activity, fragment.getChildFragmentManager(), fragment.getId());
        NavigatorProvider provider = navController.getNavigatorProvider();
        // NavigatorProvider.getNavigator throws IllegalStateException for an unknown name, so the
        // navigator is registered under "PetalNav" only the first time and later calls keep the
        // one already there.
        try {
            provider.getNavigator("PetalNav");
        } catch (IllegalStateException e) {
            provider.addNavigator("PetalNav", navigator);
        }
        NavGraph graph = buildNavGraph(provider, navigator);
        // A failing setGraph is only logged; the controller is returned either way.
        try {
            navController.setGraph(graph);
        } catch (RuntimeException e) {
            AppLog.error("SearchNavViewModel", "navController.setGraph:" + e.getMessage());
        }

        return navController;
    }

    /**
     * Creates one fragment destination per search page from the given navigator, keyed by resource
     * id and class name, and makes search_main the start destination so the graph opens there.
     */
    public static NavGraph buildNavGraph(final NavigatorProvider provider, FragmentNavigator navigator) {
        NavGraph navGraph = new NavGraph(new NavGraphNavigator(provider));
        //search main
        FragmentNavigator.Destination searchMainDestination = navigator.createDestination();
        searchMainDestination.setId(R.id.search_main);
        searchMainDestination.setClassName(SearchMainFragment.class.getCanonicalName());
        searchMainDestination.setLabel("SearchMainNewFragment");
        navGraph.addDestination(searchMainDestination);
        //search result
        FragmentNavigator.Destination searchResultDestination = navigator.createDestination();
        searchResultDestination.setId(R.id.search_result);
        searchResultDestination.setClassName(SearchResultFragment.class.getCanonicalName());
        searchResultDestination.setLabel("SearchResultFragment");
        navGraph.addDestination(searchResultDestination);
        //search sug
        FragmentNavigator.Destination searchSugDestination = navigator.createDestination();
        searchSugDestination.setId(R.id.search_sug);
        searchSugDestination.setClassName(SearchSugFragment.class.getCanonicalName());
        searchSugDestination.setLabel("SearchSugFragment");
        navGraph.addDestination(searchSugDestination);
        navGraph.setStartDestination(R.id.search_main);
        return navGraph;
    }

    public ArrayList<String> getSearchHistory() {
        return searchHistory;
    }

    public void notifySearch(String keyword) {
        // Without a listener the keyword is dropped silently.
        if (listener != null) {
            listener.onSearch(keyword);
        }
    }

    public void setSearchHistory(ArrayList<String> searchHistory) {
        this.searchHistory = searchHistory;
    }

    public void setListener(SearchNavListener listener) {
        this.listener = listener;
    }

    public LiveData<String> getKeywordLiveData() {
        return keywordLiveData;
    }

    public void updateKeyword(String keyword) {
        // Reads the value before posting; postValue applies it later on the main thread, so two
        // quick calls can read the same old value, and getValue right after this call may still
        // return the earlier keyword.
        previousKeyword = keywordLiveData.getValue();
        keywordLiveData.postValue(keyword);
    }
}
