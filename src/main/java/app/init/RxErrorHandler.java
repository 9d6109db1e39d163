package app.init;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RxErrorHandler<T> implements Consumer {
    public static final RxErrorHandler instance = new RxErrorHandler<>();

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        // Anything other than these two types is wrapped and rethrown; only they reach Timber.e.
        if (!(throwable instanceof UndeliverableException) && !(throwable instanceof InterruptedException)) {
            throw new RuntimeException(throwable);
        }
        Timber.e(throwable);
    }
}
