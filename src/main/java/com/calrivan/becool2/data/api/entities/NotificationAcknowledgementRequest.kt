/*
 * Builds a Moshi-serialized request that acknowledges notifications, each identified by a uuid and
 * timestamp, with one optional comment for all of them.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationAcknowledgementRequest(
    @Json(name = "timedUuids") val timedUuids: List<TimedUuids>,
    @Json(name = "comment") val comment: String? = null
) {
    @JsonClass(generateAdapter = true)
    data class TimedUuids(
        @Json(name = "uuid") val uuid: String,
        @Json(name = "timestamp") val timestamp: Long
    )
}
