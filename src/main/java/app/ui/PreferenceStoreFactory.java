/*
 * Creates a new AppPreferences wrapping the SharedPreferences from the injected provider on every
 * get() call; nothing is cached between calls.
 */
package app.ui;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Provider {

    public final Provider<SharedPreferences> preferencesProvider;

    public PreferenceStoreFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new AppPreferences(preferencesProvider.get());
    }


}
