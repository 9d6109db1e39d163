/*
 * Closed set of three singleton screen states, so a when over them needs no else.
 */
package app.vehiclelist

sealed class ViewState {

    object Loading : ViewState()

    object Ready : ViewState()

    object Initial : ViewState()

}
