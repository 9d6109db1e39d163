/*
 * Supplies the system ConnectivityManager by taking a Context from the injected provider on every
 * get() call and asking it for the connectivity service.
 */
package app.crypto

import android.content.Context
import android.net.ConnectivityManager
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Provides default instance of [ConnectivityManager].
 */
internal class ConnectivityManagerProvider(
    private val module: ProvidersModule,
    private val contextProvider: Provider<Context>
) : Provider<ConnectivityManager> {
    override fun get(): ConnectivityManager {
        val context = contextProvider.get()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Fails with this message if the lookup yields null, so callers never get a null manager.
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method")
        return manager
    }
}
