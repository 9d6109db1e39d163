/*
 * Turns a tapped account menu item into navigation from the captured AccountActivity. Help, Terms,
 * PrivacyPolicy and LegalNotice each open TermsActivity with the matching ElementType. Logout
 * sends the user to the login screen. Header, and any item of another type, causes no action. The
 * object is a Kotlin one-argument function, so callers invoke it with the item and get Unit back.
 */
package app.account.ui;

import app.base.BaseActivity;
import app.ui.drawer.AccountMenuItem;

import com.calrivan.becool2.ui.account.AccountActivity;
import com.calrivan.becool2.ui.terms.TermsActivity;
import com.calrivan.becool2.ui.terms.TermsActivity.Companion;
import com.calrivan.becool2.ui.terms.TermsActivity.Companion.ElementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountMenuHandler extends Lambda<Unit> implements Function1<AccountMenuItem, Unit> {
    public final AccountActivity activity;

    public AccountMenuHandler(AccountActivity accountActivity) {
        // The 1 passed to Lambda is the function's arity, matching the single AccountMenuItem
        // parameter of Function1.
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public Unit invoke(AccountMenuItem menuItem) {
        // A null item throws here, naming the parameter "it", before any branch is tested.
        Intrinsics.checkNotNullParameter(menuItem, "it");
        // The third start argument is its default value, false
        if (menuItem instanceof AccountMenuItem.Help) {
            Companion companion = TermsActivity.Companion;
            AccountActivity accountActivity = this.activity;
            ElementType type2 = ElementType.HELP;
            companion.start(accountActivity, type2, false);
        } else if (menuItem instanceof AccountMenuItem.Terms) {
            Companion companion2 = TermsActivity.Companion;
            AccountActivity accountActivity2 = this.activity;
            ElementType type2 = ElementType.TERMS;
            companion2.start(accountActivity2, type2, false);
        } else if (menuItem instanceof AccountMenuItem.PrivacyPolicy) {
            Companion companion3 = TermsActivity.Companion;
            AccountActivity accountActivity3 = this.activity;
            ElementType type2 = ElementType.PRIVACY_POLICY;
            companion3.start(accountActivity3, type2, false);
        } else if (menuItem instanceof AccountMenuItem.LegalNotice) {
            Companion companion4 = TermsActivity.Companion;
            AccountActivity accountActivity4 = this.activity;
            ElementType type2 = ElementType.LEGAL_NOTICE;
            companion4.start(accountActivity4, type2, false);
        } else if (!(menuItem instanceof AccountMenuItem.Logout)) {
            boolean isHeader = menuItem instanceof AccountMenuItem.Header;
        } else {
            // navigateToLogin$default is Kotlin's default-argument bridge; the mask 1 tells it to
            // use the default for the first optional argument, so the null passed in its place is
            // not used.
            BaseActivity.navigateToLogin$default(this.activity, null, 1, null);
        }
        // Every branch returns the shared Unit instance, as the Function1 contract requires.
        return Unit.INSTANCE;
    }
}
