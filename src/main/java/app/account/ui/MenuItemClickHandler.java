package app.account.ui;

import android.view.View;

import app.ui.drawer.MenuItem2;

import x.m;

/**
 * Binds one row's click to its menu item and forwards the item, not the clicked view, to the
 * holder's listener.
 */
public final class MenuItemClickHandler extends x.r.c.j implements x.r.b.l<View, m> {
    public final AccountAdapter.ElementViewHolder menuHolder;
    public final MenuItem2 menuItem;

    public MenuItemClickHandler(AccountAdapter.ElementViewHolder elementViewHolder, MenuItem2 menuItem) {
        super(1);
        this.menuHolder = elementViewHolder;
        this.menuItem = menuItem;
    }

    @Override
    public Object f(Object obj) {
        x.r.c.i.e((View) obj, "it");
        this.menuHolder.clickListener.onElementClicked(this.menuItem);
        return m.a;
    }
}
