/*
 * A one-argument Kotlin function that opens the logout confirmation dialog on its captured
 * AccountActivity each time it is invoked, whatever Unit it receives.
 */
package app.account.ui;

import com.calrivan.becool2.ui.account.AccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountRefreshHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final AccountActivity activity;

    public AccountRefreshHandler(AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public Unit invoke(Unit unit) {
        // The argument carries no data; a null still throws here, before the dialog is shown.
        Intrinsics.checkNotNullParameter(unit, "it");
        AccountActivity.showLogoutDialog(this.activity);
        return Unit.INSTANCE;
    }
}
