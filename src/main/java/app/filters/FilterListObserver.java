/*
 * LiveData observer that hands every emitted list to FilterActivity's filterAdapter through
 * submitList, which diffs it against the current list. The adapter field must be assigned before
 * the first emission; otherwise onChanged throws UninitializedPropertyAccessException.
 */
package app.filters;

import androidx.lifecycle.Observer;

import com.calrivan.becool2.ui.filters.FilterActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

public final class FilterListObserver implements Observer {

    public final FilterActivity filterActivity;

    public FilterListObserver(FilterActivity filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onChanged(Object o) {
        List filterItems = (List) o;
        ListAdapter filterAdapter = filterActivity.filterAdapter;
        if (filterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
        }
        filterAdapter.submitList(filterItems);
    }
}
