/*
 * Immutable vehicle group record holding a UUID and a name.
 */
package com.calrivan.becool2.data.db.entities

data class VehicleGroupEntity(
    val uuid: String,
    val name: String
)
