/*
 * Sort order as JSON: field names what to sort on, and direction holds a direction string.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderEntity(
    @Json(name = "field") val field: String,
    @Json(name = "direction") val direction: String
) {
    /**
     * direction is a plain String, so these constants are offered values and not an enforced
     * range.
     */
    companion object {
        const val ORDER_DESC = "DESC"
        const val ORDER_ASC = "ASC"
    }
}
