/*
 * Internal class holding nothing but an empty companion object.
 */
package app.crypto

internal class ServiceDefaults {
    companion object
}
