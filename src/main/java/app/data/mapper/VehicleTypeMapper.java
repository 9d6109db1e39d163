/*
 * Maps a VehicleType to its vehicle icon drawable and to its localized display name. Both lookups
 * switch on the enum constant's ordinal, cover ordinals 0 to 9 in the same order, and send any
 * other ordinal to an unknown icon or name. Names are read through the Resources given at
 * construction.
 */
package app.data.mapper;

import android.content.res.Resources;

import com.calrivan.becool2.R;

import app.model.VehicleType;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleTypeMapper {
    public final Resources resources;

    public VehicleTypeMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public final int getVehicleIconRes(VehicleType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The switch is based on ordinals, so reordering or inserting VehicleType constants
        // changes which icon each type gets. getVehicleTypeName below has to keep the same case
        // order.
        switch (type.ordinal()) {
            case 0:
                return R.drawable.ic_vehicle_scs;
            case 1:
                return R.drawable.ic_vehicle_spr;
            case 2:
                return R.drawable.ic_vehicle_sko_exp;
            case 3:
                return R.drawable.ic_vehicle_sko;
            case 4:
                return R.drawable.ic_vehicle_ski;
            case 5:
                return R.drawable.ic_vehicle_scf;
            case 6:
                return R.drawable.ic_vehicle_mko;
            case 7:
                return R.drawable.ic_vehicle_lkw;
            case 8:
                return R.drawable.ic_vehicle_pkw;
            case 9:
                return R.drawable.ic_vehicle_wko;
            // Ordinals from 10 upward get the generic unknown vehicle icon instead of failing.
            default:
                return R.drawable.ic_vehicle_unknown;
        }
    }

    public final String getVehicleTypeName(VehicleType type) {
        int resource;
        Intrinsics.checkNotNullParameter(type, "type");
        // For example, ordinal 3 selects vehicle_type_SKO and ordinal 12 falls to
        // vehicle_type_unknown. The chosen id is turned into text only after the switch.
        switch (type.ordinal()) {
            case 0:
                resource = R.string.vehicle_type_SCS;
                break;
            case 1:
                resource = R.string.vehicle_type_SPR;
                break;
            case 2:
                resource = R.string.vehicle_type_SKO_EXP;
                break;
            case 3:
                resource = R.string.vehicle_type_SKO;
                break;
            case 4:
                resource = R.string.vehicle_type_SKI;
                break;
            case 5:
                resource = R.string.vehicle_type_SCF;
                break;
            case 6:
                resource = R.string.vehicle_type_MKO;
                break;
            case 7:
                resource = R.string.vehicle_type_LKW;
                break;
            case 8:
                resource = R.string.vehicle_type_PKW;
                break;
            case 9:
                resource = R.string.vehicle_type_WKO;
                break;
            default:
                resource = R.string.vehicle_type_unknown;
                break;
        }
        // The string is resolved in the locale of the stored Resources, and a missing string id
        // makes getString throw Resources.NotFoundException.
        String string2 = this.resources.getString(resource);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(resource)");
        return string2;
    }
}
