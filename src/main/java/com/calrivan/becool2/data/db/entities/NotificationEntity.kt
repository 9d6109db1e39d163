/*
 * Immutable notification record holding vehicle, event, location and acknowledgement fields plus a
 * page index.
 */
package com.calrivan.becool2.data.db.entities

/**
 * ackType is required, while ackName, ackTimestamp and ackComment are nullable and have no
 * defaults.
 */
data class NotificationEntity(
    val id: Long? = null,
    val uuid: String,
    val requestGroupUuid: String?,
    val requestVehicleUuid: String?,
    val plate: String,
    val vehicleUuid: String,
    val message: String?,
    val eventConfigKey: String,
    val ackType: String,
    val timestamp: Long,
    val location: String,
    val ackName: String?,
    val ackTimestamp: Long?,
    val ackComment: String?,
    val pageIndex: Int,
)
