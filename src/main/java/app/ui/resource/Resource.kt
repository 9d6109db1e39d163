package app.ui.resource

/** The state of a requested value: loading, there, or failed. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Failure(val throwable: Throwable) : Resource<Nothing>()
}
