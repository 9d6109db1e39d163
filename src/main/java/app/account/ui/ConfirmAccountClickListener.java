/*
 * Dialog button handler that starts logout. It first marks the account state as empty and then
 * launches LogoutCoroutine in the view model's coroutine scope.
 */
package app.account.ui;

import android.content.DialogInterface;

import com.calrivan.becool2.ui.account.AccountActivity;

public final class ConfirmAccountClickListener implements DialogInterface.OnClickListener {
    public final AccountActivity activity;

    public ConfirmAccountClickListener(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AccountActivity accountActivity = this.activity;
        AccountViewModel accountViewModel = AccountActivity.getActivityViewModel(accountActivity);
        // postValue queues the state for the main thread, so AccountEmpty reaches observers
        // without this click handler setting the value directly.
        accountViewModel.navigationEvents.postValue(AccountState.AccountEmpty.INSTANCE);
        // viewModelScope ties the coroutine to the view model, so clearing the view model cancels
        // a logout still running.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(accountViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutCoroutine(accountViewModel, null));
    }
}
