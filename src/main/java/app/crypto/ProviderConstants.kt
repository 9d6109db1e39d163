/*
 * Internal class holding nothing but an empty companion object.
 */
package app.crypto

internal class ProviderConstants {
    companion object
}
