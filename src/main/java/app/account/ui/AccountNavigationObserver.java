/*
 * Observes account state and toggles the loading indicator on the captured account screen:
 * AccountEmpty shows it and AccountLoaded hides it.
 */
package app.account.ui;

import com.calrivan.becool2.ui.account.AccountActivity;

import androidx.lifecycle.Observer;

public final class AccountNavigationObserver implements Observer {
    public final AccountActivity activity;

    public AccountNavigationObserver(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public void onChanged(Object o) {
        // The unchecked cast expects AccountState values; any subtype other than the two below
        // leaves the indicator as it is.
        AccountState state = (AccountState) o;
        if (state instanceof AccountState.AccountEmpty) {
            app.ui.LoadingExtensionsKt.showLoading(this.activity);
        } else if (state instanceof AccountState.AccountLoaded) {
            app.ui.LoadingExtensionsKt.hideLoading(this.activity);
        }
    }
}
