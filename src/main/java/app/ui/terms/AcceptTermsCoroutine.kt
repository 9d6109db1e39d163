/*
 * Marks the terms as accepted in the stored user config, then posts an Event to errorEvents;
 * TermsAcceptCoroutine wraps that call as a suspend function taking a CoroutineScope.
 */
package app.ui.terms

import app.ui.event.Event
import com.calrivan.becool2.data.model.UserConfig
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun TermsViewModel.acceptTerms() {
    withContext(dispatchersProvider.ioScheduler) {
        val userConfig = sessionManager.getUserConfig()
        // Copying keeps the other config fields; when no config is stored yet, a new one is
        // created with acceptance set.
        val newUserConfig = userConfig?.copy(
                hasAcceptedTerms = true
        ) ?: UserConfig.create(true)
        sessionManager.updateUserConfig(newUserConfig)
    }
    // Runs after withContext returns, back in the caller's context.
    errorEvents.value = Event(Unit)
}

/**
 * The accept button's coroutine body: runs acceptTerms on the view model.
 */
class TermsAcceptCoroutine(
    private val viewModel: TermsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.acceptTerms()
}
