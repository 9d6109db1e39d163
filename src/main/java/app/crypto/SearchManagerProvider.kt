/*
 * Supplies the system SearchManager by taking a Context from the injected provider on every get()
 * call and asking it for the search service.
 */
package app.crypto

import android.app.SearchManager
import android.content.Context
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Provides default instance of [SearchManager].
 */
internal class SearchManagerProvider(
    private val module: ProvidersModule,
    private val contextProvider: Provider<Context>
) : Provider<SearchManager> {
    override fun get(): SearchManager {
        val context = contextProvider.get()
        val manager = context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Fails with this message if the lookup yields null, so callers never get a null manager.
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method")
        return manager
    }
}
