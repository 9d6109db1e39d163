/*
 * Converts the user config's vehicle groups into Category entries with every selected flag false,
 * the list shape SelectedVehicleGroupMapper takes to flag one entry.
 */
package app.fleet.groups;

import com.calrivan.becool2.data.model.UserConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.category.Category;
import io.reactivex.functions.Function;

public final class VehicleGroupMapper<T, R> implements Function {
    public static final VehicleGroupMapper INSTANCE = new VehicleGroupMapper<>();

    public VehicleGroupMapper() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object o) {
        List<UserConfig.VehicleGroup> list = (List<UserConfig.VehicleGroup>) o;
        Iterable<UserConfig.VehicleGroup> iterable = list;
        // Sized to the input so the copy keeps the same order and length; an empty input yields an
        // empty list rather than an error.
        Collection<Category> arrayList = new ArrayList<>(list.size());
        for (UserConfig.VehicleGroup vehicleGroup : iterable) {
            arrayList.add(new Category(vehicleGroup.getUuid(), vehicleGroup.getName(), false));
        }
        return (List<Category>) arrayList;
    }
}
