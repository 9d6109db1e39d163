package app.ui.search;

import com.calrivan.becool2.ui.search.SearchActivity;

import t.n.t_2;

/**
 * Switches the search screen to the view that matches each SearchState. Any other state leaves the
 * screen unchanged.
 */
public final class SearchStateObserver<T> implements t_2 {
    public final SearchActivity activity;

    public SearchStateObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void a(Object t2) {
        SearchState searchState = (SearchState) t2;
        searchState.toString();
        if (searchState instanceof SearchState.Success) {
            SearchActivity.showResults(this.activity);
        } else if (searchState instanceof SearchState.Empty) {
            SearchActivity.showEmptyState(this.activity);
        } else if (searchState instanceof SearchState.Loading) {
            SearchActivity.showLoading(this.activity);
        } else if (searchState instanceof SearchState.Error) {
            SearchActivity.showError(this.activity);
        }
    }
}
