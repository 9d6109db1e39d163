package app.ui;

import android.content.SharedPreferences;

/**
 * Pairs a SharedPreferences store with a boolean key name and its default value.
 */
public final class PreferenceFlag {

    public final SharedPreferences preferences;

    public final String name;

    public final boolean defaultValue;


    public PreferenceFlag(SharedPreferences preferences, String name, boolean defaultValue) {
        this.preferences = preferences;
        this.name = name;
        this.defaultValue = defaultValue;
    }

}
