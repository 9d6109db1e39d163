/*
 * Defines a parcelable notification about a vehicle, carrying an event key, an acknowledgement
 * type and an optional acknowledgement record. writeToParcel flattens the fields in a fixed order,
 * storing both enums by constant name and the acknowledgement behind an int presence flag.
 * CREATOR.createFromParcel reads the values back in exactly that order, so the two methods must
 * always be changed together. The nested AcknowledgedBy writes its fields into the same parcel
 * stream, inline after the flag.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field except acknowledgedBy must be non-null, because createFromParcel applies !! to each
 * string it reads, so a null there throws NullPointerException while unparceling.
 */
data class Notification(
    val uuid: String,
    val plate: String,
    val vehicleUuid: String,
    val message: String,
    val eventConfigKey: EventConfigKey,
    val ackType: AckType,
    val timestamp: Long,
    val location: String,
    val acknowledgedBy: AcknowledgedBy?
) : Parcelable {

    /**
     * Written inline inside the parent's parcel rather than as a separate object, so its field
     * order is part of the Notification parcel layout.
     */
    data class AcknowledgedBy(
        val name: String,
        val timestamp: Long,
        val comment: String?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeLong(timestamp)
            // comment is the only nullable string here; writeString records null and readString
            // returns it as null, so no presence flag is needed.
            dest.writeString(comment)
        }

        /**
         * Naming the companion CREATOR exposes the static field Android looks up when unparceling;
         * createFromParcel reads name, timestamp and comment in the order they were written.
         */
        companion object CREATOR : Parcelable.Creator<AcknowledgedBy> {
            override fun createFromParcel(p: Parcel) = AcknowledgedBy(
                name = p.readString()!!,
                timestamp = p.readLong(),
                comment = p.readString()
            )
            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int) = arrayOfNulls<AcknowledgedBy>(size)
        }
    }

    /**
     * Parcelled by name and restored with valueOf, so renaming or removing a constant makes
     * createFromParcel throw IllegalArgumentException for a name it no longer knows; ordinals are
     * not stored, so reordering constants does not affect the parcel.
     */
    enum class EventConfigKey {
        DOOR_STATUS,
        CTU_ERROR,
        EBS_LINING,
        EBS_LOAD_EXCEEDED,
        EBS_ERROR,
        FUEL_LEVEL_BELOW_LIMIT,
        GEOFENCE_MESSAGE,
        LOCKING_SYSTEM_STATUS,
        LOW_VOLTAGE_POWER_BATTERY,
        LOW_VOLTAGE_REEFER_BATTERY,
        LOW_VOLTAGE_TELEMATIC_BATTERY,
        MONITORING_ABSOLUTE,
        MONITORING_RELATIVE,
        MONITORING_NOT_POSSIBLE,
        REEFER_ALARM,
        REEFER_STATUS,
        SADDLED_STATUS,
        SETPOINT_CHANGED,
        SETPOINT_MONITORING,
        SPEED_LIMIT_EXCEEDED,
        TIRE_PRESSURE_BELOW_LIMIT,
        VEHICLE_REGISTERED,
        VEHICLE_STOPPED_STARTED,
        WARNING_REEFER_BATTERY_12V,
        WARNING_REEFER_BATTERY_24V,
        WARNING_TELEMATIC_BATTERY,
        PARK_TIME_EXCEEDED,
        EBS_24N,
        EBS_PLUG_NOT_CONNECTED,
        EBS_RSS,
        REEFER_FUEL_LEVEL_CHANGE,
        IGNITION_STATE,
        NO_MESSAGE,
        REEFER_OPMODE_DIESEL_ELECTRIC,
        ITAP_BODYLIFT_SWITCH_STATE,
        ITAP_BODYLIFT_INHIBITION,
        ITAP_WEIGHING_SYSTEM_STATE,
        REEFER_MODE_CHANGE,
        EBS_SIGNAL_STATE,
        INTERVAL_MILAGE,
        RFID_TAG_IDENTIFIED,
        RFID_TAG_UNKNOWN,
        TRIP_TIME_EXCEEDED,
        TYRE_PRESSURE_REFILL,
        UNKNOWN,
        GEOFENCE_BASED_DOOR_LOCKING;

        /**
         * Returns the same text as name for each constant; the when has no else branch, so any new
         * constant must be listed here for the code to compile.
         */
        override fun toString() =
            when (this) {
                DOOR_STATUS -> "DOOR_STATUS"
                CTU_ERROR -> "CTU_ERROR"
                EBS_LINING -> "EBS_LINING"
                EBS_LOAD_EXCEEDED -> "EBS_LOAD_EXCEEDED"
                EBS_ERROR -> "EBS_ERROR"
                FUEL_LEVEL_BELOW_LIMIT -> "FUEL_LEVEL_BELOW_LIMIT"
                GEOFENCE_MESSAGE -> "GEOFENCE_MESSAGE"
                LOCKING_SYSTEM_STATUS -> "LOCKING_SYSTEM_STATUS"
                LOW_VOLTAGE_POWER_BATTERY -> "LOW_VOLTAGE_POWER_BATTERY"
                LOW_VOLTAGE_REEFER_BATTERY -> "LOW_VOLTAGE_REEFER_BATTERY"
                LOW_VOLTAGE_TELEMATIC_BATTERY -> "LOW_VOLTAGE_TELEMATIC_BATTERY"
                MONITORING_ABSOLUTE -> "MONITORING_ABSOLUTE"
                MONITORING_RELATIVE -> "MONITORING_RELATIVE"
                MONITORING_NOT_POSSIBLE -> "MONITORING_NOT_POSSIBLE"
                REEFER_ALARM -> "REEFER_ALARM"
                REEFER_STATUS -> "REEFER_STATUS"
                SADDLED_STATUS -> "SADDLED_STATUS"
                SETPOINT_CHANGED -> "SETPOINT_CHANGED"
                SETPOINT_MONITORING -> "SETPOINT_MONITORING"
                SPEED_LIMIT_EXCEEDED -> "SPEED_LIMIT_EXCEEDED"
                TIRE_PRESSURE_BELOW_LIMIT -> "TIRE_PRESSURE_BELOW_LIMIT"
                VEHICLE_REGISTERED -> "VEHICLE_REGISTERED"
                VEHICLE_STOPPED_STARTED -> "VEHICLE_STOPPED_STARTED"
                WARNING_REEFER_BATTERY_12V -> "WARNING_REEFER_BATTERY_12V"
                WARNING_REEFER_BATTERY_24V -> "WARNING_REEFER_BATTERY_24V"
                WARNING_TELEMATIC_BATTERY -> "WARNING_TELEMATIC_BATTERY"
                PARK_TIME_EXCEEDED -> "PARK_TIME_EXCEEDED"
                EBS_24N -> "EBS_24N"
                EBS_PLUG_NOT_CONNECTED -> "EBS_PLUG_NOT_CONNECTED"
                EBS_RSS -> "EBS_RSS"
                REEFER_FUEL_LEVEL_CHANGE -> "REEFER_FUEL_LEVEL_CHANGE"
                IGNITION_STATE -> "IGNITION_STATE"
                NO_MESSAGE -> "NO_MESSAGE"
                REEFER_OPMODE_DIESEL_ELECTRIC -> "REEFER_OPMODE_DIESEL_ELECTRIC"
                ITAP_BODYLIFT_SWITCH_STATE -> "ITAP_BODYLIFT_SWITCH_STATE"
                ITAP_BODYLIFT_INHIBITION -> "ITAP_BODYLIFT_INHIBITION"
                ITAP_WEIGHING_SYSTEM_STATE -> "ITAP_WEIGHING_SYSTEM_STATE"
                REEFER_MODE_CHANGE -> "REEFER_MODE_CHANGE"
                EBS_SIGNAL_STATE -> "EBS_SIGNAL_STATE"
                INTERVAL_MILAGE -> "INTERVAL_MILAGE"
                RFID_TAG_IDENTIFIED -> "RFID_TAG_IDENTIFIED"
                RFID_TAG_UNKNOWN -> "RFID_TAG_UNKNOWN"
                TRIP_TIME_EXCEEDED -> "TRIP_TIME_EXCEEDED"
                TYRE_PRESSURE_REFILL -> "TYRE_PRESSURE_REFILL"
                UNKNOWN -> "UNKNOWN"
                GEOFENCE_BASED_DOOR_LOCKING -> "GEOFENCE_BASED_DOOR_LOCKING"

            }
    }

    enum class AckType {
        NONE,
        ACKNOWLEDGE,
        ACKNOWLEDGE_WITH_COMMENT;

        /**
         * Unlike EventConfigKey, NONE is reached through the else branch, so a newly added
         * constant would still compile and print as "NONE" while its name stays different.
         */
        override fun toString() =
            when (this) {
                ACKNOWLEDGE -> "ACKNOWLEDGE"
                ACKNOWLEDGE_WITH_COMMENT -> "ACKNOWLEDGE_WITH_COMMENT"
                else -> "NONE"
            }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeString(plate)
            writeString(vehicleUuid)
            writeString(message)
            writeString(eventConfigKey.name)
            writeString(ackType.name)
            writeLong(timestamp)
            writeString(location)
            // The int flag tells createFromParcel whether to read an acknowledgement: 1 means its
            // three fields follow, 0 means nothing follows. Because acknowledgedBy is a val, the
            // null check smart-casts it for the call below.
            if (acknowledgedBy != null) {
                writeInt(1)
                acknowledgedBy.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        /**
         * Kotlin evaluates arguments left to right, so these positional reads follow the write
         * order: four strings, two enum names, timestamp, location, then the flag. For example, a
         * notification with no acknowledgement ends with the location string and int 0, which
         * yields acknowledgedBy = null.
         */
        override fun createFromParcel(p: Parcel) = Notification(
            p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
            EventConfigKey.valueOf(p.readString()!!), AckType.valueOf(p.readString()!!),
            p.readLong(), p.readString()!!, if (p.readInt() != 0) AcknowledgedBy.createFromParcel(p) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Notification>(size)
    }
}
