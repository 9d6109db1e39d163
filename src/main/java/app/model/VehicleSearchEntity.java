/*
 * Holds the two fields a vehicle search matches against, uuid and plate, with value equality and
 * hashing over both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Поля машины по которым производится поиск
 */
public final class VehicleSearchEntity {

    public final String uuid;
    public final String plate;

    public VehicleSearchEntity(String uuid, String plate) {
        this.uuid = uuid;
        this.plate = plate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleSearchEntity)) return false;
        VehicleSearchEntity that = (VehicleSearchEntity) other;
        // Null-tolerant comparison, so two entries with the same missing plate are still equal.
        return Intrinsics.areEqual(uuid, that.uuid) &&
                Intrinsics.areEqual(plate, that.plate);
    }

    @Override
    public int hashCode() {
        // Both fields null gives 0. A null uuid with a plate gives plate.hashCode(), because 31*0
        // adds nothing.
        int result = uuid != null ? uuid.hashCode() : 0;
        result = 31 * result + (plate != null ? plate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleSearchEntity(uuid=" + uuid + ", plate=" + plate + ")";
    }
}
