/*
 * Builds one shared Moshi PolymorphicJsonAdapterFactory for VehicleAttributeType when the class
 * loads. A Moshi instance that registers jsonAdapterFactory can then read and write each subtype
 * through a label stored in the JSON object. The factory is built once in the static block and
 * kept in a final field.
 */
package app.data.attribute;

import com.calrivan.becool2.data.model.VehicleAttributeType;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleAttributeTypeAdapters {
    public static final VehicleAttributeTypeAdapters INSTANCE = null;
    public static final PolymorphicJsonAdapterFactory<VehicleAttributeType> jsonAdapterFactory;

    static {
        // "STRING" goes with StringType, "INT" with IntType and "BOOLEAN" with BooleanType, all
        // keyed on "type".
        PolymorphicJsonAdapterFactory factory = PolymorphicJsonAdapterFactory.of(VehicleAttributeType.class, "type")
                .withSubtype(VehicleAttributeType.StringType.class, "STRING")
                .withSubtype(VehicleAttributeType.IntType.class, "INT").withSubtype(VehicleAttributeType.BooleanType.class, "BOOLEAN");
        Intrinsics.checkNotNullExpressionValue(factory, "PolymorphicJsonAdapterFa\u2026YPE_BOOLEAN\n            )");
        jsonAdapterFactory = factory;
    }
}
