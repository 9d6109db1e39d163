package app.ui.terms;

import com.calrivan.becool2.ui.terms.TermsActivity;

import java.util.List;

import t.n.t_2;

public final class TermsItemsObserver<T> implements t_2 {
    public final TermsActivity activity;

    @Override
    public void a(Object o) {
        List list = (List) o;
        TermsAdapter adapter = activity.adapter;
        // The list is cleared before adding, so the items are replaced, not appended; a null value
        // would fail in addAll with the items already empty.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.mObservable.b();
    }

    public TermsItemsObserver(TermsActivity activity) {
        this.activity = activity;
    }
}
