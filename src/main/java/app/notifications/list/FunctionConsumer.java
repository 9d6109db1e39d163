/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: it calls the function with each
 * value and discards the result.
 */
package app.notifications.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {

	public final Function1 function;

	public FunctionConsumer(Function1 function) {
		this.function = function;
	}

	@Override
	public final void accept(Object t) {
		function.invoke(t);
	}

}
