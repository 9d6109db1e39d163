/*
 * Stateless RxJava function, shared as one instance, that turns a Throwable into a vehicles search
 * result event holding a failed Resource that wraps the error.
 */
package app.ui.search;

import app.ui.resource.Resource;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper<T, R> implements Function {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new SearchViewModel.ResultEvent.Vehicles(new Resource.Failure(th));
    }
}
