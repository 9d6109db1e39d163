/*
 * Three fixed states for the map's error overlay: hidden, offline or generic error.
 */
package app.vehicle.map

sealed class UiState {
    object Hidden : UiState()

    object Offline : UiState()

    object GenericError : UiState()
}
