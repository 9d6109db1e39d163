/*
 * Identity mapping for LiveData transformations: each event is cast and returned as the same
 * object.
 */
package app.vehicle.map;

import app.ui.event.Event;

/** Passes map events through unchanged. */
public final class EventMapper<I, O> implements androidx.arch.core.util.Function {
  public static final EventMapper INSTANCE = new EventMapper<>();

  @Override public Object apply(Object event) {
    return (Event) event;
  }
}
