package app.login.ui

import app.ui.event.Event
import com.calrivan.becool2.R
import kotlinx.coroutines.withContext

class TermsAcceptanceAction(
    private val viewModel: LoginViewModel
) {
    suspend fun handleTermsAcceptance() {
        // The logout finishes on the io dispatcher before the event below is posted.
        withContext(viewModel.dispatchersProvider.ioScheduler) {
            viewModel.sessionManager.logoutUser(blocking = true)
        }
        viewModel.errorMessage.postValue(Event(R.string.login_terms_not_accepted))
    }
}
