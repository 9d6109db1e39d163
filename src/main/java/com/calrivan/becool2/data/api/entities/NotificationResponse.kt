/*
 * Moshi form of a notification list: results holds Notification items, and totalSize is a count
 * read separately from results.size. Each item may carry a NotificationAckBy.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationResponse(
    @Json(name = "results") val results: List<Notification>,
    @Json(name = "totalSize") val totalSize: Int
) {
    /**
     * The non-null fields (uuid, plate, vehicleUuid, eventConfigKey, ackType, timestamp) must be
     * present in the JSON, or the generated adapter throws. The nullable fields decode as null
     * when they are absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class Notification(
        @Json(name = "uuid") val uuid: String,
        @Json(name = "plate") val plate: String,
        @Json(name = "vehicleUuid") val vehicleUuid: String,
        @Json(name = "message") val message: String?,
        @Json(name = "eventConfigKey") val eventConfigKey: String,
        @Json(name = "ackType") val ackType: String,
        @Json(name = "timestamp") val timestamp: Long,
        @Json(name = "location") val location: List<String>?,
        @Json(name = "ackTimestamp") val ackTimestamp: Long?,
        @Json(name = "comment") val comment: String?,
        @Json(name = "ackBy") val ackBy: NotificationAckBy?
    )

    /**
     * Both names are nullable, so an ackBy object with neither key still parses.
     */
    @JsonClass(generateAdapter = true)
    data class NotificationAckBy(
        @Json(name = "firstname") val firstname: String?,
        @Json(name = "lastname") val lastname: String?
    )
}
