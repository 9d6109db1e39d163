/*
 * Wraps a list in a successful Resource inside the fleet result; it has no fields, so the single
 * INSTANCE is reused.
 */
package app.fleet.groups;

import java.util.List;

import app.ui.resource.Resource.Success;
import io.reactivex.functions.Function;

public final class ListWrapMapper<T, R> implements Function {
   public static final ListWrapMapper INSTANCE = new ListWrapMapper<>();

   @Override
   public Object apply(Object o) {
      List list = (List) o;
      return new GroupsFeature.GroupResult.FleetResult(new Success(list));
   }
}
