package app.notifications.details

/**
 * Two states only: list loaded or list empty, each a singleton.
 */
sealed class SectionState {
    object ListLoaded: SectionState()
    object ListEmpty: SectionState()
}
