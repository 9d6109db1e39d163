package app.account.ui

import com.calrivan.becool2.R
import app.ui.drawer.AccountMenuItem as AccountElement
import app.ui.event.Event
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LogoutCoroutine(private val viewModel: AccountViewModel) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    // The form the logout dialog launches: built with the view model and a null completion, run as the coroutine body.
    constructor(viewModel: AccountViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        ::logoutUser.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The logout click is posted only after the logout has finished on the io dispatcher.
     */
    suspend fun logoutUser() {
        withContext(viewModel.dispatchersProvider.ioScheduler) {
            viewModel.sessionManager.logoutUser(blocking = true)
        }
        viewModel.menuItemClicks.postValue(Event(AccountElement.Logout(R.string.login_logout)))
    }

}
