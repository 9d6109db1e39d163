/*
 * Function reference object naming Timber.e(Throwable); invoking it logs the throwable as an error
 * and returns Unit.
 */
package app.vehiclelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import timber.log.Timber;

/**
 * Function reference that logs the given throwable.
 */
public final class ErrorLogger extends FunctionReferenceImpl implements Function1<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        // Arity 1, owner class, name and descriptor describe which method this reference points
        // at.
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Throwable obj) {
        Throwable e = (Throwable) obj;
        Timber.e(e);
        return Unit.INSTANCE;
    }
}
