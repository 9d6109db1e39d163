/*
 * Click callback for the search screen that reads the text currently in the SearchView and submits
 * it through the activity's query listener. The clicked View is null-checked and otherwise unused.
 */
package app.ui.search;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.core.ViewIds;

import com.calrivan.becool2.ui.search.SearchActivity;

import app.ui.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitSearchQueryAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final SearchActivity activity;

    public SubmitSearchQueryAction(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        SearchActivity searchActivity = this.activity;
        SearchView searchView = (SearchView) searchActivity.findViewCached(ViewIds.searchView);
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        // The query is read at click time, with no trimming or emptiness check here.
        String query = searchView.getQuery().toString();
        // If no query listener is set, the click throws a NullPointerException before anything is
        // submitted.
        if (searchActivity.queryListener == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(query, "query");
        searchActivity.queryListener.onQueryTextSubmit(query);
        return Unit.INSTANCE;
    }
}
