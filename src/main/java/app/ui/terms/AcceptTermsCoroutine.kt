package app.ui.terms

import app.ui.event.Event
import com.calrivan.becool2.data.model.UserConfig
import kotlinx.coroutines.withContext

internal suspend fun TermsViewModel.acceptTerms() {
    withContext(dispatchersProvider.ioScheduler) {
        val userConfig = sessionManager.getUserConfig()
        // Keeps the existing settings and only sets the agreement. Without a stored config, a
        // default with the agreement set to true is saved.
        val newUserConfig = userConfig?.copy(
                privateDataAgreement = true
        ) ?: UserConfig.createDefault(true)
        sessionManager.updateUserConfig(newUserConfig)
    }
    errorEvents.value = Event(Unit)
}
