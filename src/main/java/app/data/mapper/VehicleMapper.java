package app.data.mapper;

import com.calrivan.becool2.data.db.entities.VehicleEntity;
import com.calrivan.becool2.data.model.VehicleAttributeName;
import com.calrivan.becool2.data.model.VehicleAttributeType;
import com.squareup.moshi.Types;

import app.model.SyncStatus;
import app.model.Vehicle;
import app.model.VehicleType;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleMapper {
    public final ParameterizedType attributesType;
    public final JsonAdapter<Map<VehicleAttributeName, VehicleAttributeType>> attributesAdapter;

    public VehicleMapper(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The map values are VehicleAttributeType, whose subtypes
        // VehicleAttributeTypeAdapters.jsonAdapterFactory tells apart by a "type" label.
        this.attributesType = Types.newParameterizedType(Map.class, VehicleAttributeName.class, VehicleAttributeType.class);
        JsonAdapter jsonAdapter = moshi.adapter(this.attributesType);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(attributesType)");
        this.attributesAdapter = jsonAdapter;
    }

    public final Vehicle toDomain(VehicleEntity input) throws IOException {
        Intrinsics.checkNotNullParameter(input, "input");
        VehicleType type = VehicleType.Companion.fromCode(input.getType());
        Object fromJson = this.attributesAdapter.fromJson(input.getAttributesJson());
        Intrinsics.checkNotNull(fromJson);
        Intrinsics.checkNotNullExpressionValue(fromJson, "attributesAdapter.fromJson(input.attributesJson)!!");
        // The stored ignition timestamp string becomes a SyncStatus through
        // SyncStatus.Companion.parse. For a value to survive a save and a load, parse has to read
        // back what toEntity writes with toString().
        return new Vehicle(input.getUuid(), input.getPlate(), type, input.getManufacturer(), input.getTruckId(), input.getTruckPlate(), input.getLatitude(), input.getLongitude(), (Map) fromJson, input.getHasError(), input.getUpdated(), input.getMessagesCount(), SyncStatus.Companion.parse(input.getIgnitionTimestamp()));
    }

    public final VehicleEntity toEntity(Vehicle input, String groupUuid, int index) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(groupUuid, "groupUuid");
        int type = VehicleType.Companion.toCode(input.type);
        String json = this.attributesAdapter.toJson(input.attributes);
        String uuid = input.uuid;
        String plate = input.plate;
        Integer manufacturer = input.manufacturer;
        String truckId = input.truckId;
        String truckPlate = input.truckPlate;
        Double latitude = input.latitude;
        Double longitude = input.longitude;
        Intrinsics.checkNotNullExpressionValue(json, "attributesJson");
        return new VehicleEntity(null, uuid, plate, type, manufacturer, truckId, truckPlate, latitude, longitude, json, input.hasError, input.updated, input.messagesCount, groupUuid, index, input.ignitionTimestamp.toString());
    }
}
