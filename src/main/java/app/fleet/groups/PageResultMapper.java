package app.fleet.groups;

import app.model.PageState;
import app.fleet.core.ui.common.resource.Success;

/**
 * Wraps a PageState in a successful PageStateResult. Any other input fails the cast.
 */
public final class PageResultMapper<T, R> implements v.a.y.d {
    public static final PageResultMapper INSTANCE = new PageResultMapper<>();

    public PageResultMapper() {
    }

    @Override
    public Object apply(Object o) {
        PageState pageState = (PageState) o;
        return new GroupsFeature.GroupResult.PageStateResult(new Success<>(pageState));
    }
}
