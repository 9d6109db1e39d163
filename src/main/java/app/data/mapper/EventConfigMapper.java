/*
 * Picks the drawable shown for a notification category: getIconResId takes an EventConfigKey and
 * returns the id of its icon resource. The choice is made by the key's ordinal, not its name,
 * through one switch that covers ordinals 0 to 43 and 45. Every other ordinal gets the default
 * category icon. The mapper has no fields, so one instance can serve any number of calls.
 */
package app.data.mapper;

import com.calrivan.becool2.R;

import app.model.Notification.EventConfigKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * class responsible for mapping EventConfigKey to icon
 */
public final class EventConfigMapper {

    /**
     * @param eventConfigKey type of the notification
     * @return icon resource id for given [eventConfigKey]
     */
    public final int getIconResId(EventConfigKey eventConfigKey) {
        // A null key is rejected here with an exception before ordinal() is read.
        Intrinsics.checkNotNullParameter(eventConfigKey, "eventConfigKey");
        // Because the switch uses ordinals, the case numbers follow the declaration order of
        // EventConfigKey. Inserting, removing or reordering constants there moves icons between
        // categories with no compile error, so this table has to change together with the enum.
        switch (eventConfigKey.ordinal()) {
            case 0:
                // Ordinal 0, the first constant declared, gets the door status icon, and each
                // following case moves up by one ordinal.
                return R.drawable.ic_notification_category_door_status;
            case 1:
                return R.drawable.ic_notification_category_ctu_error;
            case 2:
                return R.drawable.ic_notification_category_ebs_lining;
            case 3:
                return R.drawable.ic_notification_category_ebs_load_exceeded;
            case 4:
                return R.drawable.ic_notification_category_ebs_error;
            case 5:
                return R.drawable.ic_notification_category_fuel_level_below_limit;
            case 6:
                return R.drawable.ic_notification_category_geofence_message;
            case 7:
                return R.drawable.ic_notification_category_locking_system_status;
            case 8:
                return R.drawable.ic_notification_category_low_voltage_power_battery;
            case 9:
                return R.drawable.ic_notification_category_low_voltage_reefer_battery;
            case 10:
                return R.drawable.ic_notification_category_low_voltage_telematic_battery;
            case 11:
                return R.drawable.ic_notification_category_monitoring_absolute;
            case 12:
                return R.drawable.ic_notification_category_monitoring_relative;
            case 13:
                return R.drawable.ic_notification_category_monitoring_not_possible;
            case 14:
                return R.drawable.ic_notification_category_reefer_alarm;
            case 15:
                return R.drawable.ic_notification_category_reefer_status;
            case 16:
                return R.drawable.ic_notification_category_saddled_status;
            case 17:
                return R.drawable.ic_notification_category_setpoint_changed;
            case 18:
                return R.drawable.ic_notification_category_setpoint_monitoring;
            case 19:
                return R.drawable.ic_notification_category_speed_limit_exceeded;
            case 20:
                return R.drawable.ic_notification_category_tire_pressure_below_limit;
            case 21:
                return R.drawable.ic_notification_category_vehicle_registered;
            case 22:
                return R.drawable.ic_notification_category_vehicle_stopped_started;
            // Ordinals 23 and 24 share a case, so both keys show the reefer battery warning icon.
            case 23:
            case 24:
                return R.drawable.ic_notification_category_warning_reefer_battery;
            case 25:
                return R.drawable.ic_notification_category_warning_telematic_battery;
            case 26:
                return R.drawable.ic_notification_category_park_time_started;
            case 27:
                return R.drawable.ic_notification_category_ebs_24n;
            case 28:
                return R.drawable.ic_notification_category_ebs_plug_not_connected;
            case 29:
                return R.drawable.ic_notification_category_ebs_rss;
            case 30:
                return R.drawable.ic_notification_category_reefer_fuel_level_change;
            case 31:
                return R.drawable.ic_notification_category_ignition_state;
            case 32:
                return R.drawable.ic_notification_category_no_message;
            case 33:
                return R.drawable.ic_notification_category_reefer_opmode_diesel_electric;
            case 34:
                return R.drawable.ic_notification_category_itap_bodylift_switch_state;
            case 35:
                return R.drawable.ic_notification_category_itap_bodylift_inhibition;
            case 36:
                return R.drawable.ic_notification_category_itap_weighing_system_state;
            case 37:
                return R.drawable.ic_notification_category_reefer_mode_change;
            case 38:
                return R.drawable.ic_notification_category_ebs_signal_state;
            case 39:
                return R.drawable.ic_notification_category_interval_milage;
            case 40:
                return R.drawable.ic_notification_category_rfid_tag_identified;
            case 41:
                return R.drawable.ic_notification_category_rfid_tag_unknown;
            case 42:
                return R.drawable.ic_notification_category_trip_time_started;
            case 43:
                return R.drawable.ic_notification_category_tyre_pressure_refill;
            // Ordinal 44 has no case and falls to the default icon, while ordinal 45 has its own
            // case and returns the geofence-based door locking icon.
            case 45:
                return R.drawable.ic_notification_category_geofence_based_door_locking;
            // Any ordinal above 45, such as a constant added at the end of EventConfigKey, lands
            // here and gets the generic category icon instead of failing.
            default:
                return R.drawable.ic_notification_category_default;
        }
    }
}
