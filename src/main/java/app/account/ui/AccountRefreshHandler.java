package app.account.ui;

import com.calrivan.becool2.ui.account.AccountActivity;

import x.m;

public final class AccountRefreshHandler extends x.r.c.j implements x.r.b.l<m, m> {
    public final AccountActivity activity;

    public AccountRefreshHandler(AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    /**
     * Each refresh event shows the logout dialog. The event's own value is not used.
     */
    @Override
    public Object f(Object obj) {
        x.r.c.i.e((m) obj, "it");
        AccountActivity.showLogoutDialog(this.activity);
        return m.a;
    }
}
