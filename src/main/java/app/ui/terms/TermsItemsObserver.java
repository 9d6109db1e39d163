/*
 * Observer that replaces the terms adapter's items with each emitted list and redraws the whole
 * list.
 */
package app.ui.terms;

import com.calrivan.becool2.ui.terms.TermsActivity;

import java.util.List;

import androidx.lifecycle.Observer;

public final class TermsItemsObserver implements Observer {
    public final TermsActivity activity;

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        TermsAdapter adapter = activity.adapter;
        // Clearing then adding reuses the adapter's own list; an empty emission leaves the screen
        // with no rows.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public TermsItemsObserver(TermsActivity activity) {
        this.activity = activity;
    }
}
