package app.factory

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import javax.inject.Provider

class MigrationManager(
    val sharedPreferences: SharedPreferences,
    val packageManager: PackageManager,
    val context: Context
) {
    /**
     * Each migration is stored with an Int and a Provider, so it is only built when its provider
     * is called.
     */
    val migrations = mutableListOf<Pair<Int, Provider<out Migration>>>()

    companion object
}
