/*
 * Switches the search screen to match each emitted search state: results, empty, loading or error.
 * Any state that is none of these four leaves the screen unchanged. A null state throws at
 * toString before any branch is checked.
 */
package app.ui.search;

import com.calrivan.becool2.ui.search.SearchActivity;

import androidx.lifecycle.Observer;

public final class SearchStateObserver implements Observer {
    public final SearchActivity activity;

    public SearchStateObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onChanged(Object t2) {
        SearchState searchState = (SearchState) t2;
        searchState.toString();
        if (searchState instanceof SearchState.Success) {
            SearchActivity.Companion.showResults(this.activity);
        } else if (searchState instanceof SearchState.Empty) {
            SearchActivity.Companion.showEmptyState(this.activity);
        } else if (searchState instanceof SearchState.Loading) {
            SearchActivity.Companion.showLoading(this.activity);
        } else if (searchState instanceof SearchState.Error) {
            SearchActivity.Companion.showError(this.activity);
        }
    }
}
