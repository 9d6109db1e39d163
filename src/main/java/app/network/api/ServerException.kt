/*
 * Exception carrying an HTTP status code and an optional parsed server error.
 */
package app.network.api

import com.calrivan.becool2.data.api.entities.ServerError

class ServerException(val code: Int, val error: ServerError? = null) : Exception()
