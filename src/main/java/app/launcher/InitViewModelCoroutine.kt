/*
 * Startup step run on the LauncherViewModel: on its IO context it resets enabled migrations newer
 * than the recorded version when the app looks updated. It records that version and logs out a
 * session whose terms are not accepted. Then it signals the launcher through state.
 */
package app.launcher

import app.ui.event.Event
import kotlinx.coroutines.withContext

suspend fun LauncherViewModel.initViewModelCoroutine() {
    withContext(dispatcher.ioScheduler) {
        // Locking on migrator keeps concurrent launches from running the check and reset twice.
        synchronized(migrator) {
            val LAST_MIGRATED_VERSION = migrator.sharedPreferences.getInt("LAST_MIGRATED_VERSION", 0)
            var upgraded = false
            if (LAST_MIGRATED_VERSION < 150010) {
                try {
                    val info = migrator.packageManager.getPackageInfo(migrator.context.packageName, 0);
                    // Equal install and update times mean a fresh install, which leaves upgraded
                    // false.
                    if (info.firstInstallTime != info.lastUpdateTime) {
                        upgraded = true
                    }
                } catch (e: Exception) {
                    // Fallback to mandatory migration if info cannot be retrieved
                    upgraded = true
                }
            }

            if (upgraded) {
                // For example, a stored 0 selects every migration keyed above 0.
                val list = migrator.migrations.filter { (version, _) -> version > LAST_MIGRATED_VERSION }.map { (_, provider) -> provider }
                list.forEach { migration ->
                    migration.get().let { imigration ->
                        if (imigration.isEnabled) {
                            imigration.reset()
                        }
                    }
                }
                migrator.sharedPreferences.edit().putInt("LAST_MIGRATED_VERSION", 150010).apply()
            } else if (LAST_MIGRATED_VERSION == 0) {
                // A fresh install only records the version, so later launches skip these
                // migrations.
                migrator.sharedPreferences.edit().putInt("LAST_MIGRATED_VERSION", 150010).apply()
            }
        }

        if (sessionManager.isLoggedIn()) {
            if (!sessionManager.userConfig.let { userConfig -> userConfig != null && userConfig.hasAcceptedTerms }) {
                sessionManager.logoutUser(true)
            }
        }
    }
    // Runs after withContext returns, whatever happened above.
    state.value = Event(Unit)
}
