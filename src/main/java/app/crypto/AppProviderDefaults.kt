/*
 * Abstract class whose only member is an empty companion object.
 */
package app.crypto

abstract class AppProviderDefaults {
    companion object
}
