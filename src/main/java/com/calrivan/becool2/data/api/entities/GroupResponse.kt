/*
 * Moshi decodes a JSON reply whose results array lists groups, each with a uuid, optional name,
 * type string and device uuids.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupResponse(
    @Json(name = "results") val groupList: List<Group>
) {
    @JsonClass(generateAdapter = true)
    data class Group(
        @Json(name = "uuid") val uuid: String,
        @Json(name = "name") val name: String?,
        @Json(name = "type") val type: String,
        @Json(name = "deviceUuids") val deviceUuids: List<String>
    )

    /**
     * Group.type stays a plain String, so a type not listed here still parses; compare it with
     * GroupType.type to match an entry.
     */
    enum class GroupType(val type: String) {
        ORGANISATION_ACTIVE("ORGANISATION_ACTIVE"),
        ORGANISATION_INACTIVE("ORGANISATION_INACTIVE"),
        ORGANISATION_CUSTOM("ORGANISATION_CUSTOM"),
        USER_CUSTOM("USER_CUSTOM")
    }
}
