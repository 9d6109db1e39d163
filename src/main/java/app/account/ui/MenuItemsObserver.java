package app.account.ui;

import com.calrivan.becool2.ui.account.AccountActivity;

import java.util.List;

import t.n.t_2;

/**
 * Each emission replaces the adapter's whole item list.
 */
public final class MenuItemsObserver<T> implements t_2 {
    public final AccountActivity activity;

    public MenuItemsObserver(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public void a(Object o) {
        List newItems = (List) o;
        AccountAdapter accountAdapter = this.activity.adapter;
        // The adapter must be set before the first emission. Otherwise this path ends in a thrown
        // exception.
        if (accountAdapter == null) {
            x.r.c.i.k("adapter");
            throw null;
        }
        x.r.c.i.d(newItems, "it");
        x.r.c.i.e(newItems, "newItems");
        // Clearing and then adding keeps the list instance the adapter already holds.
        accountAdapter.items.clear();
        accountAdapter.items.addAll(newItems);
        accountAdapter.mObservable.b();
    }
}
