/*
 * Opens a private SharedPreferences file named after the package of the Context from
 * contextProvider, on every get().
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesProvider implements Provider {
    public final ProvidersModule module;
    public final Provider<Context> contextProvider;

    public SharedPreferencesProvider(ProvidersModule providersModule, Provider<Context> contextProvider) {
        module = providersModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();

        // Same file as the default shared preferences of the app.
        StringBuilder sb = new StringBuilder();
        // For a package named org.sample the name becomes org.sample_preferences.
        sb.append(context.getPackageName());
        sb.append("_preferences");
        // MODE_PRIVATE limits the file to this app or apps sharing its user ID; repeated calls
        // with the same name reach the same stored data.
        SharedPreferences allPreferences = context.getSharedPreferences(sb.toString(), Context.MODE_PRIVATE);
        Preconditions.checkNotNull(allPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return allPreferences;
    }
}
