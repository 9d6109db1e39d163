package app.ui.search;

import java.util.List;

import app.util.state.Resource;

import x.r.c.i;

/**
 * Stateless, so one shared instance serves all streams. Wraps a result list as a successful
 * Vehicles event.
 */
public final class SuccessMapper<T, R> implements v.a.y.d {
    public static final SuccessMapper INSTANCE = new SuccessMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        i.e(list, "it");
        return new SearchViewModel.ResultEvent.Vehicles(new Resource.Success<>(list));
    }
}
