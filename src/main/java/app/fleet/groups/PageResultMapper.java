/*
 * Wraps a PageState in a successful Resource inside the groups feature's vehicles result;
 * ThrowableToFailureMapper builds the matching failure case of the same result type.
 */
package app.fleet.groups;

import app.model.PageState;
import app.ui.resource.Resource.Success;
import io.reactivex.functions.Function;

public final class PageResultMapper<T, R> implements Function {
    public static final PageResultMapper INSTANCE = new PageResultMapper<>();

    public PageResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        PageState pageState = (PageState) o;
        return new GroupsFeature.GroupResult.VehiclesResult(new Success<>(pageState));
    }
}
