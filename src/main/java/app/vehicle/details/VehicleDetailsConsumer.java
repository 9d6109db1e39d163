/*
 * Turns each Vehicle delivered through an RxJava Consumer into the data for a vehicle details
 * screen held by NotificationListViewModel. accept first publishes the vehicle as the selection
 * and, when both coordinates exist, a map-position event. It then builds one flat list of
 * VehicleDetailItem rows in a fixed order: a status block (date, position, four since-attributes,
 * reefer on/off), then the EBS, temperature recorder, refrigerating machine and tyre pressure
 * sections. Each section is gated on the view model's hasAnyAttribute check for its own attribute
 * names, and the finished list is posted to getNavigationItems() in one call at the end.
 */
package app.vehicle.details;

import com.calrivan.becool2.R;
import com.calrivan.becool2.data.model.VehicleAttributeName;
import com.calrivan.becool2.data.model.VehicleAttributeType;
import com.google.android.libraries.maps.model.LatLng;

import app.model.MapState;
import app.model.PowerMode;
import app.model.Vehicle;
import app.ui.event.Event;
import ui.vehicledetails.adapter.VehicleDetailItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds no state besides the view model it writes into, so every call of accept rebuilds and
 * reposts the whole row list from the given vehicle alone.
 */
public final class VehicleDetailsConsumer<T> implements io.reactivex.functions.Consumer {
    public final NotificationListViewModel viewModel;

    /**
     * The view model is stored as given; accept dereferences it first thing, so a null passed here
     * only fails there with a NullPointerException.
     */
    public VehicleDetailsConsumer(NotificationListViewModel notificationListViewModel) {
        this.viewModel = notificationListViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        List list;
        List list2;
        List list3;
        VehicleDetailItem.SingleLine singleLine2;
        // The cast throws ClassCastException for any emission that is not a Vehicle, before
        // anything is posted.
        Vehicle vehicle = (Vehicle) obj;
        // The selection is published first, even when no coordinates or attributes follow.
        this.viewModel.getSelectedVehicle().postValue(vehicle);
        NotificationListViewModel notificationListViewModel = this.viewModel;
        Double latitude = vehicle.latitude;
        // The map event needs both latitude and longitude; with either one null nothing is posted
        // for the map.
        if (latitude != null) {
            double doubleValue = latitude.doubleValue();
            Double longitude = vehicle.longitude;
            if (longitude != null) {
                double doubleValue2 = longitude.doubleValue();
                // The position is wrapped with a fixed zoom level of 16 in an Event before
                // posting.
                notificationListViewModel.getDialogEvent().postValue(new Event(new MapState.LatLngPosition(new LatLng(doubleValue, doubleValue2), 16.0f)));
            }
        }
        NotificationListViewModel notificationListViewModel2 = this.viewModel;
        // Reefer operation mode numbers are matched against these two constants through their
        // value field; a number equal to neither selects the generic on icon.
        PowerMode powerMode = PowerMode.MODE_DIESEL;
        PowerMode powerMode2 = PowerMode.MODE_ELECTRIC;
        ArrayList arrayList = new ArrayList();
        // Short aliases for the two reefer attribute names, used by both the status line and the
        // refrigerating machine section.
        VehicleAttributeName vehicleAttributeName2 = VehicleAttributeName.REEFER_ON_OFF;
        VehicleAttributeName vehicleAttributeName3 = VehicleAttributeName.REEFER_OPERATION_MODE;
        // The list opens with a divider and the status block; each build call may return null, and
        // only non-null rows are added, so missing attributes leave no gap.
        VehicleDetailItem.Divider divider = new VehicleDetailItem.Divider(R.color.pale_grey);
        arrayList.add(divider);
        // Plain attribute rows pass null for both trailing arguments, as do most rows below; only
        // the reefer section supplies a Boolean-to-string mapper or a text source there.
        VehicleDetailItem.SingleLine buildAttributeItem$default = notificationListViewModel2.buildAttribute(R.drawable.ic_calendar, VehicleAttributeName.DATE, vehicle.attributes, null, null);
        if (buildAttributeItem$default != null) {
            arrayList.add(buildAttributeItem$default);
        }
        VehicleDetailItem.SingleLine buildAttributeItem$default2 = notificationListViewModel2.buildAttribute(R.drawable.ic_location, VehicleAttributeName.POSITION, vehicle.attributes, null, null);
        if (buildAttributeItem$default2 != null) {
            arrayList.add(buildAttributeItem$default2);
        }
        // The since-variant takes two icons per attribute, here for ignition, then motion,
        // coupling and door, in that display order.
        VehicleDetailItem.SingleLine buildAttributeWithSince = notificationListViewModel2.buildAttributeWithSince(R.drawable.ic_ignition_on, R.drawable.ic_ignition_off, VehicleAttributeName.IGNITION, vehicle.attributes);
        if (buildAttributeWithSince != null) {
            arrayList.add(buildAttributeWithSince);
        }
        VehicleDetailItem.SingleLine buildAttributeWithSince2 = notificationListViewModel2.buildAttributeWithSince(R.drawable.ic_truck_driving, R.drawable.ic_truck_standing, VehicleAttributeName.MOTION, vehicle.attributes);
        if (buildAttributeWithSince2 != null) {
            arrayList.add(buildAttributeWithSince2);
        }
        VehicleDetailItem.SingleLine buildAttributeWithSince3 = notificationListViewModel2.buildAttributeWithSince(R.drawable.ic_truck_saddled, R.drawable.ic_truck_unsaddled, VehicleAttributeName.COUPLING, vehicle.attributes);
        if (buildAttributeWithSince3 != null) {
            arrayList.add(buildAttributeWithSince3);
        }
        VehicleDetailItem.SingleLine buildAttributeWithSince4 = notificationListViewModel2.buildAttributeWithSince(R.drawable.ic_door_opened, R.drawable.ic_door_closed, VehicleAttributeName.DOOR, vehicle.attributes);
        if (buildAttributeWithSince4 != null) {
            arrayList.add(buildAttributeWithSince4);
        }
        // Anything stored under the on/off name that is not a BooleanType, including an absent
        // key, is treated as null.
        Object obj3 = vehicle.attributes.get(vehicleAttributeName2);
        if (!(obj3 instanceof VehicleAttributeType.BooleanType)) {
            obj3 = null;
        }
        VehicleAttributeType.BooleanType booleanType3 = (VehicleAttributeType.BooleanType) obj3;
        // Reefer on/off line; a known operation mode supplies the icon, timestamp and freshness
        if (booleanType3 == null || booleanType3.getValue() == null) {
            // No on/off value means no reefer status line at all, whatever the operation mode
            // holds.
            singleLine2 = null;
        } else {
            // The operation mode is read only once the on/off value is known; a non-IntType entry
            // becomes null.
            Object obj4 = vehicle.attributes.get(vehicleAttributeName3);
            if (!(obj4 instanceof VehicleAttributeType.IntType)) {
                obj4 = null;
            }
            VehicleAttributeType.IntType intType = (VehicleAttributeType.IntType) obj4;
            Integer value = intType != null ? intType.getValue() : null;
            int i;
            // Icon from the mode value: equal to the diesel value gives the diesel icon, equal to
            // the electric value the electric icon, and null or any other number the generic on
            // icon; a later step may still replace it with the off icon.
            if (value == null || value.intValue() != powerMode.value) {
                if (value == null || value.intValue() != powerMode2.value) {
                    i = R.drawable.ic_reefer_on;
                } else {
                    i = R.drawable.ic_reefer_operation_mode_electric;
                }
            } else {
                i = R.drawable.ic_reefer_operation_mode_diesel;
            }
            // True when the mode key is present and its value is not -1; a present key with a null
            // value also counts. Example: a mode stored as IntType -1 gives false, so since and
            // freshness stay those of the on/off attribute.
            boolean containsKey = vehicle.attributes.containsKey(vehicleAttributeName3) && (value == null || value.intValue() != -1);
            String since = booleanType3.getSince();
            // Label shown with the timestamp; it is cleared together with the timestamp when no
            // since value remains.
            Integer num2 = R.string.vehicle_details_since;
            boolean isUpToDate = booleanType3.isUpToDate();
            Boolean value2 = booleanType3.getValue();
            // value2 cannot be null here because the outer check rejected a null on/off value, so
            // unboxing cannot throw. Only a reefer that is on with a usable mode takes its
            // timestamp and freshness from the mode attribute; a missing mode since keeps the
            // on/off since.
            if (containsKey && value2) {
                if ((intType != null ? intType.getSince() : null) != null) {
                    since = intType.getSince();
                }
                // Boolean.valueOf never yields null, so this test only checks that the mode
                // attribute is an IntType.
                if ((intType != null ? Boolean.valueOf(intType.isUpToDate()) : null) != null) {
                    isUpToDate = intType.isUpToDate();
                }
            }
            VehicleAttributeType attributeType;
            // The attribute whose presence decides whether the line is built: the on/off attribute
            // without a usable mode, otherwise the mode attribute. If the mode key holds something
            // other than an IntType, intType is null and no line is produced.
            if (!containsKey) {
                attributeType = booleanType3;
            } else {
                attributeType = intType;
            }
            if (attributeType != null) {
                // A reefer that is off gets the off icon, overriding any power-source icon chosen
                // above.
                if (value2 == null || !value2.booleanValue()) {
                    i = R.drawable.ic_reefer_off;
                }
                // With no timestamp the row gets an empty string and the label resource is cleared
                // along with it.
                if (since == null) {
                    num2 = null;
                    since = "";
                }
                singleLine2 = new VehicleDetailItem.SingleLine(i, isUpToDate, false, since, num2);
            } else {
                singleLine2 = null;
            }
        }
        if (singleLine2 != null) {
            arrayList.add(singleLine2);
        }
        // Divider closing the status block; it is added even when every status row was skipped.
        VehicleDetailItem.Divider divider2 = new VehicleDetailItem.Divider(R.color.pale_grey);
        arrayList.add(divider2);
        Map<VehicleAttributeName, VehicleAttributeType> map = vehicle.attributes;
        // The EBS section is gated on its four names; the grid drops null cells through
        // listOfNotNull, so it may hold fewer than four cells.
        if (notificationListViewModel2.hasAnyAttribute(CollectionsKt.listOf(VehicleAttributeName.SPEED, VehicleAttributeName.LOAD, VehicleAttributeName.MILEAGE, VehicleAttributeName.BREAK_PAD_CTU2), map)) {
            VehicleDetailItem.SingleLineBreakPad breakPads;
            // The brake pad cell exists only when the CTU2 key maps to a non-null value; the six
            // single pads alone never produce it.
            if (map.get(VehicleAttributeName.BREAK_PAD_CTU2) != null) {
                // Single pad states only count when all six pads are reported
                boolean hasAllPads = map.containsKey(VehicleAttributeName.BREAK_PAD_FL)
                        && map.containsKey(VehicleAttributeName.BREAK_PAD_FR)
                        && map.containsKey(VehicleAttributeName.BREAK_PAD_ML)
                        && map.containsKey(VehicleAttributeName.BREAK_PAD_MR)
                        && map.containsKey(VehicleAttributeName.BREAK_PAD_RL)
                        && map.containsKey(VehicleAttributeName.BREAK_PAD_RR);
                Object ctu2Object = map.get(VehicleAttributeName.BREAK_PAD_CTU2);
                // Each pad entry that is not a BooleanType becomes null, and the defaults below
                // treat a null pad as up to date, not in error and ok.
                VehicleAttributeType.BooleanType padCtu2 = ctu2Object instanceof VehicleAttributeType.BooleanType ? (VehicleAttributeType.BooleanType) ctu2Object : null;
                Object flObject = map.get(VehicleAttributeName.BREAK_PAD_FL);
                VehicleAttributeType.BooleanType padFl = flObject instanceof VehicleAttributeType.BooleanType ? (VehicleAttributeType.BooleanType) flObject : null;
                Object frObject = map.get(VehicleAttributeName.BREAK_PAD_FR);
                VehicleAttributeType.BooleanType padFr = frObject instanceof VehicleAttributeType.BooleanType ? (VehicleAttributeType.BooleanType) frObject : null;
                Object mlObject = map.get(VehicleAttributeName.BREAK_PAD_ML);
                VehicleAttributeType.BooleanType padMl = mlObject instanceof VehicleAttributeType.BooleanType ? (VehicleAttributeType.BooleanType) mlObject : null;
                Object mrObject = map.get(VehicleAttributeName.BREAK_PAD_MR);
                VehicleAttributeType.BooleanType padMr = mrObject instanceof VehicleAttributeType.BooleanType ? (VehicleAttributeType.BooleanType) mrObject : null;
                Object rlObject = map.get(VehicleAttributeName.BREAK_PAD_RL);
                VehicleAttributeType.BooleanType padRl = rlObject instanceof VehicleAttributeType.BooleanType ? (VehicleAttributeType.BooleanType) rlObject : null;
                Object rrObject = map.get(VehicleAttributeName.BREAK_PAD_RR);
                VehicleAttributeType.BooleanType padRr = rrObject instanceof VehicleAttributeType.BooleanType ? (VehicleAttributeType.BooleanType) rrObject : null;
                boolean ctu2UpToDate = padCtu2 != null ? padCtu2.isUpToDate() : true;
                // With all six pad keys present, the cell is up to date only if every pad is;
                // otherwise the CTU2 flag alone decides. Example: six pads present and FR not up
                // to date gives false even when CTU2 is up to date.
                boolean upToDate = hasAllPads
                        ? (padFl != null ? padFl.isUpToDate() : true) && (padFr != null ? padFr.isUpToDate() : true)
                        && (padMl != null ? padMl.isUpToDate() : true) && (padMr != null ? padMr.isUpToDate() : true)
                        && (padRl != null ? padRl.isUpToDate() : true) && (padRr != null ? padRr.isUpToDate() : true)
                        : ctu2UpToDate;
                boolean ctu2Error = padCtu2 != null ? padCtu2.isError() : false;
                // An error on CTU2 wins outright; only when CTU2 reports none and all six pads are
                // present does any single pad error count. Without all six pads the CTU2 flag
                // decides alone.
                boolean error = hasAllPads && !ctu2Error
                        ? (padFl != null ? padFl.isError() : false) || (padFr != null ? padFr.isError() : false)
                        || (padMl != null ? padMl.isError() : false) || (padMr != null ? padMr.isError() : false)
                        || (padRl != null ? padRl.isError() : false) || (padRr != null ? padRr.isError() : false)
                        : ctu2Error;
                Boolean ctu2Value = padCtu2 != null ? padCtu2.getValue() : null;
                // A null value counts as ok, so a pad or CTU2 that reports no value never marks
                // the cell as worn.
                boolean ctu2Ok = ctu2Value != null ? ctu2Value : true;
                Boolean flValue = padFl != null ? padFl.getValue() : null;
                boolean flOk = flValue != null ? flValue : true;
                Boolean frValue = padFr != null ? padFr.getValue() : null;
                boolean frOk = frValue != null ? frValue : true;
                Boolean mlValue = padMl != null ? padMl.getValue() : null;
                boolean mlOk = mlValue != null ? mlValue : true;
                Boolean mrValue = padMr != null ? padMr.getValue() : null;
                boolean mrOk = mrValue != null ? mrValue : true;
                Boolean rlValue = padRl != null ? padRl.getValue() : null;
                boolean rlOk = rlValue != null ? rlValue : true;
                Boolean rrValue = padRr != null ? padRr.getValue() : null;
                boolean rrOk = rrValue != null ? rrValue : true;
                // Worn needs all six pad keys and at least one pad value false; the CTU2 value is
                // passed on but does not feed this flag. Example: all six present and RL false
                // gives worn true and rlOk false.
                boolean worn = hasAllPads && !(flOk && frOk && mlOk && mrOk && rlOk && rrOk);
                breakPads = new VehicleDetailItem.SingleLineBreakPad(worn, upToDate, error, ctu2Ok, flOk, frOk, mlOk, mrOk, rlOk, rrOk);
            } else {
                breakPads = null;
            }
            // Each section has the same shape: header, divider, grid, divider.
            list2 = CollectionsKt.listOf(new VehicleDetailItem.Header(R.string.vehicle_details_ebs), new VehicleDetailItem.Divider(R.color.pale_grey), new VehicleDetailItem.Grid(CollectionsKt.listOfNotNull(notificationListViewModel2.buildAttribute(R.drawable.ic_ebs_speed, VehicleAttributeName.SPEED, map, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_load, VehicleAttributeName.LOAD, map, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_ebs_mileage, VehicleAttributeName.MILEAGE, map, null, null), breakPads)), new VehicleDetailItem.Divider(R.color.pale_grey));
        } else {
            // EmptyList adds nothing, so an absent section leaves no header or dividers behind.
            list2 = EmptyList.INSTANCE;
        }
        arrayList.addAll(list2);
        Map<VehicleAttributeName, VehicleAttributeType> map2 = vehicle.attributes;
        // Gated on the six temperature names; each cell uses its own T1 to T6 icon.
        if (notificationListViewModel2.hasAnyAttribute(CollectionsKt.listOf(VehicleAttributeName.TEMP_1, VehicleAttributeName.TEMP_2, VehicleAttributeName.TEMP_3, VehicleAttributeName.TEMP_4, VehicleAttributeName.TEMP_5, VehicleAttributeName.TEMP_6), map2)) {
            list = CollectionsKt.listOf(new VehicleDetailItem.Header(R.string.vehicle_details_temperature_recorder), new VehicleDetailItem.Divider(R.color.pale_grey), new VehicleDetailItem.Grid(CollectionsKt.listOfNotNull(notificationListViewModel2.buildAttribute(R.drawable.ic_temperature_t1, VehicleAttributeName.TEMP_1, map2, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_temperature_t2, VehicleAttributeName.TEMP_2, map2, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_temperature_t3, VehicleAttributeName.TEMP_3, map2, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_temperature_t4, VehicleAttributeName.TEMP_4, map2, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_temperature_t5, VehicleAttributeName.TEMP_5, map2, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_temperature_t6, VehicleAttributeName.TEMP_6, map2, null, null))), new VehicleDetailItem.Divider(R.color.pale_grey));
        } else {
            list = EmptyList.INSTANCE;
        }
        arrayList.addAll(list);
        Map<VehicleAttributeName, VehicleAttributeType> map3 = vehicle.attributes;
        // The refrigerating machine section is gated on fourteen names, the on/off alias among
        // them.
        if (notificationListViewModel2.hasAnyAttribute(CollectionsKt.listOf(vehicleAttributeName2, VehicleAttributeName.REEFER_SETPOINT_1, VehicleAttributeName.REEFER_SETPOINT_2, VehicleAttributeName.REEFER_SETPOINT_3, VehicleAttributeName.REEFER_MODE, VehicleAttributeName.REEFER_MODE_ZONE_1, VehicleAttributeName.REEFER_MODE_ZONE_2, VehicleAttributeName.REEFER_MODE_ZONE_3, VehicleAttributeName.FUEL, VehicleAttributeName.REEFER_HOURS_DIESEL, VehicleAttributeName.REEFER_HOURS_ELECTRIC, VehicleAttributeName.REEFER_STATUS, VehicleAttributeName.REEFER_ERROR_CODE, VehicleAttributeName.BATTERY_VOLTAGE), map3)) {
            Object obj5 = map3.get(vehicleAttributeName3);
            if (!(obj5 instanceof VehicleAttributeType.IntType)) {
                obj5 = null;
            }
            VehicleAttributeType.IntType intType2 = (VehicleAttributeType.IntType) obj5;
            Integer operationModeValue = intType2 != null ? intType2.getValue() : null;
            // An absent or non-IntType mode, or a null mode value, becomes -1 so it can be
            // compared as a plain int.
            int operationMode = operationModeValue != null ? operationModeValue : -1;
            Object obj2 = map3.get(vehicleAttributeName2);
            if (!(obj2 instanceof VehicleAttributeType.BooleanType)) {
                obj2 = null;
            }
            VehicleAttributeType.BooleanType booleanType2 = (VehicleAttributeType.BooleanType) obj2;
            Boolean reeferOn = booleanType2 != null ? booleanType2.getValue() : null;
            // Reefer icon: off, or on with the current power source
            int reeferIcon = R.drawable.ic_reefer_on;
            // Unlike the status line, the off check comes first here; with the reefer on, a mode
            // matching neither power value keeps the generic on icon.
            if (reeferOn == null || !reeferOn) {
                reeferIcon = R.drawable.ic_reefer_off;
            } else if (operationMode == powerMode.value) {
                reeferIcon = R.drawable.ic_reefer_operation_mode_diesel;
            } else if (operationMode == powerMode2.value) {
                reeferIcon = R.drawable.ic_reefer_operation_mode_electric;
            }
            // The on/off cell gets a mapper from its Boolean to the on or off string; the mode and
            // zone cells take the view model's reefer mode text source and the status cell its
            // status text source. Cells keep the listed order, nulls removed.
            list3 = CollectionsKt.listOf(new VehicleDetailItem.Header(R.string.vehicle_details_refrigerating_machine), new VehicleDetailItem.Divider(R.color.pale_grey), new VehicleDetailItem.Grid(CollectionsKt.listOfNotNull(notificationListViewModel2.buildAttribute(reeferIcon, vehicleAttributeName2, map3, (kotlin.jvm.functions.Function1<Boolean, Integer>) on -> on ? R.string.vehicle_details_reefer_on : R.string.vehicle_details_reefer_off, null), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_setpoint_1, VehicleAttributeName.REEFER_SETPOINT_1, map3, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_setpoint_2, VehicleAttributeName.REEFER_SETPOINT_2, map3, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_setpoint_3, VehicleAttributeName.REEFER_SETPOINT_3, map3, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_mode, VehicleAttributeName.REEFER_MODE, map3, null, notificationListViewModel2.getReeferModeText()), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_operating_mode_1, VehicleAttributeName.REEFER_MODE_ZONE_1, map3, null, notificationListViewModel2.getReeferModeText()), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_operating_mode_2, VehicleAttributeName.REEFER_MODE_ZONE_2, map3, null, notificationListViewModel2.getReeferModeText()), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_operating_mode_3, VehicleAttributeName.REEFER_MODE_ZONE_3, map3, null, notificationListViewModel2.getReeferModeText()), notificationListViewModel2.buildAttribute(R.drawable.ic_fuel_sensor, VehicleAttributeName.FUEL, map3, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_operating_hours_diesel, VehicleAttributeName.REEFER_HOURS_DIESEL, map3, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_operating_hours_electric, VehicleAttributeName.REEFER_HOURS_ELECTRIC, map3, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_status, VehicleAttributeName.REEFER_STATUS, map3, null, notificationListViewModel2.getReeferStatusText()), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_warning, VehicleAttributeName.REEFER_ERROR_CODE, map3, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_reefer_battery_voltage, VehicleAttributeName.BATTERY_VOLTAGE, map3, null, null))), new VehicleDetailItem.Divider(R.color.pale_grey));
        } else {
            list3 = EmptyList.INSTANCE;
        }
        arrayList.addAll(list3);
        Map<VehicleAttributeName, VehicleAttributeType> map4 = vehicle.attributes;
        // Tyre pressures reuse the list variable from the temperature section; addAll already
        // copied its rows into arrayList, so reassigning it leaves the earlier rows unchanged.
        if (notificationListViewModel2.hasAnyAttribute(CollectionsKt.listOf(VehicleAttributeName.TIRE_PRESSURE_FL, VehicleAttributeName.TIRE_PRESSURE_FR, VehicleAttributeName.TIRE_PRESSURE_ML, VehicleAttributeName.TIRE_PRESSURE_MR, VehicleAttributeName.TIRE_PRESSURE_RL, VehicleAttributeName.TIRE_PRESSURE_RR), map4)) {
            list = CollectionsKt.listOf(new VehicleDetailItem.Header(R.string.vehicle_details_tyre_pressures), new VehicleDetailItem.Divider(R.color.pale_grey), new VehicleDetailItem.Grid(CollectionsKt.listOfNotNull(notificationListViewModel2.buildAttribute(R.drawable.ic_tyre_fl, VehicleAttributeName.TIRE_PRESSURE_FL, map4, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_tyre_fr, VehicleAttributeName.TIRE_PRESSURE_FR, map4, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_tyre_ml, VehicleAttributeName.TIRE_PRESSURE_ML, map4, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_tyre_mr, VehicleAttributeName.TIRE_PRESSURE_MR, map4, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_tyre_rl, VehicleAttributeName.TIRE_PRESSURE_RL, map4, null, null), notificationListViewModel2.buildAttribute(R.drawable.ic_tyre_rr, VehicleAttributeName.TIRE_PRESSURE_RR, map4, null, null))), new VehicleDetailItem.Divider(R.color.pale_grey));
        } else {
            list = EmptyList.INSTANCE;
        }
        arrayList.addAll(list);
        // The finished list is handed over once, after every section is built, so the posted value
        // is never a partly built list.
        notificationListViewModel2.getNavigationItems().postValue(arrayList);
    }
}
