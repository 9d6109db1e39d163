/*
 * Two singleton states: the account is loaded, or it is empty.
 */
package app.account.ui

sealed class AccountState {
    object AccountLoaded: AccountState()
    object AccountEmpty: AccountState()
}
