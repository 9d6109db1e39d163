package app.crypto;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.calrivan.becool2.data.db.CalrivanDatabase_Impl;
import dagger.internal.Preconditions;

import app.db.migrations.DatabaseSchemaDelegate;
import app.db.migrations.Migrations;

import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * Builds the database by hand: registers migrations, picks the journal mode, instantiates the
 * generated class by name and wires in an open helper. Each call builds a new instance.
 */
public final class DatabaseProvider implements w.a.a {
    public final w.a.a<Context> contextProvider;

    public DatabaseProvider(w.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();

        t.r.i.c migrationContainer = new t.r.i.c();
        // The chain runs 1→2 through 5→6, ending at the version 6 handed to DatabaseSchemaDelegate
        // below.
        t.r.q.a[] migrations = new t.r.q.a[]{Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6};
        HashSet hashSet = new HashSet();
        int index = 0;
        // Both loops use the fixed bound 5, the array length. A sixth migration would be skipped
        // unless both bounds are raised.
        while (index < 5) {
            t.r.q.a migration = migrations[index];
            hashSet.add(migration.a);
            hashSet.add(migration.b);
            index++;
        }
        for (int index2 = 0; index2 < 5; index2++) {
            t.r.q.a migration = migrations[index2];
            int startVersion = migration.a;
            int endVersion = migration.b;
            // migrationContainer.a maps a start version to a TreeMap keyed by end version. The
            // inner map is created on first use.
            TreeMap<Integer, t.r.q.a> treeMap = migrationContainer.a.get(startVersion);
            if (treeMap == null) {
                treeMap = new TreeMap<>();
                migrationContainer.a.put(startVersion, treeMap);
            }
            // A second migration with the same start and end replaces the first; only a warning is
            // logged.
            t.r.q.a existing = treeMap.get(endVersion);
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
        t.r.i.b walMode = t.r.i.b.WRITE_AHEAD_LOGGING;
        Executor executor = t.c.a.a.a.d;
        t.t.a.f.d openHelperFactory = new t.t.a.f.d();
        // Write-ahead logging only on devices that are not low on RAM.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // A null ActivityManager also falls back to TRUNCATE.
        t.r.a configuration = new t.r.a(context, "calrivan_database", openHelperFactory, migrationContainer, null, false,
                activityManager != null && !activityManager.isLowRamDevice() ? walMode : t.r.i.b.TRUNCATE,
                executor, executor, false, false, true, null, null, null);

        // The generated implementation is looked up by name next to the database class.
        Class klass = CalrivanDatabase.class;
        String fullPackage = klass.getPackage().getName();
        String canonicalName = klass.getCanonicalName();
        // For nested class Outer.Inner in package p, this gives "Outer_Inner_Impl", loaded as
        // "p.Outer_Inner_Impl". A top-level class gets its simple name plus "_Impl".
        String fullClassName = (!fullPackage.isEmpty() ? canonicalName.substring(fullPackage.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object instance;
        try {
            // Each reflective failure is rethrown as a RuntimeException naming the database class.
            instance = Class.forName(fullPackage.isEmpty() ? fullClassName : fullPackage + "." + fullClassName).newInstance();
        } catch (ClassNotFoundException e) {
            StringBuilder sb = new StringBuilder("cannot find implementation for ");
            sb.append(klass.getCanonicalName());
            sb.append(". ");
            sb.append(fullClassName);
            sb.append(" does not exist");
            throw new RuntimeException(sb.toString());
        } catch (IllegalAccessException e2) {
            StringBuilder sb = new StringBuilder("Cannot access the constructor");
            sb.append(klass.getCanonicalName());
            throw new RuntimeException(sb.toString());
        } catch (InstantiationException e3) {
            StringBuilder sb = new StringBuilder("Failed to create an instance of ");
            sb.append(klass.getCanonicalName());
            throw new RuntimeException(sb.toString());
        }
        t.r.i database = (t.r.i) instance;
        CalrivanDatabase_Impl databaseImpl = (CalrivanDatabase_Impl) database;
        DatabaseSchemaDelegate databaseDelegate = new DatabaseSchemaDelegate(databaseImpl, 6);
        t.r.j openHelperCallback = new t.r.j(configuration, databaseDelegate, "eb967f3138b84d2c590d99b7bac93577",
                "fb09463314c25c1f1d66f3f41f0e5dae");
        Context configContext = configuration.b;
        String databaseName = configuration.c;
        // configuration.b holds the context given to the configuration above. It is checked before
        // the helper configuration is built.
        if (configContext == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        t.t.a.c.b helperConfiguration = new t.t.a.c.b(configContext, databaseName, openHelperCallback);
        t.t.a.c openHelper = configuration.a.a(helperConfiguration);
        // The helper must be stored in database.d before database.d.a(wal) runs below.
        database.d = openHelper;
        if (openHelper instanceof t.r.n) {
            ((t.r.n) openHelper).f = configuration;
        }
        // wal is true only when WRITE_AHEAD_LOGGING was chosen above. The same flag goes to the
        // open helper and to database.g, so both agree.
        boolean wal = configuration.g == walMode;
        database.d.a(wal);
        database.h = configuration.e;
        database.b = configuration.h;
        database.c = new t.r.p(configuration.i);
        database.f = configuration.f;
        database.g = wal;
        if (configuration.j) {
            t.r.g_2 invalidationTracker = database.e;
            new t.r.h(configuration.b, configuration.c, invalidationTracker, invalidationTracker.d.b);
        }
        CalrivanDatabase calrivanDatabase = (CalrivanDatabase) database;
        Preconditions.checkNotNull(calrivanDatabase, "Cannot return null from a non-@Nullable @Provides method");
        return calrivanDatabase;
    }
}
