/*
 * Checks two start-up duties of LauncherActivity under Robolectric, with FakeAndroidKeyStore
 * installed before each test and every launch required to end on the login screen: a stored
 * account lacking accepted terms is removed, and registered migrations run only after an app
 * update.
 */
package com.calrivan.becool2.ui.launcher;

import static com.calrivan.becool2.ui.ScreenTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import app.factory.Migration;
import app.factory.MigrationManager;
import app.init.MigrationInitializer;

import com.calrivan.becool2.App;
import com.calrivan.becool2.ui.auth.LoginActivity;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installKeyStore() {
        FakeAndroidKeyStore.install();
    }

    /**
     * Builds and sets up a new LauncherActivity and fails unless the activity it starts next is
     * LoginActivity.
     */
    private static void launch() {
        assertEquals(LoginActivity.class.getName(),
                nextStarted(Robolectric.buildActivity(LauncherActivity.class).setup().get()).getComponent().getClassName());
    }

    @Test
    public void aStoredAccountWithoutAcceptedTermsIsLoggedOutAtStart() {
        AccountManager accountManager = AccountManager.get(context);
        accountManager.addAccountExplicitly(new Account("anna.berg", "com.calrivan.BECOOL2"), "secret", null);
        launch();
        assertEquals(0, accountManager.getAccountsByType("com.calrivan.BECOOL2").length);
    }

    @Test
    public void migrationsRunOnceAfterAnUpgradeAndNotOnAFreshInstall() {
        // Finds the MigrationManager held by the app's MigrationInitializer; get() fails the test
        // if none is registered.
        MigrationManager migrator = ((App) context).initializers.initializers.stream().filter(MigrationInitializer.class::isInstance)
                .map(initializer -> ((MigrationInitializer) initializer).migrator).findFirst().get();
        int[] resets = {0};
        // Counts calls to reset, which this test uses as its measure of the migration having run.
        Migration counting = new Migration() {
            public int getVersion() { return 150010; }
            public boolean isEnabled() { return true; }
            public void reset() { resets[0]++; }
        };
        migrator.getMigrations().add(new Pair<>(150010, (dagger.Lazy<Migration>) () -> counting));
        launch();
        // A fresh install: the first launch must not reset the version 150010 migration.
        assertEquals(0, resets[0]);

        // An update from the version that recorded 120000.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).lastUpdateTime += 1000;
        // Raising lastUpdateTime and recording 120000, below 150010, makes the next launch look
        // like an update; commit writes before the launch reads it.
        migrator.getSharedPreferences().edit().putInt("LAST_MIGRATED_VERSION", 120000).commit();
        launch();
        // The second launch after the update must not repeat the migration, so the count stays 1
        // and 150010 is recorded.
        launch();
        assertEquals(1, resets[0]);
        assertEquals(150010, migrator.getSharedPreferences().getInt("LAST_MIGRATED_VERSION", 0));
    }
}
