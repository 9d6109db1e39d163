/*
 * Shared, stateless Throwable consumer whose accept does nothing, usable as an RxJava error
 * callback.
 */
package app.notifications.details;

import io.reactivex.functions.Consumer;

/** Swallows errors without handling them. */
public final class ErrorIgnoringConsumer implements Consumer<Throwable> {
	
	public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();
	
	@Override
	public void accept(Throwable t) {}
	
}
