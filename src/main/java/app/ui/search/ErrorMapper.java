package app.ui.search;

import app.util.state.Resource;

import x.r.c.i;

/**
 * Stateless shared instance. Turns an error into a Vehicles event carrying a Failure, so both
 * outcomes arrive as one event type.
 */
public final class ErrorMapper<T, R> implements v.a.y.d {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        i.e(th, "it");
        return new SearchViewModel.ResultEvent.Vehicles(new Resource.Failure(th));
    }
}
