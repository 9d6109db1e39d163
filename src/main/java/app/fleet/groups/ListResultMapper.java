/*
 * Wraps a list in a successful Resource inside a groups result; the raw Success carries no element
 * type, so the list's contents are not checked here.
 */
package app.fleet.groups;

import app.ui.resource.Resource.Success;

import java.util.List;
import io.reactivex.functions.Function;

public final class ListResultMapper<T, R> implements Function {
    public static final ListResultMapper INSTANCE = new ListResultMapper<>();

    public ListResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        return new GroupsFeature.GroupResult.GroupsResult(new Success(list));
    }
}
