/*
 * Describes one field-operator-value condition that Moshi serializes to JSON; the companion
 * constants supply the known field names, values and operator strings.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterParameter(
        @Json(name = "field") val field: String,
        @Json(name = "operator") val operator: String,
        @Json(name = "value") val value: String
) {
    /**
     * Companion constants are compile-time strings outside the constructor, so they never appear
     * in the serialized JSON.
     */
    companion object {
        const val PERMISSION_OPTION = "permission"
        const val PERMISSION_MAP_VIEW = "MAP_VIEW"
        const val PLATE_OPTION = "VP"
        const val VEHICLE_TYPE_OPTION = "VT"
        const val FIELD_FROM = "from"
        const val FIELD_TO = "to"

        /**
         * These strings belong in the operator property, while the constants above go in field or
         * value.
         */
        const val LIKE_OPERATOR = "LIKE"
        const val EQ_OPERATOR = "EQ"
        const val GTE_OPERATOR = "GTE"
        const val LTE_OPERATOR = "LTE"
    }
}
