package app.data.attribute;

import com.calrivan.becool2.data.model.VehicleAttributeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import x.r.c.i;

public final class VehicleAttributeTypeAdapters {
    public static final VehicleAttributeTypeAdapters INSTANCE = null;
    public static final g.e.a.a0.a<VehicleAttributeType> jsonAdapterFactory;

    static {
        List emptyList = Collections.emptyList();
        List emptyList2 = Collections.emptyList();
        if (emptyList.contains("STRING")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList arrayList = new ArrayList(emptyList);
        arrayList.add("STRING");
        ArrayList arrayList2 = new ArrayList(emptyList2);
        arrayList2.add(VehicleAttributeType.StringType.class);
        // The label list and the class list grow in step: "STRING" goes with StringType. b() then
        // adds "INT" with IntType and "BOOLEAN" with BooleanType, all keyed on "type".
        g.e.a.a0.a factory = new g.e.a.a0.a(VehicleAttributeType.class, "type", arrayList, arrayList2, null, false)
                .b(VehicleAttributeType.IntType.class, "INT").b(VehicleAttributeType.BooleanType.class, "BOOLEAN");
        i.d(factory, "PolymorphicJsonAdapterFa\u2026YPE_BOOLEAN\n            )");
        jsonAdapterFactory = factory;
    }
}
