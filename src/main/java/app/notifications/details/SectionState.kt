package app.notifications.details

/**
 * Two states only: loaded or loading, each a singleton.
 */
sealed class SectionState {
    object ListLoaded: SectionState()
    object ListLoading: SectionState()
}
