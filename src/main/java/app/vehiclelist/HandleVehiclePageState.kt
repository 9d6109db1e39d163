/*
 * Reacts to the vehicle page state by calling logoutUserAsync and nothing else.
 */
package app.vehiclelist

internal suspend fun VehiclesViewModel.handleVehiclePageState() {
    logoutUserAsync()
}
