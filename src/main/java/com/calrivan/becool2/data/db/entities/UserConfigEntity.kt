/*
 * Immutable pair of a UUID and a configuration payload kept as a JSON string.
 */
package com.calrivan.becool2.data.db.entities

data class UserConfigEntity(
    val uuid: String,
    val configJson: String
)
