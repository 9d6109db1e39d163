/*
 * Kotlin property delegate that backs a boolean with SharedPreferences. Reads return the stored
 * value or defaultValue, and writes are saved under the same key.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class PreferenceFlag {

    public final SharedPreferences preferences;

    public final String name;

    public final boolean defaultValue;


    public PreferenceFlag(SharedPreferences preferences, String name, boolean defaultValue) {
        this.preferences = preferences;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public boolean getValue(Object thisRef, KProperty<?> property) {
        return preferences.getBoolean(name, defaultValue);
    }

    public void setValue(Object thisRef, KProperty<?> property, boolean value) {
        // apply() updates the in-memory value at once and writes to disk in the background without
        // reporting failure.
        preferences.edit().putBoolean(name, value).apply();
    }

}
