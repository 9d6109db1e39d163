/*
 * Carries login credentials as a Moshi-serialized JSON body; the organisationId property is
 * written under the JSON key organisationLogin.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationRequest(
    @Json(name = "username") val username: String,
    @Json(name = "organisationLogin") val organisationId: String,
    @Json(name = "password") val password: String
)
