/*
 * Lists the screen states a search can be in, one singleton each.
 */
package app.ui.search

sealed class SearchState {
    object Empty : SearchState()
    object Error : SearchState()
    object Success : SearchState()
    object Loading : SearchState()
    object Initial : SearchState()
}
