/*
 * Hosts the search screen, with one edit box and buttons above a navigation host that switches
 * between the home, suggestion and result fragments. onCreate builds the binding and the shared
 * SearchNavViewModel first, then wires views, listeners and observers, then obtains the
 * NavController, and only then reads the launch extras, because that step may navigate. Typed text
 * flows from the text watcher either into a visible SearchSugFragment or into a navigation to the
 * suggestion destination. Text chosen through the view model's listener comes back through
 * SuggestionCallback and is written into the edit box. Back press finishes on the home or result
 * page and otherwise returns to home.
 */
package com.tortetia.shopping.view.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.ui.SafeIntent;
import com.huawei.hwsearch.basemodule.view.customview.SparkleEditText;
import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.ActivitySearchNavBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.search.SearchNavViewModel;

import java.util.ArrayList;

import unnamed.AccountManager;
import unnamed.ClearSearchClickListener;
import unnamed.KeyboardUtils;
import unnamed.KeyboardVisibilityListener;
import unnamed.BackClickListener;
import unnamed.EditorActionListener;
import unnamed.FocusChangeListener;
import unnamed.KeywordObserver;
import unnamed.LoginStateObserver;
import unnamed.SearchClickListener;
import unnamed.SearchQueryListener;
import unnamed.SearchTouchListener;
import unnamed.AppLog;

/**
 * Navigator of online and offline search
 *
 */
@Route(path = "/main/SearchNavActivity")
public class SearchNavActivity extends BaseThemeActivity {
    /**
     * Used as the log tag for every AppLog call in this class.
     */
    public static final String TAG = SearchNavActivity.class.getSimpleName();

    public ActivitySearchNavBinding binding;

    public NavController navController;

    public SparkleEditText searchInput;

    public SearchNavViewModel viewModel;

    /**
     * Holds the edit box focus state reported through setFocusedFlag.
     */
    public boolean searchFocused = false;

    /**
     * Static, so one watcher reference is shared by all instances; onDestroy detaches it from the
     * edit box and sets it to null.
     */
    public static TextWatcher textWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_nav);
        viewModel = new ViewModelProvider(this).get(SearchNavViewModel.class);
        // The callback is registered before any navigation, so suggestion text can be pushed back
        // into searchInput as soon as the view model produces it.
        viewModel.setListener(new SuggestionCallback());
        // setupViews must run before initListener, because it assigns searchInput, which
        // initListener dereferences immediately.
        setupViews();
        initListener();
        observeViewModel();
        // navController must exist before readIntentExtras, which may call navigate on it.
        navController = SearchNavViewModel.setupNavController(this);
        readIntentExtras();
        applyThemeColor(R.color.background_color);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupViews() {
        // Both the watcher and SuggestionCallback reach the edit box through this alias.
        searchInput = binding.searchEditText;
        // Setup the search click event
        binding.searchButton.setOnClickListener(new SearchClickListener(this, "search_nav_search"));

        // Setup the clear search text and clear Click event
        binding.clearButton.setOnClickListener(new ClearSearchClickListener(this, "search_nav_clear_input"));

        // Setup the search root view
        binding.rootLayout.setOnTouchListener(new SearchTouchListener(this));

        // The instance is kept in the field before it is attached, so onDestroy can remove exactly
        // this watcher.
        textWatcher = new SearchTextWatcher();
        searchInput.addTextChangedListener(textWatcher);
    }

    public final void observeViewModel() {
        viewModel.getKeywordLiveData().observe(this, new KeywordObserver(this));
        // Subscribe login operation
        AccountManager.getInstance().getLoginLiveData().observe(this, new LoginStateObserver(this));
    }

    public final void readIntentExtras() {
        SafeIntent intent = new SafeIntent(getIntent());
        // A missing type defaults to 0, and a missing list or query comes back as null, which the
        // checks below handle.
        int searchType = intent.getIntExtra("search_activity_key_type", 0);
        ArrayList<String> searchBrandIdSet = intent.getStringArrayListExtra("search_activity_key_category");
        String query = intent.getStringExtra("search_activity_key_query");

        // Only type 1 skips the keyboard. A non-empty brand list is stored in the view model,
        // where SearchResultFragment later reads it as filters. A non-empty query is then pushed
        // as the keyword, while an empty one goes straight to the result page. Any other type,
        // including the default 0, only raises the keyboard.
        if (searchType == 1) {
            if (searchBrandIdSet != null && searchBrandIdSet.size() > 0) {
                viewModel.setSearchHistory(searchBrandIdSet);
            }
            if (!TextUtils.isEmpty(query)) {
                viewModel.updateKeyword(query);
            } else {
                navController.navigate(R.id.search_result);
            }
        } else {
            showSoftInput();
        }
    }

    /**
     * setText fires SearchTextWatcher, so inserted text is routed exactly like typed text; a null
     * edit box or an empty query is ignored.
     */
    private class SuggestionCallback implements SearchQueryListener {
        @Override
        public void onSuggestion(String query) {
            if (getSearchInput() == null) {
                return;
            }
            if (TextUtils.isEmpty(query)) {
                return;
            }
            getSearchInput().setText(query);
            // Puts the cursor at the end of the text, capped by clampQueryLength; for example, a
            // 250-character query places it at 200.
            getSearchInput().setSelection(clampQueryLength(query));
        }
    }

    /**
     * Finds the NavHostFragment by id and returns its primary navigation fragment, the destination
     * now shown. Returns null when the host is not found or no primary fragment is set.
     */
    public final Fragment findCurrentFragment() {
        Fragment navHostFragment = getSupportFragmentManager()
            .findFragmentById(R.id.navigation_host_fragment);
        if (navHostFragment != null) {
            return navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    /**
     * Opens the suggestion destination and passes the text under the "query" key, which
     * SearchSugFragment reads in onCreateView.
     */
    public final void navigateToResults(String query) {
        Bundle data = new Bundle();
        data.putString("query", query);
        navController.navigate(R.id.search_sug, data);
    }

    /**
     * Returns without action if the input method service is unavailable; the boolean from
     * showSoftInput is logged because it reports whether the keyboard was actually shown.
     */
    public final void setSoftInputVisible(boolean visible) {
        final InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null) {
            return;
        }
        if (visible) {
            boolean showResult = inputManager.showSoftInput(binding.searchEditText, 0);
            AppLog.info(TAG, "showResult:" + showResult);
        } else {
            inputManager.hideSoftInputFromWindow(binding.searchEditText.getWindowToken(), 0);
        }
    }

    /**
     * When a destination other than home is shown, pops the back stack down to search_main and
     * keeps it (inclusive is false). When home is shown, or no fragment is found, it navigates to
     * search_main instead.
     */
    public final void navigateBack() {
        if (findCurrentFragment() != null && !(findCurrentFragment() instanceof SearchMainFragment)) {
            navController.popBackStack(R.id.search_main, false);
        } else {
            navController.navigate(R.id.search_main);
        }
    }

    public final void initListener() {
        searchInput.setOnEditorActionListener(new EditorActionListener(this));
        searchInput.setOnFocusChangeListener(new FocusChangeListener(this));

        KeyboardUtils.addVisibilityListener(this, new KeyboardVisibilityListener(this));

        // Setup the back Click event
        binding.backButton.setOnClickListener(new BackClickListener(this, "search_nav_back"));
    }

    /**
     * Focus is requested first, because the implicit keyboard attaches to the focused view; any
     * exception, including a null service, is caught and logged.
     */
    public final void showSoftInput() {
        try {
            boolean result = searchInput.requestFocus();
            AppLog.info(TAG, "request focus result:" + result);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        } catch (Exception e) {
            AppLog.error(TAG, "forceShowSoftInput failed: " + e.getMessage());
        }
    }

    /**
     * Returns the cursor index for a query, at most 200; for example, "shoes" gives 5.
     */
    public final int clampQueryLength(String query) {
        return Math.min(query.length(), 200);
    }

    public final void applyQuery(String query) {
        viewModel.updateKeyword(query);
    }

    /**
     * Null or empty input is logged and dropped. The text itself is not passed on: the result page
     * reads the keyword from the shared view model's LiveData when it requests data.
     */
    public final void startSearch(String input) {
        if (TextUtils.isEmpty(input)) {
            AppLog.warn(TAG, "query is null, abort search.");
            return;
        }
        navController.navigate(R.id.search_result);
    }

    /**
     * When focused, the clear button shows only while the edit box has text. When unfocused, it
     * hides the button, drops focus and hides the keyboard. The watcher calls this with true on
     * every change.
     */
    public void updateClearButton(boolean focus) {
        if (focus) {
            binding.clearButton.setVisibility(TextUtils.isEmpty(searchInput.getText().toString()) ? View.GONE
                    : View.VISIBLE);
        } else {
            binding.clearButton.setVisibility(View.GONE);
            searchInput.clearFocus();
            setSoftInputVisible(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Home and result pages finish the activity, while the suggestion page, or a null
        // fragment, goes through navigateBack.
        Fragment fragment = findCurrentFragment();
        if (fragment instanceof SearchMainFragment || fragment instanceof SearchResultFragment) {
            finish();
        } else {
            navigateBack();
        }
    }

    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Refreshes clear-button visibility on every edit, before the early return below.
            updateClearButton(true);
            // Whitespace-only text counts as empty: "  " clears the keyword to "" and navigates
            // nowhere, while " shoes " is forwarded as "shoes".
            String trim = charSequence.toString().trim();
            if (TextUtils.isEmpty(trim)) {
                getViewModel().updateKeyword("");
                return;
            }
            // If the suggestion page is already shown, it is updated in place. Otherwise the text
            // opens that page, which then stays current for later keystrokes.
            if (getCurrentFragment() instanceof SearchSugFragment) {
                ((SearchSugFragment) getCurrentFragment()).updateQuery(trim);
            } else {
                navigateToResults(trim);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        AppLog.info(TAG, "onDestroy");
        // The watcher is detached and the static reference dropped only when the edit box was
        // created.
        if (searchInput != null) {
            searchInput.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
        Fragment currentFragment = findCurrentFragment();
        // If the result page is still current, its dialog is dismissed here, before
        // super.onDestroy runs.
        if (currentFragment instanceof SearchResultFragment) {
            ((SearchResultFragment) currentFragment).releaseDialog();
        }
        super.onDestroy();
    }

    /**
     * The public methods below only forward to a field or to the matching final method.
     */
    public Fragment getCurrentFragment() {
        return findCurrentFragment();
    }

    public SparkleEditText getSearchInput() {
        return searchInput;
    }

    public SearchNavViewModel getViewModel() {
        return viewModel;
    }

    public void sendQuery(String query) {
        applyQuery(query);
    }

    public void setFocusedFlag(boolean isFocused) {
        searchFocused = isFocused;
    }

    public void goBack() {
        navigateBack();
    }

    /**
     * Same rules as startSearch: empty input is ignored, and the keyword itself comes from the
     * view model.
     */
    public void runSearch(String query) {
        startSearch(query);
    }

    public void toggleSoftInput(boolean visible) {
        setSoftInputVisible(visible);
    }
}
