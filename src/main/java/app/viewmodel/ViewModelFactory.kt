package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * ViewModel factory that returns the instance supplied by [viewModelProvider].
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory<VM : ViewModel>(
    private val viewModelProvider: Provider<VM>
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the erased cast cannot fail here, so a wrong type fails where the
     * caller uses it.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
