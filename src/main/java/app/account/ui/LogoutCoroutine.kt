package app.account.ui

import com.calrivan.becool2.R
import com.calrivan.becool2.ui.account.model.AccountElement
import app.ui.event.Event
import kotlinx.coroutines.withContext

class LogoutCoroutine(private val viewModel: AccountViewModel) {

    /**
     * The logout click is posted only after the session flag has been set on the main dispatcher.
     */
    suspend fun logoutUser() {
        withContext(viewModel.dispatchersProvider.uiScheduler) {
            viewModel.sessionManager.setLoggedOut(true)
        }
        viewModel.menuItemClicks.postValue(Event(AccountElement.Logout(R.string.login_logout)))
    }

}
