/*
 * A closed set of resource readings (ignition, load, reefer, door or an error), each carrying
 * whether its value is up to date.
 */
package app.state

sealed class ResourceState {
    abstract val isUpToDate: Boolean

    data class Ignition(val isOn: Boolean, override val isUpToDate: Boolean) : ResourceState()

    data class Load(val loadValue: String?, override val isUpToDate: Boolean) : ResourceState()

    data class Reefer(
        val isOn: Boolean,
        override val isUpToDate: Boolean,
        val mode: Int? = null
    ) : ResourceState()

    data class Door(val isOpen: Boolean, override val isUpToDate: Boolean) : ResourceState()

    data class Error(override val isUpToDate: Boolean) : ResourceState()
}
