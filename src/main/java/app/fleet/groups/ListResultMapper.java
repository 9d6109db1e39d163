package app.fleet.groups;

import app.fleet.core.ui.common.resource.Success;

import java.util.List;

/**
 * Same mapping as ListToResultMapper: any list becomes a successful NotAcceptedListResult.
 */
public final class ListResultMapper<T, R> implements v.a.y.d {
    public static final ListResultMapper INSTANCE = new ListResultMapper<>();

    public ListResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        return new GroupsFeature.GroupResult.NotAcceptedListResult(new Success<>(list));
    }
}
