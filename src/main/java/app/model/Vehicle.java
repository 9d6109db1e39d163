/*
 * An immutable snapshot of one vehicle: identity, plates, type, position, attribute map, error
 * flag, update time, message count and ignitionTimestamp. It has value equality and hashing over
 * all thirteen fields. Nullable object fields are handled in equals, hashCode and toString without
 * throwing.
 */
package app.model;

import com.calrivan.becool2.data.model.VehicleAttributeName;
import com.calrivan.becool2.data.model.VehicleAttributeType;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Описание машины
 */
public final class Vehicle {

    /**
     * Уникальный идентификатор машины
     */
    public final String uuid;

    /**
     * Номерной знак машины
     */
    public final String plate;

    /**
     * Тип машины
     */
    public final VehicleType type;

    /**
     * Идентификатор производителя
     */
    public final Integer manufacturer;

    /**
     * Идентификатор грузовика
     */
    public final String truckId;

    /**
     * Номерной знак грузовика
     */
    public final String truckPlate;

    /**
     * Широта
     */
    public final Double latitude;

    /**
     * Долгота
     */
    public final Double longitude;

    /**
     * Атрибуты машины
     */
    public final Map<VehicleAttributeName, VehicleAttributeType> attributes;

    /**
     * Признак наличия ошибки
     */
    public final boolean hasError;

    /**
     * Время обновления
     */
    public final long updated;

    /**
     * Количество сообщений
     */
    public final int messagesCount;

    /**
     * Takes part in equals and hashCode like every other field.
     */
    public final SyncStatus ignitionTimestamp;

    /**
     * Accepts a map whose values may be any subtype of VehicleAttributeType.
     */
    public Vehicle(String uuid, String plate, VehicleType type, Integer manufacturer, String truckId, String truckPlate,
                   Double latitude, Double longitude, Map<VehicleAttributeName, ? extends VehicleAttributeType> attributes,
                   boolean hasError, long updated, int messagesCount, SyncStatus ignitionTimestamp) {
        this.uuid = uuid;
        this.plate = plate;
        this.type = type;
        this.manufacturer = manufacturer;
        this.truckId = truckId;
        this.truckPlate = truckPlate;
        this.latitude = latitude;
        this.longitude = longitude;
        // The unchecked cast only changes the static type so the wildcard map fits the field. The
        // same map object is kept, not copied, so later changes by the caller are visible here.
        this.attributes = (Map<VehicleAttributeName, VehicleAttributeType>) attributes;
        this.hasError = hasError;
        this.updated = updated;
        this.messagesCount = messagesCount;
        this.ignitionTimestamp = ignitionTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Vehicle)) return false;
        Vehicle that = (Vehicle) other;
        // latitude and longitude are compared as Double objects. NaN therefore equals NaN, and 0.0
        // differs from -0.0, unlike a primitive == comparison.
        return Intrinsics.areEqual(uuid, that.uuid) &&
                Intrinsics.areEqual(plate, that.plate) &&
                Intrinsics.areEqual(type, that.type) &&
                Intrinsics.areEqual(manufacturer, that.manufacturer) &&
                Intrinsics.areEqual(truckId, that.truckId) &&
                Intrinsics.areEqual(truckPlate, that.truckPlate) &&
                Intrinsics.areEqual(latitude, that.latitude) &&
                Intrinsics.areEqual(longitude, that.longitude) &&
                Intrinsics.areEqual(attributes, that.attributes) &&
                hasError == that.hasError &&
                updated == that.updated &&
                messagesCount == that.messagesCount &&
                Intrinsics.areEqual(ignitionTimestamp, that.ignitionTimestamp);
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and hasError adds 1 or 0, so the hash order follows the field order
        // used in equals.
        int result = uuid != null ? uuid.hashCode() : 0;
        result = 31 * result + (plate != null ? plate.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (manufacturer != null ? manufacturer.hashCode() : 0);
        result = 31 * result + (truckId != null ? truckId.hashCode() : 0);
        result = 31 * result + (truckPlate != null ? truckPlate.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (hasError ? 1 : 0);
        // Long.hashCode XORs the high and low 32 bits. For example, updated = 4294967296 (1L <<
        // 32) contributes 1.
        result = 31 * result + Long.hashCode(updated);
        result = 31 * result + messagesCount;
        result = 31 * result + (ignitionTimestamp != null ? ignitionTimestamp.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order. The attribute map is printed through its
        // own toString.
        return "Vehicle(uuid=" + uuid + ", plate=" + plate + ", type=" + type + ", manufacturer=" + manufacturer + ", truckId=" + truckId + ", truckPlate=" + truckPlate + ", latitude=" + latitude + ", longitude=" + longitude + ", attributes=" + attributes + ", hasError=" + hasError + ", updated=" + updated + ", messagesCount=" + messagesCount + ", ignitionTimestamp=" + ignitionTimestamp + ")";
    }
}
