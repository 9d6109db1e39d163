/*
 * Produces the same groups success result as ListResultMapper, wrapping the incoming list
 * unchanged in a raw Success; the stateless INSTANCE may be shared.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Success;

import java.util.List;
import io.reactivex.functions.Function;

public final class ListToResultMapper<T, R> implements Function {
    public static final ListToResultMapper INSTANCE = new ListToResultMapper<>();

    public ListToResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        return new GroupsFeature.GroupResult.GroupsResult(new Success(list));
    }
}
