/*
 * Gives an RxJava mapping step that stamps one vehicle's current attributes onto every entity in a
 * list.
 */
package app.fleet

import com.calrivan.becool2.data.db.entities.VehicleEntity
import io.reactivex.functions.Function

class VehicleEntityUpdater(private val vehicle: VehicleEntity) :
    Function<List<VehicleEntity>, List<VehicleEntity>> {
    override fun apply(entities: List<VehicleEntity>): List<VehicleEntity> {
        return entities.map {
            // Fields that are not listed, such as identifying keys, stay as they were in each
            // existing entity. An empty input list yields an empty list.
            it.copy(
                plate = vehicle.plate,
                type = vehicle.type,
                manufacturer = vehicle.manufacturer,
                truckId = vehicle.truckId,
                truckPlate = vehicle.truckPlate,
                latitude = vehicle.latitude,
                longitude = vehicle.longitude,
                attributesJson = vehicle.attributesJson,
                hasError = vehicle.hasError,
                updated = vehicle.updated,
                messagesCount = vehicle.messagesCount,
                ignitionTimestamp = vehicle.ignitionTimestamp,
            )
        }
    }
}
