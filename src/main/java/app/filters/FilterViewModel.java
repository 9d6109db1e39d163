/*
 * Keeps the vehicle-type filter list as a LiveData of FilterItem rows and changes it as a
 * single-choice selection. createFilterItems builds the default rows but does not publish them, so
 * a list must be put into getFilterItemsLiveData() before selectFilterItem, deselectAll or
 * restoreSavedFilter have any effect. Every change builds a new list of new or copied items and
 * posts it, leaving the previous list untouched. restoreSavedFilter reads the stored choice from
 * FilterManager and applies it through those same methods; closeEvents carries one-shot Unit
 * events for the screen.
 */
package app.filters;

import androidx.lifecycle.ViewModel;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.managers.FilterManager;
import com.calrivan.becool2.data.model.UserConfig;

import app.model.VehicleType;
import app.fleet.VehicleRepository;
import app.filter.model.FilterItem;
import app.ui.RxSchedulers;
import app.ui.event.Event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

public final class FilterViewModel extends ViewModel {

    public final RxSchedulers dispatchersProvider;
    /**
     * Source of the saved filter choice read by restoreSavedFilter.
     */
    public final FilterManager filterManager;
    public final VehicleRepository vehicleRepository;

    /**
     * Created without a value, so getValue() returns null until a list is set or posted.
     */
    public final MutableLiveData<List<FilterItem>> _filterItemsLiveData;

    public final MutableLiveData<Event<Unit>> closeEvents;

    /**
     * Returns the mutable instance itself, so callers can set the list directly.
     */
    public final MutableLiveData<List<FilterItem>> getFilterItemsLiveData() {
        return _filterItemsLiveData;
    }

    /**
     * Each call returns a fresh list of 13 rows: the header, "all vehicles" selected, then 11
     * vehicle types unselected in this fixed order; this is the same selection state deselectAll
     * produces.
     */
    public final List<FilterItem> createFilterItems() {
        List<FilterItem> mutableList = new ArrayList<>();
        FilterItem header = new FilterItem.Header(R.string.vehicle_details_vehicle_type);
        Intrinsics.checkNotNullParameter(header, "item");
        mutableList.add(header);
        FilterItem allVehicles = new FilterItem.AllVehiclesItem(true);
        Intrinsics.checkNotNullParameter(allVehicles, "item");
        mutableList.add(allVehicles);
        FilterItem sCs = new FilterItem.VehicleTypeItem(VehicleType.S_CS, false);
        Intrinsics.checkNotNullParameter(sCs, "item");
        mutableList.add(sCs);
        FilterItem sPr = new FilterItem.VehicleTypeItem(VehicleType.S_PR, false);
        Intrinsics.checkNotNullParameter(sPr, "item");
        mutableList.add(sPr);
        FilterItem sKoExp = new FilterItem.VehicleTypeItem(VehicleType.S_KO_EXP, false);
        Intrinsics.checkNotNullParameter(sKoExp, "item");
        mutableList.add(sKoExp);
        FilterItem sKo = new FilterItem.VehicleTypeItem(VehicleType.S_KO, false);
        Intrinsics.checkNotNullParameter(sKo, "item");
        mutableList.add(sKo);
        FilterItem sKi = new FilterItem.VehicleTypeItem(VehicleType.S_KI, false);
        Intrinsics.checkNotNullParameter(sKi, "item");
        mutableList.add(sKi);
        FilterItem sCf = new FilterItem.VehicleTypeItem(VehicleType.S_CF, false);
        Intrinsics.checkNotNullParameter(sCf, "item");
        mutableList.add(sCf);
        FilterItem mKo = new FilterItem.VehicleTypeItem(VehicleType.M_KO, false);
        Intrinsics.checkNotNullParameter(mKo, "item");
        mutableList.add(mKo);
        FilterItem lkw = new FilterItem.VehicleTypeItem(VehicleType.LKW, false);
        Intrinsics.checkNotNullParameter(lkw, "item");
        mutableList.add(lkw);
        FilterItem pkw = new FilterItem.VehicleTypeItem(VehicleType.PKW, false);
        Intrinsics.checkNotNullParameter(pkw, "item");
        mutableList.add(pkw);
        FilterItem wKo = new FilterItem.VehicleTypeItem(VehicleType.W_KO, false);
        Intrinsics.checkNotNullParameter(wKo, "item");
        mutableList.add(wKo);
        FilterItem unknownType = new FilterItem.VehicleTypeItem(VehicleType.Unknown, false);
        Intrinsics.checkNotNullParameter(unknownType, "item");
        mutableList.add(unknownType);
        return mutableList;
    }


    public boolean isInitialized;

    /**
     * This is single choice: only the item equal to selectedItem ends up selected, and "all
     * vehicles" is cleared unless it is the match. Equality includes the selected flag, so pass an
     * item exactly as it is in the current list. Headers pass through unchanged, and nothing
     * happens while _filterItemsLiveData.getValue() is null.
     */
    public final void selectFilterItem(FilterItem selectedItem) {
        List<FilterItem> copyFilterList;
        // postValue hands the new list to the main thread later, so a getValue() right after a
        // previous update can still return the older list.
        List<FilterItem> data = (List<FilterItem>) _filterItemsLiveData.getValue();
        if (data != null) {
            Intrinsics.checkNotNullExpressionValue(data, "_filterItemsLiveData.value ?: return");
            // Presized to data's size, since collectionSizeOrDefault returns a collection's size
            // and falls back to 10 only for non-collections.
            Collection<FilterItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (FilterItem it : data) {
                if (it instanceof FilterItem.VehicleTypeItem) {
                    FilterItem.VehicleTypeItem vehicleType = (FilterItem.VehicleTypeItem) it;
                    // Example: from [Header, All(true), S_CS(false), PKW(false)], selecting
                    // S_CS(false) yields [Header, All(false), S_CS(true), PKW(false)]. Every type
                    // row is copied, so even unchanged rows are new objects.
                    it = Intrinsics.areEqual(vehicleType, selectedItem) ? vehicleType.copy(vehicleType.getType(), true) : vehicleType.copy(vehicleType.getType(), false);
                } else if (it instanceof FilterItem.AllVehiclesItem) {
                    FilterItem.AllVehiclesItem vehicle = (FilterItem.AllVehiclesItem) it;
                    // "All vehicles" is rebuilt as a new instance either way, selected only when
                    // it is the match.
                    it = Intrinsics.areEqual(vehicle, selectedItem) ? new FilterItem.AllVehiclesItem(true) : new FilterItem.AllVehiclesItem(false);
                }
                destination.add(it);
            }
            copyFilterList = (List) destination;
            // The copy is posted rather than set, so this can be called from any thread; observers
            // receive it on the main thread.
            _filterItemsLiveData.postValue(copyFilterList);
        }
    }

    /**
     * Resets to the default state: every type unselected and "all vehicles" selected, whatever was
     * chosen before; headers are kept as they are, and nothing happens while the list is null.
     */
    public final void deselectAll() {
        List<FilterItem> copyFilterList;
        List<FilterItem> data = (List<FilterItem>) _filterItemsLiveData.getValue();
        if (data != null) {
            Intrinsics.checkNotNullExpressionValue(data, "_filterItemsLiveData.value ?: return");
            Collection<FilterItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (FilterItem it : data) {
                if (it instanceof FilterItem.VehicleTypeItem) {
                    it = ((FilterItem.VehicleTypeItem) it).copy(((FilterItem.VehicleTypeItem) it).getType(), false);
                } else if (it instanceof FilterItem.AllVehiclesItem) {
                    it = new FilterItem.AllVehiclesItem(true);
                }
                destination.add(it);
            }
            copyFilterList = (List) destination;
            _filterItemsLiveData.postValue(copyFilterList);
        }
    }

    /**
     * With no saved entity or no type id, this falls back to "all vehicles". Otherwise it selects
     * the type whose VehicleType.Companion.toCode equals the saved id. An id matching no entry
     * leaves the list as it is.
     */
    public final void restoreSavedFilter() {
        UserConfig.FilterItemEntity savedFilter = filterManager.getFilterVehicleType();
        Integer vehicleTypeInt = savedFilter != null ? savedFilter.getVehicleTypeId() : null;
        if (vehicleTypeInt == null) {
            // Select "All vehicles"
            List<FilterItem> data = (List<FilterItem>) _filterItemsLiveData.getValue();
            if (data != null) {
                // Only checks that an "all vehicles" row exists, not whether it is selected; when
                // one is present, deselectAll resets the list.
                FilterItem currentlySelectedItem = data.stream()
                        .filter(it -> it instanceof FilterItem.AllVehiclesItem)
                        .findFirst()
                        .orElse(null);
                if (currentlySelectedItem != null) {
                    deselectAll();
                }
            }
        } else {
            // If there's saved vehicle type filter, select it
            List<FilterItem> data = (List<FilterItem>) _filterItemsLiveData.getValue();
            if (data != null) {
                FilterItem.VehicleTypeItem vehicleTypeToSelect = data.stream()
                        .filter(it -> it instanceof FilterItem.VehicleTypeItem)
                        .map(it -> (FilterItem.VehicleTypeItem) it)
                        .filter(it -> VehicleType.Companion.toCode(it.getType()) == vehicleTypeInt.intValue())
                        .findFirst()
                        .orElse(null);
                if (vehicleTypeToSelect != null) {
                    // The row is taken from the current list, so it equals itself there and
                    // becomes the only selected item.
                    selectFilterItem(vehicleTypeToSelect);
                }
            }
        }
    }

    @Inject
    public FilterViewModel(RxSchedulers dispatchersProvider,
                    FilterManager filterManager,
                    VehicleRepository vehicleRepository) {
        super();
        // A null dependency throws here, before any field is set.
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(filterManager, "filterManager");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.dispatchersProvider = dispatchersProvider;
        this.filterManager = filterManager;
        this.vehicleRepository = vehicleRepository;

        _filterItemsLiveData = new MutableLiveData<>();
        closeEvents = new MutableLiveData<>();
    }
}
