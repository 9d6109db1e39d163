/*
 * Screen states for group selection; Error carries a string resource id.
 */
package app.groupselection

sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    object ShowSelection : UiState()
    data class Error(val messageRes: Int) : UiState()
}
