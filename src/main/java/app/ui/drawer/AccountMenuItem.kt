/*
 * Models the account drawer's entries as a sealed class, so a when over AccountMenuItem can list
 * every case without an else branch.
 */
package app.ui.drawer

sealed class AccountMenuItem {
    /**
     * Header holds a name instead of a resource, so it alone gets no resourceId extension below.
     */
    data class Header(val name: String) : AccountMenuItem()
    data class Help(val resource: Int) : AccountMenuItem()
    data class Terms(val resource: Int) : AccountMenuItem()
    data class PrivacyPolicy(val resource: Int) : AccountMenuItem()
    data class LegalNotice(val resource: Int) : AccountMenuItem()
    data class Logout(val resource: Int) : AccountMenuItem()
}

// The account adapter reads each entry's string resource as resourceId.
val AccountMenuItem.Help.resourceId get() = resource
val AccountMenuItem.Terms.resourceId get() = resource
val AccountMenuItem.PrivacyPolicy.resourceId get() = resource
val AccountMenuItem.LegalNotice.resourceId get() = resource
val AccountMenuItem.Logout.resourceId get() = resource
