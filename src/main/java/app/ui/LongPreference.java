/*
 * Kotlin property delegate that reads a long from SharedPreferences under the given key, falling
 * back to defaultValue when the key is absent; it has no setter.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class LongPreference {

    public final SharedPreferences preferences;

    public final String name;

    public final long defaultValue;

    public LongPreference(SharedPreferences preferences, String name, long defaultValue) {
        this.preferences = preferences;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public long getValue(Object thisRef, KProperty<?> property) {
        return preferences.getLong(name, defaultValue);
    }
}
