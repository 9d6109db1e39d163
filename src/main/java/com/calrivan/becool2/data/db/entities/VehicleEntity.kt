/*
 * Immutable vehicle record with identity, truck link, optional coordinates, status, counters,
 * group and page index.
 */
package com.calrivan.becool2.data.db.entities

/**
 * Attributes are kept as a JSON string and ignitionTimestamp as a String, while updated is a Long.
 */
data class VehicleEntity(
    val id: Long? = null,
    val uuid: String, val plate: String,
    val type: Int,
    val manufacturer: Int?,
    val truckId: String,
    val truckPlate: String,
    val latitude: Double?, val longitude: Double?,
    val attributesJson: String,
    val hasError: Boolean,
    val updated: Long,
    val messagesCount: Int,
    val groupUuid: String,
    val pageIndex: Int,
    val ignitionTimestamp: String
)
