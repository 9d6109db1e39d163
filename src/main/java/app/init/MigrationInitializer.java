package app.init;

import android.app.Application;

import app.factory.Migration110002;
import app.factory.Migration120000;
import app.factory.MigrationManager;

import dagger.Lazy;

import kotlin.Pair;

public final class MigrationInitializer implements AppInitializer {
    public final MigrationManager migrator;
    public final Lazy<Migration110002> migration110002;
    public final Lazy<Migration120000> migration120000;

    /**
     * Registers both migrations keyed by their version numbers, lower first; the Lazy holders are
     * passed as is and not read here.
     */
    @Override
    public void initialize(Application application) {
        migrator.getMigrations().add(new Pair(110002, migration110002));
        migrator.getMigrations().add(new Pair(120000, migration120000));
    }

    public MigrationInitializer(MigrationManager migrator, Lazy<Migration110002> migration110002, Lazy<Migration120000> migration120000) {
        this.migrator = migrator;
        this.migration110002 = migration110002;
        this.migration120000 = migration120000;
    }
}
