/*
 * Stateless RxJava function, shared as one instance, that wraps a list of search results in a
 * successful Resource inside a vehicles result event. The list is passed on without copying.
 */
package app.ui.search;

import java.util.List;

import app.ui.resource.Resource;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessMapper<T, R> implements Function {
    public static final SuccessMapper INSTANCE = new SuccessMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new SearchViewModel.ResultEvent.Vehicles(new Resource.Success<>(list));
    }
}
