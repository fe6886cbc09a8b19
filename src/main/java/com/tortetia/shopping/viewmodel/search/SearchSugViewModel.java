/*
 * Each requestSuggestions call first disposes the request before it, so only the answer for the
 * latest input reaches suggestionLiveData; a blank input sets an empty list at once. Each string
 * the server returns becomes a SuggestionContentBean whose text is highlighted against the input.
 * onSuggestionClick reads the text back by index from the same LiveData and passes it as a plain
 * string to the listener, so clicks do nothing until setSuggestionClickListener has been called.
 */
package com.tortetia.shopping.viewmodel.search;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.bean.SuggestionContentBean;
import com.tortetia.shopping.bean.SuggestionResponseBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.KeywordHighlighter;
import unnamed.SuggestionSelectListener;
import unnamed.TaskRequestFactory;

/**
 * The suggestions for what is typed: the server's suggestions with the typed part highlighted, and
 * the pick of one of them.
 */
public class SearchSugViewModel extends ViewModel {
    private static final String TAG = "SearchSugViewModel";

    public final MutableLiveData<List<SuggestionContentBean>> suggestionLiveData = new MutableLiveData<>();

    /**
     * Only stored here; none of this class's methods read it.
     */
    public SearchNavViewModel navViewModel;

    public SuggestionSelectListener suggestionClickListener;

    private Disposable request;

    public void setSuggestionClickListener(SuggestionSelectListener listener) {
        this.suggestionClickListener = listener;
    }

    public void setNavViewModel(SearchNavViewModel navViewModel) {
        this.navViewModel = navViewModel;
    }

    public MutableLiveData<List<SuggestionContentBean>> getSuggestionLiveData() {
        return suggestionLiveData;
    }

    /** Asks for the input's suggestions; a blank input shows none. */
    public void requestSuggestions(String input) {
        if (request != null) {
            request.dispose();
        }
        // isEmpty covers null and ""; the trim check also catches input that is only spaces, such
        // as "  ".
        if (TextUtils.isEmpty(input) || input.trim().isEmpty()) {
            suggestionLiveData.setValue(new ArrayList<>());
            return;
        }
        Observable<SuggestionResponseBean> suggestions = TaskRequestFactory.getInstance().getSuggestions(input);
        // With no observable nothing is sent and the earlier suggestions stay shown.
        if (suggestions == null) {
            return;
        }
        request = suggestions.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    List<SuggestionContentBean> beans = new ArrayList<>();
                    // A response with no suggestion list still sets an empty list.
                    if (response.getSuggestions() != null) {
                        for (String suggestion : response.getSuggestions()) {
                            SuggestionContentBean bean = new SuggestionContentBean(SuggestionContentBean.SUGGESTION_STRING);
                            // The input highlighted is the one this call was made with.
                            bean.setSuggestText(KeywordHighlighter.highlight(AppContextHolder.getContext(), suggestion, input));
                            beans.add(bean);
                        }
                    }
                    suggestionLiveData.setValue(beans);
                }, throwable -> AppLog.error(TAG, "get suggestions failed: " + throwable.getMessage()));
    }

    public CharSequence getSuggestion(int index) {
        List<SuggestionContentBean> beans = suggestionLiveData.getValue();
        // An index past the end, or no list yet, gives "", so a click then passes an empty string.
        return beans == null || index >= beans.size() ? "" : beans.get(index).getSuggestText();
    }

    /** A picked suggestion is searched. */
    public void onSuggestionClick(int index) {
        if (suggestionClickListener != null) {
            // toString drops the highlight spans, so the listener gets plain text.
            suggestionClickListener.onSuggestionSelected(getSuggestion(index).toString());
        }
    }

    @Override
    protected void onCleared() {
        if (request != null) {
            // Stops a suggestion request still under way once the view model is cleared.
            request.dispose();
        }
    }
}
