/*
 * Moshi form of a vehicle list: results holds Vehicle items with an open-ended attribute map, and
 * totalSize is a count given apart from results.size. VehicleSupportedAttribute lists a fixed set
 * of names.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleResponse(
    @Json(name = "results") val results: List<Vehicle>,
    @Json(name = "totalSize") val totalSize: Int
) {
    /**
     * attributes is typed Map<String, Any>, so Moshi decodes its values as String, Double,
     * Boolean, List, Map or null. A JSON 5 comes back as 5.0.
     */
    @JsonClass(generateAdapter = true)
    data class Vehicle(
        @Json(name = "uuid") val uuid: String,
        @Json(name = "attributes") val attributes: Map<String, Any>?,
        @Json(name = "updated") val updated: Long
    )

    /**
     * Kotlin's valueOf on this enum throws IllegalArgumentException for any name not listed, and
     * its matching is case-sensitive.
     */
    enum class VehicleSupportedAttribute {
        VP,
        BT,
        BP,
        BI,
        BM,
        TC,
        D,
        VT,
        VM,
        TT,
        TTL,
        BS,
        EBL,
        EM,
        TL,
        TL17,
        TL19,
        TL27,
        TL29,
        TL37,
        TL39,
        T1,
        T2,
        T3,
        T4,
        T5,
        T6,
        RA,
        R0S,
        R1S,
        R2S,
        RMS,
        R0O,
        R1O,
        R2O,
        TFL,
        RHD,
        RHE,
        RSC,
        REC,
        TP17,
        TP19,
        TP27,
        TP29,
        TP37,
        TP39,
        GPLO,
        GPLA,
        BE,
        RME,
        BVE
    }
}
