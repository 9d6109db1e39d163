/*
 * Copies each new menu list into the account adapter, replacing its items in full and redrawing
 * every row.
 */
package app.account.ui;

import com.calrivan.becool2.ui.account.AccountActivity;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsObserver implements Observer {
    public final AccountActivity activity;

    public MenuItemsObserver(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public void onChanged(Object o) {
        List newItems = (List) o;
        AccountAdapter accountAdapter = this.activity.adapter;
        // adapter is a lateinit property: if the list arrives before it is assigned, this throws
        // UninitializedPropertyAccessException instead of continuing.
        if (accountAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(newItems, "it");
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // Clearing and then refilling keeps the adapter's own list object; an empty incoming list
        // leaves the menu empty.
        accountAdapter.items.clear();
        accountAdapter.items.addAll(newItems);
        // A full data-set change rebinds all rows, because no per-item diff is computed.
        accountAdapter.notifyDataSetChanged();
    }
}
