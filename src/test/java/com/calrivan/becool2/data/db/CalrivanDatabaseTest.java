/*
 * Robolectric tests of the app's Room database as DatabaseProvider builds it. One hand-writes a
 * version 1 file and checks that opening it runs the migrations up to version 6 while keeping user
 * data; the other checks that a Flowable query on the vehicle DAO emits again after an insert.
 */
package com.calrivan.becool2.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.crypto.DatabaseProvider;
import app.crypto.TripDaoProvider;
import app.data.dao.VehicleDao;

import com.calrivan.becool2.data.db.entities.VehicleEntity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalrivanDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void version1DatabaseMigratesToTheSchemaTheDelegateValidates() {
        // Version 1 as the chain expects it: user_config (no step creates it) and vehicle_page (step 1→2 drops it).
        SQLiteDatabase v1 = context.openOrCreateDatabase("calrivan_database", Context.MODE_PRIVATE, null);
        // The file name must be the one the provider opens, or the row check below would run
        // against a fresh database and fail.
        v1.execSQL("CREATE TABLE `user_config` (`uuid` TEXT NOT NULL, `config_json` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        v1.execSQL("CREATE TABLE `vehicle_page` (`group_uuid` TEXT NOT NULL, `page_index` INTEGER NOT NULL)");
        v1.execSQL("INSERT INTO user_config VALUES ('user-1', '{}')");
        // setVersion sets SQLite's user_version, which Room reads to choose the first migration.
        v1.setVersion(1);
        // Closed so the provider can open the same file.
        v1.close();

        // Opening runs the migrations, then the delegate's schema check, which throws on a mismatch.
        CalrivanDatabase database = (CalrivanDatabase) new DatabaseProvider(() -> context).get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

        // 6 is the schema version the migration chain must reach.
        assertEquals(6, db.getVersion());
        try (Cursor kept = db.query("SELECT uuid FROM user_config")) {
            // The row written at version 1 is still there, so the chain ran instead of a
            // destructive recreate.
            assertTrue("migrated, not recreated", kept.moveToFirst());
            assertEquals("user-1", kept.getString(0));
        }
        try (Cursor dropped = db.query("SELECT name FROM sqlite_master WHERE name = 'vehicle_page'")) {
            // No row in sqlite_master means the vehicle_page table no longer exists.
            assertEquals(0, dropped.getCount());
        }
        database.close();
    }

    @Test
    public void observedVehiclePageReEmitsAfterAWrite() {
        CalrivanDatabase database = (CalrivanDatabase) new DatabaseProvider(() -> context).get();
        VehicleDao dao = (VehicleDao) new TripDaoProvider(() -> database).get();

        // test() subscribes at once; the first emission is the current, still empty page.
        TestSubscriber<List<VehicleEntity>> page = dao.findByPageAndGroup(1, "group-a").test();
        page.awaitCount(1);
        assertTrue(page.values().get(0).isEmpty());

        // Of the three, only v1 has group-a and page 1; v2 is on page 0 and v3 is in group-b, so
        // the page should hold one row.
        dao.insertAll(Arrays.asList(vehicle("v1", "group-a", 1), vehicle("v2", "group-a", 0), vehicle("v3", "group-b", 1)))
                .subscribeOn(Schedulers.io()).blockingGet();

        // The second emission follows Room's invalidation of the table after the insert.
        page.awaitCount(2);
        List<VehicleEntity> stored = page.values().get(page.valueCount() - 1);
        assertEquals(1, stored.size());
        assertEquals("v1", stored.get(0).getUuid());
        // 2.5 is the value the helper passes right after 1.5, read back through getLongitude.
        assertEquals(2.5, stored.get(0).getLongitude(), 0);
        // Disposing ends the observation before the database closes.
        page.dispose();
        database.close();
    }

    /**
     * Only uuid, group and pageIndex vary between rows; every other field is fixed.
     */
    private static VehicleEntity vehicle(String uuid, String group, int pageIndex) {
        return new VehicleEntity(null, uuid, "AB-1", 1, null, "t", "TP", 1.5, 2.5, "[]", false, 7L, 0, group, pageIndex, "");
    }
}
