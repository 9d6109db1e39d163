package app.ui.event

import androidx.lifecycle.Observer

/** Runs [onEvent] once for each event's content. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let(onEvent)
    }
}
