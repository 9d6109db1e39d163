package app.ui;

import android.content.SharedPreferences;

public final class PreferenceStoreFactory implements w.a.a {

    public final w.a.a<SharedPreferences> preferencesProvider;

    public PreferenceStoreFactory(w.a.a<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Returns a new AppPreferences over the provided SharedPreferences on every call.
     */
    @Override
    public Object get() {
        return new AppPreferences(preferencesProvider.get());
    }


}
