/*
 * Connectivity states; Disconnected carries the last successful request timestamp.
 */
package app.ui

sealed class NetworkState {
    object Connected : NetworkState()
    data class Disconnected(val disconnectTimestamp: Long) : NetworkState()
}
