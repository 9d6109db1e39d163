package app.init;

import android.app.Application;

import app.factory.Migration110002;
import app.factory.Migration120000;
import app.factory.MigrationManager;

public final class MigrationInitializer implements AppInitializer {
    public final MigrationManager migrator;
    public final u.a<Migration110002> migration110002;
    public final u.a<Migration120000> migration120000;

    /**
     * Registers both migrations keyed by their version numbers, lower first; the u.a holders are
     * passed as is and not read here.
     */
    @Override
    public void initialize(Application application) {
        migrator.migrations.add(new x.g_2(110002, migration110002));
        migrator.migrations.add(new x.g_2(120000, migration120000));
    }

    public MigrationInitializer(MigrationManager migrator, u.a<Migration110002> migration110002, u.a<Migration120000> migration120000) {
        this.migrator = migrator;
        this.migration110002 = migration110002;
        this.migration120000 = migration120000;
    }
}
