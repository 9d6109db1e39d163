/*
 * Moshi form of an error body whose JSON key "error" wraps a general message and a general code.
 */
package com.calrivan.becool2.data.api.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerError(
    @Json(name = "error") val errorBody: ErrorBody
) {
    companion object {
        const val CODE_BAD_CREDENTIALS = "BAD_CREDENTIALS"
    }

    /**
     * Both fields are non-null, so a body that lacks either one fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class ErrorBody(
        @Json(name = "generalMessage") val generalMessage: String,
        @Json(name = "generalCode") val generalCode: String
    )
}
