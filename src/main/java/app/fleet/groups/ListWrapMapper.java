package app.fleet.groups;

import java.util.List;

import app.fleet.core.ui.common.resource.Success;

/**
 * Wraps the category list in a successful GroupListResult. Empty lists pass through too.
 */
public final class ListWrapMapper<T, R> implements v.a.y.d {
   public static final ListWrapMapper INSTANCE = new ListWrapMapper<>();

   @Override
   public Object apply(Object o) {
      List list = (List) o;
      return new GroupsFeature.GroupResult.GroupListResult(new Success<>(list));
   }
}
