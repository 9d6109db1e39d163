package app.crypto;

import android.content.Context;

import androidx.room.Room;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import dagger.internal.Preconditions;

import app.db.migrations.Migrations;

import javax.inject.Provider;

/**
 * Builds the database with its migrations; a missing migration path recreates it. Each call builds
 * a new instance.
 */
public final class DatabaseProvider implements Provider {
    public final Provider<Context> contextProvider;

    public DatabaseProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();

        // The chain runs 1→2 through 5→6, ending at the version 6 handed to DatabaseSchemaDelegate
        // in CalrivanDatabase_Impl. Write-ahead logging only on devices that are not low on RAM.
        CalrivanDatabase calrivanDatabase = Room.databaseBuilder(context, CalrivanDatabase.class, "calrivan_database")
                .addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6)
                .fallbackToDestructiveMigration()
                .build();
        Preconditions.checkNotNull(calrivanDatabase, "Cannot return null from a non-@Nullable @Provides method");
        return calrivanDatabase;
    }
}
