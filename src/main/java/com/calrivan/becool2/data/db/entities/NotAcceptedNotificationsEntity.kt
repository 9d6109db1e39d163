/*
 * Immutable record pairing two optional UUID strings with a count; id defaults to null.
 */
package com.calrivan.becool2.data.db.entities

data class NotAcceptedNotificationsEntity(
    val id: Long? = null,
    val requestGroupUuid: String?,
    val requestVehicleUuid: String?,
    val count: Int
)
