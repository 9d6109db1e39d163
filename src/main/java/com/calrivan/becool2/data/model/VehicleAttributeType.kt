/*
 * Models one vehicle attribute as one of three sealed variants, holding a nullable Int, Boolean or
 * String value plus shared status fields. Each variant has its own Moshi-generated adapter, and
 * @Keep stops the shrinker from removing or renaming the classes that those adapters and
 * reflection rely on.
 */
package com.calrivan.becool2.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
sealed class VehicleAttributeType {

    /**
     * Every variant must supply these three properties, so code holding the base type can read the
     * status without knowing the value type.
     */
    abstract val isUpToDate: Boolean
    abstract val isError: Boolean
    abstract val since: String?

    companion object {
        const val TYPE = "type"
        const val TYPE_BOOLEAN = "BOOLEAN"
        const val TYPE_INT = "INT"
        const val TYPE_STRING = "STRING"
    }

    /**
     * Nothing ties value to the flags, so a null value can come with isUpToDate true or isError
     * false.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class IntType(
        val value: Int?,
        override val isUpToDate: Boolean,
        override val isError: Boolean,
        override val since: String?
    ) : VehicleAttributeType()

    @Keep
    @JsonClass(generateAdapter = true)
    data class BooleanType(
        val value: Boolean?,
        override val isUpToDate: Boolean,
        override val isError: Boolean,
        override val since: String?
    ) : VehicleAttributeType()

    @Keep
    @JsonClass(generateAdapter = true)
    data class StringType(
        val value: String?,
        override val isUpToDate: Boolean,
        override val isError: Boolean,
        override val since: String?
    ) : VehicleAttributeType()

}
