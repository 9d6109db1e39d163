/*
 * Version 110002 migration: it applies only while a user is logged in, and its reset logs that
 * user out.
 */
package app.factory

import app.data.manager.SessionManager

class Migration110002(
    private val sessionManager: SessionManager
) : Migration {
    override fun getVersion() = 110002

    override fun isEnabled() = sessionManager.isLoggedIn()

    override fun reset() = sessionManager.logoutUser(true)

    companion object
}
