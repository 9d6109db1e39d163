/*
 * Stores vehicle_group rows through Room and exposes them as RxJava streams: insertAll writes a
 * list of groups, deleteAll empties the table and findAll reads every row back as
 * VehicleGroupEntity objects. The constructor prepares one insertion adapter and one shared delete
 * statement on the given database. Each method does its work only when the returned Single or
 * Completable is subscribed, because the work sits inside fromCallable or RxRoom.createSingle.
 * Both writes run inside a database transaction, so a failure rolls the change back.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrivan.becool2.data.db.entities.VehicleGroupEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class VehicleGroupDao2 implements VehicleGroupDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<VehicleGroupEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public VehicleGroupDao2(final RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<VehicleGroupEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, VehicleGroupEntity vehicleGroupEntity) {
                // The uuid goes to placeholder 1 and the name to placeholder 2, matching the
                // column order in createQuery(). A null field is bound as SQL NULL instead of as a
                // string.
                if (vehicleGroupEntity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    String uuid = vehicleGroupEntity.getUuid();
                    statement.bindString(1, uuid);
                }
                if (vehicleGroupEntity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    String name = vehicleGroupEntity.getName();
                    statement.bindString(2, name);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing row on a unique key
                // replaces it, so inserting the same group twice does not fail.
                return "INSERT OR REPLACE INTO `vehicle_group` (`uuid`,`name`) VALUES (?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM vehicle_group";
            }
        };
    }

    @Override
    public Single<List<Long>> insertAll(final List<VehicleGroupEntity> list) {
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                VehicleGroupDao2.this.db.beginTransaction();
                // setTransactionSuccessful() sits after insertAndReturnIdsList() inside the try, so
                // it is skipped if the insert throws, while endTransaction() in finally always runs.
                try {
                    // Returns one row id per entity, in the order of the input list.
                    List<Long> ids = VehicleGroupDao2.this.insertionAdapter.insertAndReturnIdsList(list);
                    VehicleGroupDao2.this.db.setTransactionSuccessful();
                    return ids;
                } finally {
                    VehicleGroupDao2.this.db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is acquired before the transaction opens, so the failure path and
                // the normal path below both end by releasing it.
                SupportSQLiteStatement statement = VehicleGroupDao2.this.deleteAdapter.acquire();
                VehicleGroupDao2.this.db.beginTransaction();
                try {
                    // On failure the statement is handed back through release(statement) before
                    // rethrowing.
                    statement.executeUpdateDelete();
                    VehicleGroupDao2.this.db.setTransactionSuccessful();
                } catch (Throwable throwable) {
                    // Ending the transaction without setTransactionSuccessful() rolls back the
                    // delete before the error reaches the Completable's subscriber.
                    VehicleGroupDao2.this.db.endTransaction();
                    VehicleGroupDao2.this.deleteAdapter.release(statement);
                    throw throwable;
                }
                // This line is reached only after setTransactionSuccessful(), so ending the
                // transaction here commits the delete.
                VehicleGroupDao2.this.db.endTransaction();
                SharedSQLiteStatement adapter = VehicleGroupDao2.this.deleteAdapter;
                // release the shared statement so it can be reused
                adapter.release(statement);
                return null;
            }
        });
    }

    @Override
    public Single<List<VehicleGroupEntity>> findAll() {
        // One query object is built per findAll() call and is released by release() when the Callable is
        // finalized.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicle_group", 0);
        // RxRoom.createSingle runs call() for each subscriber. The list it returns is never null,
        // so an empty table gives an empty list rather than an error.
        return RxRoom.createSingle(new Callable<List<VehicleGroupEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<VehicleGroupEntity> call() {
                Cursor cursor = DBUtil.query(VehicleGroupDao2.this.db, statement, false, null);
                try {
                    // Columns are looked up by name, so the mapping holds whatever column order
                    // SELECT * yields. A missing column throws IllegalArgumentException.
                    int uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // The list is sized from the row count so it does not regrow while it is
                    // filled.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new VehicleGroupEntity(cursor.getString(uuidIndex), cursor.getString(nameIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is freed even if reading a row
                    // throws.
                    cursor.close();
                }
            }
        });
    }
}
