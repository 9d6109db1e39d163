package app.account.ui;

import app.base.BaseActivity;
import app.ui.drawer.MenuItem2;

import com.calrivan.becool2.ui.account.AccountActivity;
import com.calrivan.becool2.ui.terms.TermsActivity;
import com.calrivan.becool2.ui.terms.TermsActivity.Companion;
import com.calrivan.becool2.ui.terms.TermsActivity.Companion.Type2;

import x.m;

/**
 * Turns a tapped menu item into an action. Help, Terms, PrivacyPolicy and LegalNotice each open
 * TermsActivity with the matching type, and Logout logs out.
 */
public final class AccountMenuHandler extends x.r.c.j implements x.r.b.l<MenuItem2, m> {
    public final AccountActivity activity;

    public AccountMenuHandler(AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public Object f(Object obj) {
        MenuItem2 menuItem = (MenuItem2) obj;
        x.r.c.i.e(menuItem, "it");
        menuItem.toString();
        m mVar = m.a;
        // mask 4: the third start argument falls back to its default value
        if (menuItem instanceof MenuItem2.Help) {
            Companion companion = TermsActivity.Companion;
            AccountActivity accountActivity = this.activity;
            Type2 type2 = Type2.HELP;
            Companion.start$default(companion, accountActivity, type2, false, 4);
        } else if (menuItem instanceof MenuItem2.Terms) {
            Companion companion2 = TermsActivity.Companion;
            AccountActivity accountActivity2 = this.activity;
            Type2 type2 = Type2.TERMS;
            Companion.start$default(companion2, accountActivity2, type2, false, 4);
        } else if (menuItem instanceof MenuItem2.PrivacyPolicy) {
            Companion companion3 = TermsActivity.Companion;
            AccountActivity accountActivity3 = this.activity;
            Type2 type2 = Type2.PRIVACY_POLICY;
            Companion.start$default(companion3, accountActivity3, type2, false, 4);
        } else if (menuItem instanceof MenuItem2.LegalNotice) {
            Companion companion4 = TermsActivity.Companion;
            AccountActivity accountActivity4 = this.activity;
            Type2 type2 = Type2.LEGAL_NOTICE;
            Companion.start$default(companion4, accountActivity4, type2, false, 4);
        } else if (!(menuItem instanceof MenuItem2.Logout)) {
            boolean isHeader = menuItem instanceof MenuItem2.Header;
        } else {
            // Mask 1 leaves the single optional logout argument at its default.
            BaseActivity.logout$default(this.activity, null, 1, null);
        }
        return mVar;
    }
}
