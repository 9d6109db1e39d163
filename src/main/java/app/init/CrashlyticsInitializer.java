/*
 * Turns Crashlytics crash collection on or off at startup to match the stored preference, except
 * under Robolectric tests.
 */
package app.init;

import android.app.Application;
import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.AppPreferences;

public final class CrashlyticsInitializer implements AppInitializer {
    public final AppPreferences appPreferences;

    @Override
    public void initialize(Application application) {
        // Skip when running under Robolectric
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return;
        }

        // The flag is applied on every start, so a preference now false switches collection off
        // even if an earlier run enabled it.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(
            appPreferences.getAcceptedCrashlytics()
        );
    }

    public CrashlyticsInitializer(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }
}
