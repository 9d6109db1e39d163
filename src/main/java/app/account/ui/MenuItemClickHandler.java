/*
 * View click callback bound to one adapter row holder and one AccountMenuItem. A click forwards
 * that item to the holder's clickListener.
 */
package app.account.ui;

import android.view.View;

import app.ui.drawer.AccountMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final AccountAdapter.ElementViewHolder menuHolder;
    public final AccountMenuItem menuItem;

    public MenuItemClickHandler(AccountAdapter.ElementViewHolder elementViewHolder, AccountMenuItem menuItem) {
        super(1);
        this.menuHolder = elementViewHolder;
        this.menuItem = menuItem;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The item sent is the one captured when this handler was built, not whatever the holder
        // shows later, so a rebound holder needs a new handler.
        this.menuHolder.clickListener.onElementClicked(this.menuItem);
        return Unit.INSTANCE;
    }
}
