/*
 * Closed set of two one-off view events: Refresh and Dismiss.
 */
package app.vehicle.details

sealed class ViewEvent {
    object Refresh : ViewEvent()
    object Dismiss : ViewEvent()
}
