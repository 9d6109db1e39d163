/*
 * JSON options for a vehicles request. Every property has a default, so VehiclesRequestOptions()
 * turns on all three check flags, leaves since off and leaves additional empty.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehiclesRequestOptions(
    @Json(name = "checkTempSensors") val checkTempSensors: Boolean = true,
    @Json(name = "checkOutdated") val checkOutdated: Boolean = true,
    @Json(name = "checkAvailable") val checkAvailable: Boolean = true,
    @Json(name = "since") val since: Boolean = false,
    @Json(name = "additional") val additional: List<String> = emptyList()
)
