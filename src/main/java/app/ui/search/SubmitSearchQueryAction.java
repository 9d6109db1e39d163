package app.ui.search;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.core.ViewIds;

import com.calrivan.becool2.ui.search.SearchActivity;

import app.ui.UiExtensionsKt;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

public final class SubmitSearchQueryAction extends j implements l<View, m> {
    public final SearchActivity activity;

    public SubmitSearchQueryAction(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }

    @Override
    public m f(View view) {
        i.e(view, "it");
        SearchActivity searchActivity = this.activity;
        SearchView searchView = (SearchView) searchActivity.findViewCached(ViewIds.searchView);
        i.d(searchView, "searchView");
        // The query is taken as typed at the moment of the click, with no trimming or empty check.
        String obj = searchView.getQuery().toString();
        // Throws if the query listener has not been set up yet.
        if (searchActivity.queryListener == null) {
            throw null;
        }
        i.e(obj, "query");
        UiExtensionsKt.hideKeyboard(searchActivity.queryListener.activity);
        SearchActivity.getViewModelOf(searchActivity.queryListener.activity).search(obj);
        return m.a;
    }
}
