/*
 * Closed set of three singleton outcomes that a login screen can emit.
 */
package app.login.ui

sealed class AuthEvent {
    object Proceed : AuthEvent()
    object Retry : AuthEvent()
    object Cancel : AuthEvent()
}
