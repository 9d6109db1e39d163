/*
 * Empty class whose only member is a bare companion object.
 */
package app.ui

class Constants {
    companion object
}
