/*
 * Turns the available vehicle groups into a list in which exactly one group is flagged as
 * selected, reading the stored choice from the session's user config.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.model.UserConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.model.category.Category;
import io.reactivex.functions.Function;

public final class SelectedVehicleGroupMapper<T, R> implements Function {
   public final GroupsFeature outer;
   
   public SelectedVehicleGroupMapper(GroupsFeature outer) {
      this.outer = outer;
   }
   
   // Marks the group stored in the user config as selected, or the first group when it is not in the list.
   @Override
   @SuppressWarnings("unchecked")
   public Object apply(Object o) {
      try {
         List<Category> it = (List<Category>) o;
         GroupsFeature feature = this.outer;
         // An empty list has no group to select, so it fails with GroupActionException before the
         // user config is read.
         if (it.isEmpty()) {
            throw new GroupsFeature.GroupActionException();
         }
         UserConfig.VehicleGroup vehicleGroup = feature.getSessionManager().getUserConfig().getVehicleGroup();
         Category current;
         if (vehicleGroup != null) {
            // The stored choice is rebuilt as a Category so it can be compared with the list
            // entries through Category equality.
            current = new Category(vehicleGroup.getUuid(), vehicleGroup.getName(), false);
         } else {
            current = null;
         }
         Category match = null;
         for (Category group : it) {
            if (Objects.equals(group, current)) {
               match = group;
               break;
            }
         }
         // For groups A, B, C with B stored, selectedIndex is 1; with no stored group or no match
         // it becomes 0, selecting A.
         int selectedIndex = it.indexOf(match);
         if (selectedIndex == -1) {
            selectedIndex = 0;
         }
         List<Category> result = new ArrayList<>(it.size());
         int index = 0;
         for (Category group : it) {
            // Each entry is copied with its new flag, so this code does not modify the incoming
            // list or its entries.
            result.add(new Category(group.categoryId, group.name, index == selectedIndex));
            index++;
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
