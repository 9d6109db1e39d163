/*
 * Holds the visibility, back, forward and filter flags, counter text and total size for a
 * navigation control.
 */
package app.model

data class NavigationState(
    val isVisible: Boolean,
    val canGoBack: Boolean,
    val canGoForward: Boolean,
    val canFilter: Boolean,
    val counterText: String,
    val totalSize: Int
) {
    companion object {
        /**
         * INIT is built once from empty(), with every flag off, blank text and zero items.
         */
        @JvmField val INIT = empty()

        fun empty(): NavigationState = NavigationState(
            isVisible = false,
            canGoBack = false,
            canGoForward = false,
            canFilter = false,
            counterText = "",
            totalSize =  0
        )
    }
}
