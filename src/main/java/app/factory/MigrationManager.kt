package app.factory

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import dagger.Lazy

class MigrationManager(
    val sharedPreferences: SharedPreferences,
    val packageManager: PackageManager,
    val context: Context
) {
    /**
     * Each migration is stored with an Int and a Lazy, so it is only built when its Lazy
     * is read.
     */
    val migrations = mutableListOf<Pair<Int, Lazy<out Migration>>>()

    companion object
}
