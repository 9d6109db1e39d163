/*
 * Adapts a Function1 to an RxJava Consumer: each accepted value goes to the function and its
 * result is dropped.
 */
package app.vehiclelist;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Consumer that passes each value on to the wrapped function.
 */
public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        Object temp = this.function.invoke(o);
        // A null result from the function throws here.
        Intrinsics.checkNotNullExpressionValue(temp, "invoke(...)");
    }
}
