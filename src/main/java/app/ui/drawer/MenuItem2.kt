package app.ui.drawer

/**
 * Every entry except Header carries an Int resource rather than text.
 */
sealed class MenuItem2 {
    data class Header(val name: String) : MenuItem2()
    data class Help(val resource: Int) : MenuItem2()
    data class Terms(val resource: Int) : MenuItem2()
    data class PrivacyPolicy(val resource: Int) : MenuItem2()
    data class LegalNotice(val resource: Int) : MenuItem2()
    data class Logout(val resource: Int) : MenuItem2()
}

// The account adapter reads each entry's string resource as resourceId.
val MenuItem2.Help.resourceId get() = resource
val MenuItem2.Terms.resourceId get() = resource
val MenuItem2.PrivacyPolicy.resourceId get() = resource
val MenuItem2.LegalNotice.resourceId get() = resource
val MenuItem2.Logout.resourceId get() = resource
