/*
 * Tracks whether the device has a network and publishes Connected or Disconnected through a
 * BehaviorRelay. The constructor seeds the relay from the current connection. It then listens
 * through a connectivity broadcast below Android N, or through a default network callback from N
 * up. The listeners emit only when the state flips. A disconnect carries the stored time of the
 * last successful request, which is read on the IO scheduler.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import com.jakewharton.rxrelay2.BehaviorRelay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class NetworkConnectivityManager(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val appPreferences: AppPreferences,
    private val dispatchersProvider: RxSchedulers
) {
    /**
     * Always holds a value once construction ends, because init seeds it before any listener is
     * registered.
     */
    @JvmField val state = BehaviorRelay.create<NetworkState>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isConnected = isConnected()
            when {
                // Checks the current relay value, so repeated broadcasts for an unchanged state
                // emit nothing.
                state.value is NetworkState.Connected && !isConnected -> postDisconnectedState()
                state.value is NetworkState.Disconnected && isConnected -> synchronized(this@NetworkConnectivityManager) {
                    state.accept(NetworkState.Connected)
                }
            }
        }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            if (state.value is NetworkState.Disconnected) {
                synchronized(this@NetworkConnectivityManager) {
                    state.accept(NetworkState.Connected)
                }
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            if (state.value is NetworkState.Connected) {
                postDisconnectedState()
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            if (state.value is NetworkState.Connected) {
                postDisconnectedState()
            }
        }
    }

    init {
        if (isConnected()) {
            synchronized(this) {
                state.accept(NetworkState.Connected)
            }
        } else {
            postDisconnectedState()
        }

        // registerDefaultNetworkCallback needs API 24, so older devices fall back to the broadcast
        // receiver.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            context.registerReceiver(
                receiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            )
        } else {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    fun isConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Locks on this instance, the same lock the Connected emissions take, so transitions are
     * serialized. runBlocking blocks the calling thread until the preference read returns.
     */
    @Synchronized
    private fun postDisconnectedState() {
        runBlocking {
            val lastTimestamp = withContext(dispatchersProvider.ioScheduler) {
                appPreferences.lastSuccessfulRequestTimestamp
            }
            state.accept(NetworkState.Disconnected(lastTimestamp))
        }
    }
}
