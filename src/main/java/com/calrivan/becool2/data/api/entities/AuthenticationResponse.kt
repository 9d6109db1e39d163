/*
 * Moshi's generated adapter reads this login reply; all four properties are non-null, so a reply
 * missing any of them fails to parse.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationResponse(
    @Json(name = "username") val username: String,
    @Json(name = "uuid") val uuid: String,
    @Json(name = "state") val state: String,
    @Json(name = "permissions") val permissions: List<String>
)
