package app.fleet.groups;

import app.fleet.core.ui.common.resource.Success;

import java.util.List;

/**
 * Wraps a list of any element type in a successful NotAcceptedListResult. Elements are not
 * checked.
 */
public final class ListToResultMapper<T, R> implements v.a.y.d {
    public static final ListToResultMapper INSTANCE = new ListToResultMapper<>();

    public ListToResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        return new GroupsFeature.GroupResult.NotAcceptedListResult(new Success<>(list));
    }
}
