/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so that a Kotlin function or function reference
 * can be passed to subscribe.
 */
package app.login.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // The function's result must not be null; a null return throws, with the message
        // "invoke(...)".
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
    }
}
