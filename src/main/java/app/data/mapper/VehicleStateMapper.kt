/*
 * Converts a raw vehicle response, whose attributes arrive as an untyped map keyed by short codes,
 * into the app's Vehicle model. toVehicleState first reads fixed fields (number, type, position,
 * trailer, battery) straight from that map. It then passes each recognised attribute code through
 * createAttribute, which builds an IntType, StringType or BooleanType carrying an up-to-date flag,
 * an error flag and a per-attribute "since" value taken from the "MV" metadata. The private
 * extension helpers turn raw values into display text or whole numbers using the injected
 * Resources. Finally the error flags of the reefer error code and the break pad entries are folded
 * into one hasErrors flag.
 */
package app.data.mapper

import android.content.res.Resources
import androidx.annotation.StringRes
import app.model.SyncStatus
import app.model.Vehicle
import app.model.VehicleType
import com.calrivan.becool2.R
import com.calrivan.becool2.data.api.entities.VehicleResponse
import com.calrivan.becool2.data.api.entities.VehicleResponse.VehicleSupportedAttribute
import com.calrivan.becool2.data.model.VehicleAttributeName
import com.calrivan.becool2.data.model.VehicleAttributeType.BooleanType
import com.calrivan.becool2.data.model.VehicleAttributeType.IntType
import com.calrivan.becool2.data.model.VehicleAttributeType.StringType

/**
 * The Resources instance is read by formatWith and by the hour branches to build localised
 * strings. The mapper holds no other state, so one instance can map any number of responses.
 */
class VehicleStateMapper(private val resources: Resources) {

    /**
     * Missing or wrongly typed entries never make this throw: every read is a safe cast with a
     * default or a null. The result is built in a fixed order: scalar fields, then the typed
     * attribute map, then the error flags that depend on that map.
     */
    fun toVehicleState(input: VehicleResponse.Vehicle): Vehicle {

        // This may be null. Every read below goes through ?. so a null map yields the defaults and
        // an empty attribute map.
        val rawAttributes = input.attributes
        // A missing or non-String "VP" value becomes the empty string, not null.
        val vehicleNumber = rawAttributes?.get("VP") as? String ?: ""
        // Numbers are read as Double and truncated, so 3.0 and 3.7 both give 3. A missing or
        // non-Double value falls back to 255, which is handed to VehicleType.fromCode.
        val vehicleType = (rawAttributes?.get("VT") as? Double)?.toInt() ?: 255
        // Coordinates are expected as strings. "52.1" gives 52.1, while an unparsable or absent
        // value gives null rather than 0.
        val latitude = (rawAttributes?.get("GPLA") as? String)?.toDoubleOrNull()
        val longitude = (rawAttributes?.get("GPLO") as? String)?.toDoubleOrNull()
        // A missing or non-Double value already gives null here, so after takeIf both "absent" and
        // -1 end up as null.
        val vehicleManufacturer = (rawAttributes?.get("VM") as? Double)?.toInt()
            // The value -1 is treated as no manufacturer.
            ?.takeIf { it != -1 }
        // The Double is truncated before it is turned into text, so 42.0 becomes "42" rather than
        // "42.0". An absent value becomes "".
        val trailerBoundId = (rawAttributes?.get("TT") as? Double)?.toInt()?.toString() ?: ""
        val trailerLicensePlate = rawAttributes?.get("TTL") as? String ?: ""
        // Truncated like the other numbers; a missing value becomes 0, so a zero here cannot be
        // told apart from absence.
        val batteryEnergy = (rawAttributes?.get("BE") as? Double)?.toInt() ?: 0
        // Generic types are erased, so as? only checks that "MV" is a Map. The key and value types
        // are not checked at runtime.
        val metadata = rawAttributes?.get("MV") as? Map<String, Any>
        // An absent timestamp is passed on as "" to SyncStatus.parse.
        val metaTimeStamp = metadata?.get("timestamp") as? String ?: ""
        // Keys in this map are VehicleSupportedAttribute enum names. createAttribute only checks
        // whether a key is present, so the values are never read.
        val outdated = metadata?.get("outdated") as? Map<String, String>
        // Looked up by the same enum name as outdated. The value for an attribute is stored on it
        // as is, or null when the name is absent.
        val since = metadata?.get("since") as? Map<String, String>

        // Each recognised code gives a pair of VehicleAttributeName and a typed attribute. Any
        // other code gives null and is dropped by mapNotNull. No two codes share a name, so toMap
        // loses nothing. An entry is created even when its value fails to convert, so a present
        // key can still hold a null value. Examples: "RA" 1.0 gives true; "BT" ["a","b"] gives "a
        // b"; "BP" takes only the first list element; "TFL" 87.0 gives "87 %".
        val attributes = rawAttributes?.mapNotNull { (key, value) ->
            when (key) {
                "BI" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.IGNITION,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.BI,
                    outdated = outdated,
                    since = since
                )

                "EBL" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_load_value),
                    name = VehicleAttributeName.LOAD,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.EBL,
                    outdated = outdated,
                    since = since
                )

                "D" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.DOOR,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.D,
                    outdated = outdated,
                    since = since
                )

                "RA" -> createAttribute(
                    value = value.onOff(),
                    name = VehicleAttributeName.REEFER_ON_OFF,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.RA,
                    outdated = outdated,
                    since = since
                )

                "BM" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.MOTION,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.BM,
                    outdated = outdated,
                    since = since
                )

                "BT" -> createAttribute(
                    value = (value as? List<*>)?.joinToString(" "),
                    name = VehicleAttributeName.DATE,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.BT,
                    outdated = outdated,
                    since = since
                )

                "BP" -> createAttribute(
                    value = (value as? List<*>)?.getOrNull(0) as? String,
                    name = VehicleAttributeName.POSITION,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.BP,
                    outdated = outdated,
                    since = since
                )

                "TC" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.COUPLING,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.TC,
                    outdated = outdated,
                    since = since
                )

                "BS" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_ebs_speed),
                    name = VehicleAttributeName.SPEED,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.BS,
                    outdated = outdated,
                    since = since
                )

                "EM" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_mileage),
                    name = VehicleAttributeName.MILEAGE,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.EM,
                    outdated = outdated,
                    since = since
                )

                "TL" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.BREAK_PAD_CTU2,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.TL,
                    outdated = outdated,
                    isError = (value as? Boolean ?: true).not(),
                    since = since
                )

                "T1" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.TEMP_1,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.T1,
                    outdated = outdated,
                    since = since
                )

                "T2" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.TEMP_2,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.T2,
                    outdated = outdated,
                    since = since
                )

                "T3" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.TEMP_3,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.T3,
                    outdated = outdated,
                    since = since
                )

                "T4" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.TEMP_4,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.T4,
                    outdated = outdated,
                    since = since
                )

                "T5" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.TEMP_5,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.T5,
                    outdated = outdated,
                    since = since
                )

                "T6" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.TEMP_6,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.T6,
                    outdated = outdated,
                    since = since
                )

                "R0S" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.REEFER_SETPOINT_1,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.R0S,
                    outdated = outdated,
                    since = since
                )

                "R1S" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.REEFER_SETPOINT_2,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.R1S,
                    outdated = outdated,
                    since = since
                )

                "R2S" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_temperature),
                    name = VehicleAttributeName.REEFER_SETPOINT_3,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.R2S,
                    outdated = outdated,
                    since = since
                )

                "RMS" -> createAttribute(
                    value = value.wholeNumber(),
                    name = VehicleAttributeName.REEFER_MODE,
                    kind = ValueKind.INT,
                    attribute = VehicleSupportedAttribute.RMS,
                    outdated = outdated,
                    since = since
                )

                "R0O" -> createAttribute(
                    value = value.wholeNumber(),
                    name = VehicleAttributeName.REEFER_MODE_ZONE_1,
                    kind = ValueKind.INT,
                    attribute = VehicleSupportedAttribute.R0O,
                    outdated = outdated,
                    since = since
                )

                "R1O" -> createAttribute(
                    value = value.wholeNumber(),
                    name = VehicleAttributeName.REEFER_MODE_ZONE_2,
                    kind = ValueKind.INT,
                    attribute = VehicleSupportedAttribute.R1O,
                    outdated = outdated,
                    since = since
                )

                "R2O" -> createAttribute(
                    value = value.wholeNumber(),
                    name = VehicleAttributeName.REEFER_MODE_ZONE_3,
                    kind = ValueKind.INT,
                    attribute = VehicleSupportedAttribute.R2O,
                    outdated = outdated,
                    since = since
                )

                "TFL" -> createAttribute(
                    value = value.wholeNumber()?.let { "$it %" },
                    name = VehicleAttributeName.FUEL,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.TFL,
                    outdated = outdated,
                    since = since
                )

                "RHD" -> createAttribute(
                    value = value.wholeNumber()
                        ?.let { resources.getString(R.string.vehicle_details_hour, it) },
                    name = VehicleAttributeName.REEFER_HOURS_DIESEL,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.RHD,
                    outdated = outdated,
                    since = since
                )

                "RHE" -> createAttribute(
                    value = value.wholeNumber()
                        ?.let { resources.getString(R.string.vehicle_details_hour, it) },
                    name = VehicleAttributeName.REEFER_HOURS_ELECTRIC,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.RHE,
                    outdated = outdated,
                    since = since
                )

                "RSC" -> createAttribute(
                    value = value.wholeNumber(),
                    name = VehicleAttributeName.REEFER_STATUS,
                    kind = ValueKind.INT,
                    attribute = VehicleSupportedAttribute.RSC,
                    outdated = outdated,
                    since = since
                )

                "TP17" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_pressure),
                    name = VehicleAttributeName.TIRE_PRESSURE_FL,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.TP17,
                    outdated = outdated,
                    since = since
                )

                "TP19" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_pressure),
                    name = VehicleAttributeName.TIRE_PRESSURE_FR,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.TP19,
                    outdated = outdated,
                    since = since
                )

                "TP27" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_pressure),
                    name = VehicleAttributeName.TIRE_PRESSURE_ML,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.TP27,
                    outdated = outdated,
                    since = since
                )

                "TP29" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_pressure),
                    name = VehicleAttributeName.TIRE_PRESSURE_MR,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.TP29,
                    outdated = outdated,
                    since = since
                )

                "TP37" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_pressure),
                    name = VehicleAttributeName.TIRE_PRESSURE_RL,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.TP37,
                    outdated = outdated,
                    since = since
                )

                "TP39" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_pressure),
                    name = VehicleAttributeName.TIRE_PRESSURE_RR,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.TP39,
                    outdated = outdated,
                    since = since
                )

                "TL17" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.BREAK_PAD_FL,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.TL17,
                    outdated = outdated,
                    isError = (value as? Boolean ?: true).not(),
                    since = since
                )

                "TL19" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.BREAK_PAD_FR,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.TL19,
                    outdated = outdated,
                    isError = (value as? Boolean ?: true).not(),
                    since = since
                )

                "TL27" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.BREAK_PAD_ML,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.TL27,
                    outdated = outdated,
                    isError = (value as? Boolean ?: true).not(),
                    since = since
                )

                "TL29" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.BREAK_PAD_MR,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.TL29,
                    outdated = outdated,
                    isError = (value as? Boolean ?: true).not(),
                    since = since
                )

                "TL37" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.BREAK_PAD_RL,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.TL37,
                    outdated = outdated,
                    isError = (value as? Boolean ?: true).not(),
                    since = since
                )

                "TL39" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.BREAK_PAD_RR,
                    kind = ValueKind.BOOLEAN,
                    attribute = VehicleSupportedAttribute.TL39,
                    outdated = outdated,
                    isError = (value as? Boolean ?: true).not(),
                    since = since
                )

                "REC" -> createAttribute(
                    value = value,
                    name = VehicleAttributeName.REEFER_ERROR_CODE,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.REC,
                    outdated = outdated,
                    isError = (value as? String).isNullOrEmpty().not(),
                    since = since
                )

                "RME" -> createAttribute(
                    value = value.wholeNumber(),
                    name = VehicleAttributeName.REEFER_OPERATION_MODE,
                    kind = ValueKind.INT,
                    attribute = VehicleSupportedAttribute.RME,
                    outdated = outdated,
                    since = since
                )

                "BVE" -> createAttribute(
                    value = value.formatWith(R.string.vehicle_details_voltage),
                    name = VehicleAttributeName.BATTERY_VOLTAGE,
                    kind = ValueKind.STRING,
                    attribute = VehicleSupportedAttribute.BVE,
                    outdated = outdated,
                    since = since
                )

                else -> null
            }
        }?.toMap() ?: mapOf()

        // These six per-wheel names are only used as a group, for the all and any checks below.
        val breakPadAttributes = listOf(
            VehicleAttributeName.BREAK_PAD_FL,
            VehicleAttributeName.BREAK_PAD_FR,
            VehicleAttributeName.BREAK_PAD_ML,
            VehicleAttributeName.BREAK_PAD_MR,
            VehicleAttributeName.BREAK_PAD_RL,
            VehicleAttributeName.BREAK_PAD_RR
        )
        // This flag comes from the "TL" entry. Its isError is true only when the raw value was
        // Boolean false, since a missing or non-Boolean value turns into true before the negation.
        // An absent entry also yields false here.
        val isBreakPadCTU2Error =
            (attributes[VehicleAttributeName.BREAK_PAD_CTU2] as? BooleanType)?.isError
                ?: false
        // The per-wheel flags only count when all six wheel entries are present; with five or
        // fewer, only the CTU2 flag decides. Example: CTU2 not in error, all six present, and
        // "TL19" false gives true. The same data with "TL39" missing gives false.
        val hasBreakPadErrors =
            if (breakPadAttributes.all { it in attributes }) {
                // Only check individual Break Pad Trailer if break pad CTU is not an error
                if (isBreakPadCTU2Error.not()) {
                    // True if any single wheel entry has isError set. A non-BooleanType or null
                    // lookup counts as no error.
                    val isTrailerError =
                        breakPadAttributes.any { name ->
                            (attributes[name] as? BooleanType)?.isError ?: false
                        }
                    // On this branch isBreakPadCTU2Error is false, so the result equals
                    // isTrailerError.
                    isBreakPadCTU2Error || isTrailerError
                } else isBreakPadCTU2Error
            } else {
                // Some wheel entry is missing, so per-wheel errors are ignored.
                isBreakPadCTU2Error
            }
        // The reefer error code is in error when its raw value was a non-empty String, so "" or a
        // non-String value gives false. Either that or a break pad error sets hasErrors.
        val hasErrors =
            ((attributes[VehicleAttributeName.REEFER_ERROR_CODE] as? StringType)?.isError
                ?: false) || hasBreakPadErrors

        // The arguments are positional, so their order must match the Vehicle constructor's
        // parameter order. uuid and updated are copied from the response without change.
        return Vehicle(
            input.uuid,
            vehicleNumber,
            VehicleType.fromCode(vehicleType),
            vehicleManufacturer,
            trailerBoundId,
            trailerLicensePlate,
            latitude,
            longitude,
            attributes,
            hasErrors,
            input.updated,
            batteryEnergy,
            SyncStatus.parse(metaTimeStamp)
        )
    }

    /**
     * This picks which typed attribute class createAttribute builds. It is fixed per code in
     * toVehicleState and does not depend on the raw value's runtime type.
     */
    private enum class ValueKind { INT, STRING, BOOLEAN }

    /**
     * The attribute counts as up to date unless outdated contains its enum name, and a null
     * outdated map means up to date. The value is safe-cast to the type the kind asks for, and a
     * mismatch stores null. For example, INT with a raw Double stores null, so INT callers pass
     * wholeNumber() first. The result is paired with name so the caller's toMap can key on it.
     */
    private fun createAttribute(
        value: Any?,
        name: VehicleAttributeName,
        kind: ValueKind,
        attribute: VehicleSupportedAttribute,
        outdated: Map<String, String>?,
        isError: Boolean = false,
        since: Map<String, String>?
    ) = when (val isUpToDate = outdated?.containsKey(attribute.name) != true) {
        // This is the outdated case: the attribute name is a key in outdated, so false is passed
        // as the constructor's second argument.
        false -> when (kind) {
            // Only a boxed Int passes this cast. That is why every INT caller converts its Double
            // with wholeNumber first.
            ValueKind.INT -> IntType(value as? Int, false, isError, since?.get(attribute.name))
            // STRING callers usually pass formatWith output. A raw non-String, such as a Double
            // for "REC", is stored as null.
            ValueKind.STRING -> StringType(value as? String, false, isError, since?.get(attribute.name))
            // Boolean callers pass the raw value or onOff output. Any number or string here
            // becomes null.
            ValueKind.BOOLEAN -> BooleanType(value as? Boolean, false, isError, since?.get(attribute.name))
        }
        // This is the up-to-date case, reached when the name is not in outdated or outdated itself
        // is null. The flag passed is true.
        true -> when (kind) {
            ValueKind.INT -> IntType(value as? Int, true, isError, since?.get(attribute.name))
            ValueKind.STRING -> StringType(value as? String, true, isError, since?.get(attribute.name))
            ValueKind.BOOLEAN -> BooleanType(value as? Boolean, true, isError, since?.get(attribute.name))
        }
    }.let { name to it }

    /**
     * Only String input is formatted: a value "4.5" is passed as the format argument of typeRes. A
     * Double, a Boolean or null input gives null, so these codes must arrive as strings to show
     * anything.
     */
    private fun Any?.formatWith(@StringRes typeRes: Int): String? =
        (this as? String)?.let { resources.getString(typeRes, it) }

    /**
     * Truncates toward zero, so 12.9 gives 12 and -3.7 gives -3. Any input that is not a Double,
     * including an Int or a String, gives null.
     */
    private fun Any?.wholeNumber(): Int? = (this as? Double)?.toInt()

    /**
     * Only the exact values 0.0 and 1.0 map to a Boolean. A value such as 0.5, a raw Boolean or a
     * missing value gives null.
     */
    private fun Any?.onOff(): Boolean? =
        when (this as? Double) {
            0.0 -> false
            1.0 -> true
            else -> null
        }
}
