/*
 * Maps VehicleEntity objects to and from the vehicle table's sixteen columns through Room. The
 * constructor prepares four reusable pieces: an INSERT OR REPLACE adapter, an UPDATE adapter keyed
 * on id, and two shared DELETE statements, which the write methods wrap in transactions. Each read
 * acquires a RoomSQLiteQuery when the method is called, binds its arguments once, and rebuilds
 * entities field by field from a cursor. findByPageAndGroup() and findLatestByUuid() return
 * Flowables that re-run their query whenever Room reports the vehicle table changed, and
 * findByUuid() runs once per subscription. updateAll() runs at once on the calling thread, and the
 * other writes wait for subscription.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrivan.becool2.data.db.entities.VehicleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * All members share the one RoomDatabase given to the constructor. The adapter and statement
 * fields are built once there and reused by every call.
 */
public final class VehicleDaoImpl implements VehicleDao {
    public final RoomDatabase database;
    /**
     * Used by insertAll(). Its bind() fills the sixteen placeholders of createQuery() in the same
     * column order that the row readers below pass to the VehicleEntity constructor.
     */
    public final EntityInsertionAdapter<VehicleEntity> insertionAdapter;
    /**
     * Used by updateAll(). Its createQuery() holds an UPDATE, so this adapter only ever updates
     * rows, matching each one by id.
     */
    public final EntityDeletionOrUpdateAdapter<VehicleEntity> updateAdapter;
    /**
     * Holds the DELETE for one group and page. deleteByGroupAndPage() fills both placeholders
     * after each acquire() and releases the statement afterwards.
     */
    public final SharedSQLiteStatement deleteByGroupStatement;
    /**
     * Holds the unconditional DELETE used by deleteAll(). It has no placeholders, so nothing is
     * bound before it runs.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds the adapters and statement holders. No SQL is compiled or executed until a
     * method first uses one of them.
     */
    public VehicleDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds the 16 columns in the order listed in createQuery(). A null nullable field binds SQL NULL,
        // and primitive fields are always bound as values.
        this.insertionAdapter = new EntityInsertionAdapter<VehicleEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, VehicleEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // The id is unboxed only after the null check, so an entity without an id
                    // reaches the bindNull branch and never throws here.
                    long longValue = entity.getId();
                    statement.bindLong(1, longValue);
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(2);
                } else {
                    String uuid = entity.getUuid();
                    statement.bindString(2, uuid);
                }
                if (entity.getPlate() == null) {
                    statement.bindNull(3);
                } else {
                    String plate = entity.getPlate();
                    statement.bindString(3, plate);
                }
                long type = entity.getType();
                statement.bindLong(4, type);
                if (entity.getManufacturer() == null) {
                    statement.bindNull(5);
                } else {
                    // manufacturer is unboxed with intValue() and then widened to long. For
                    // example, a manufacturer of 7 binds as 7L.
                    long manufacturer = entity.getManufacturer().intValue();
                    statement.bindLong(5, manufacturer);
                }
                if (entity.getTruckId() == null) {
                    statement.bindNull(6);
                } else {
                    String truckId = entity.getTruckId();
                    statement.bindString(6, truckId);
                }
                if (entity.getTruckPlate() == null) {
                    statement.bindNull(7);
                } else {
                    String truckPlate = entity.getTruckPlate();
                    statement.bindString(7, truckPlate);
                }
                if (entity.getLatitude() == null) {
                    statement.bindNull(8);
                } else {
                    // Latitude and longitude are checked separately and bound as doubles. A row
                    // can therefore hold one coordinate and NULL for the other, and the readers
                    // below rebuild exactly that mix.
                    double latitude = entity.getLatitude();
                    statement.bindDouble(8, latitude);
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(9);
                } else {
                    double longitude = entity.getLongitude();
                    statement.bindDouble(9, longitude);
                }
                if (entity.getAttributesJson() == null) {
                    statement.bindNull(10);
                } else {
                    String attributesJson = entity.getAttributesJson();
                    statement.bindString(10, attributesJson);
                }
                // The flag is stored as an integer: true binds 1 and false binds 0. The readers
                // treat any non-zero stored value as true.
                long hasError = entity.getHasError() ? 1L : 0L;
                statement.bindLong(11, hasError);
                // The updated value is what findLatestByUuid() sorts on, so the entity with the
                // larger value here is the one that query returns.
                long updated = entity.getUpdated();
                statement.bindLong(12, updated);
                long messagesCount = entity.getMessagesCount();
                statement.bindLong(13, messagesCount);
                if (entity.getGroupUuid() == null) {
                    statement.bindNull(14);
                } else {
                    String groupUuid = entity.getGroupUuid();
                    statement.bindString(14, groupUuid);
                }
                // The page index is widened from an int. Together with group_uuid, it forms the
                // filter used by findByPageAndGroup() and deleteByGroupAndPage().
                long pageIndex = entity.getPageIndex();
                statement.bindLong(15, pageIndex);
                if (entity.getIgnitionTimestamp() == null) {
                    statement.bindNull(16);
                } else {
                    String ignitionTimestamp = entity.getIgnitionTimestamp();
                    statement.bindString(16, ignitionTimestamp);
                }
            }

            @Override
            public String createQuery() {
                // The column list order fixes the placeholder numbers used in bind(), from id at 1
                // to ignition_timestamp at 16. OR REPLACE turns a key conflict into replacing the
                // old row, so the batch does not fail on it.
                return "INSERT OR REPLACE INTO `vehicle` (`id`,`uuid`,`plate`,`type`,`manufacturer`,`truck_id`,`truck_plate`,`latitude`,`longitude`,`attributes_json`,`has_error`,`updated`,`messages_count`,`group_uuid`,`page_index`,`ignition_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<VehicleEntity>(database) {
            // Placeholders 1 to 16 are the SET values, bound exactly as in the insertion adapter.
            // Placeholder 17 is the WHERE id value, bound again from the same id at the end.
            @Override
            public void bind(SupportSQLiteStatement statement, VehicleEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    long longValue = entity.getId();
                    statement.bindLong(1, longValue);
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(2);
                } else {
                    String uuid = entity.getUuid();
                    statement.bindString(2, uuid);
                }
                if (entity.getPlate() == null) {
                    statement.bindNull(3);
                } else {
                    String plate = entity.getPlate();
                    statement.bindString(3, plate);
                }
                long type = entity.getType();
                statement.bindLong(4, type);
                if (entity.getManufacturer() == null) {
                    statement.bindNull(5);
                } else {
                    long manufacturer = entity.getManufacturer().intValue();
                    statement.bindLong(5, manufacturer);
                }
                if (entity.getTruckId() == null) {
                    statement.bindNull(6);
                } else {
                    String truckId = entity.getTruckId();
                    statement.bindString(6, truckId);
                }
                if (entity.getTruckPlate() == null) {
                    statement.bindNull(7);
                } else {
                    String truckPlate = entity.getTruckPlate();
                    statement.bindString(7, truckPlate);
                }
                if (entity.getLatitude() == null) {
                    statement.bindNull(8);
                } else {
                    double latitude = entity.getLatitude();
                    statement.bindDouble(8, latitude);
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(9);
                } else {
                    double longitude = entity.getLongitude();
                    statement.bindDouble(9, longitude);
                }
                if (entity.getAttributesJson() == null) {
                    statement.bindNull(10);
                } else {
                    String attributesJson = entity.getAttributesJson();
                    statement.bindString(10, attributesJson);
                }
                long hasError = entity.getHasError() ? 1L : 0L;
                statement.bindLong(11, hasError);
                long updated = entity.getUpdated();
                statement.bindLong(12, updated);
                long messagesCount = entity.getMessagesCount();
                statement.bindLong(13, messagesCount);
                if (entity.getGroupUuid() == null) {
                    statement.bindNull(14);
                } else {
                    String groupUuid = entity.getGroupUuid();
                    statement.bindString(14, groupUuid);
                }
                long pageIndex = entity.getPageIndex();
                statement.bindLong(15, pageIndex);
                if (entity.getIgnitionTimestamp() == null) {
                    statement.bindNull(16);
                } else {
                    String ignitionTimestamp = entity.getIgnitionTimestamp();
                    statement.bindString(16, ignitionTimestamp);
                }
                // Because the WHERE clause is id = ?, an entity with id 42 rewrites the row whose
                // id is 42. A null id binds NULL here, and since NULL = NULL is not true in SQL,
                // that entity changes no row.
                if (entity.getId() == null) {
                    statement.bindNull(17);
                } else {
                    long longValue = entity.getId();
                    statement.bindLong(17, longValue);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement with an exception, and
                // the exception propagates out of updateAll before setTransactionSuccessful().
                return "UPDATE OR ABORT `vehicle` SET `id` = ?,`uuid` = ?,`plate` = ?,`type` = ?,`manufacturer` = ?,`truck_id` = ?,`truck_plate` = ?,`latitude` = ?,`longitude` = ?,`attributes_json` = ?,`has_error` = ?,`updated` = ?,`messages_count` = ?,`group_uuid` = ?,`page_index` = ?,`ignition_timestamp` = ? WHERE `id` = ?";
            }
        };
        this.deleteByGroupStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholder 1 is group_uuid and placeholder 2 is page_index, the reverse of the
                // SELECT in findByPageAndGroup(). Each caller binds its values to match its own
                // SQL.
                return "DELETE FROM vehicle WHERE group_uuid = ? AND page_index = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every vehicle row regardless of group or page.
                return "DELETE FROM vehicle";
            }
        };
    }

    /**
     * Calling this only builds the Single, and the transaction runs on each subscription. The
     * result holds one row id per entity in list order, so three entities give three ids and an
     * empty list gives an empty result.
     */
    @Override
    public Single<List<Long>> insertAll(List<VehicleEntity> entities) {
        final List<VehicleEntity> vehicleEntity = entities;
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                // The whole batch shares one transaction, so either every entity is written or, on
                // any exception, none are.
                VehicleDaoImpl.this.database.beginTransaction();
                try {
                    // Every entity goes through insertAndReturnIdsList() before
                    // setTransactionSuccessful() is reached. An exception from any entity skips it
                    // and goes straight to endTransaction().
                    List<Long> ids = VehicleDaoImpl.this.insertionAdapter.insertAndReturnIdsList(vehicleEntity);
                    VehicleDaoImpl.this.database.setTransactionSuccessful();
                    // ids is returned after setTransactionSuccessful() but before the finally
                    // block's endTransaction() commits. If ending the transaction throws, that
                    // exception replaces this return value.
                    return ids;
                } finally {
                    VehicleDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Runs once per subscription. On success, the statement is released after endTransaction().
     * The catch branch repeats both steps before rethrowing, so a failed delete still ends the
     * transaction and returns the statement.
     */
    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // acquire() runs outside the try, so if it throws, neither beginTransaction() nor
                // endTransaction() runs.
                SupportSQLiteStatement statement = VehicleDaoImpl.this.deleteAllStatement.acquire();
                VehicleDaoImpl.this.database.beginTransaction();
                try {
                    // The number of deleted rows that this call returns is discarded. The
                    // Completable only signals completion or an error.
                    statement.executeUpdateDelete();
                    VehicleDaoImpl.this.database.setTransactionSuccessful();
                } catch (Throwable exception) {
                    VehicleDaoImpl.this.database.endTransaction();
                    VehicleDaoImpl.this.deleteAllStatement.release(statement);
                    throw exception;
                }
                VehicleDaoImpl.this.database.endTransaction();
                SharedSQLiteStatement sharedStatement = VehicleDaoImpl.this.deleteAllStatement;
                // release the shared statement so it can be reused
                sharedStatement.release(statement);
                return null;
            }
        });
    }

    /**
     * Unlike deleteAll(), the cleanup here sits in one finally block, so the transaction ends and
     * the statement is released on success and failure alike.
     */
    @Override
    public Completable deleteByGroupAndPage(final int pageIndex, final String groupUuid) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement statement = VehicleDaoImpl.this.deleteByGroupStatement.acquire();
                // A null groupUuid binds NULL, and group_uuid = NULL is never true in SQL. Such a
                // call deletes no rows, including rows whose group_uuid is NULL.
                if (groupUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, groupUuid);
                }
                // The int page index is widened to long for bindLong(). For example, page 3 binds
                // 3L to placeholder 2.
                int pageIndexValue = pageIndex;
                long pageIndexLong = pageIndexValue;
                statement.bindLong(2, pageIndexLong);
                VehicleDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    VehicleDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    VehicleDaoImpl.this.database.endTransaction();
                    SharedSQLiteStatement sharedStatement = VehicleDaoImpl.this.deleteByGroupStatement;
                    // release the shared statement so it can be reused
                    sharedStatement.release(statement);
                }
                return null;
            }
        });
    }

    /**
     * Runs synchronously on the calling thread. Each entity overwrites all sixteen columns of the
     * row with its id, and an entity whose id matches no row is passed over without error.
     */
    @Override
    public void updateAll(List<VehicleEntity> entities) {
        final List<VehicleEntity> vehicles = entities;
        VehicleDaoImpl vehicleDaoImplImpl = VehicleDaoImpl.this;
        vehicleDaoImplImpl.database.assertNotSuspendingTransaction();
        vehicleDaoImplImpl.database.beginTransaction();
        try {
            // handleMultiple() binds and runs the UPDATE once per entity, and its affected-row
            // count is discarded. With three entities where the second aborts, the first entity's
            // change is rolled back as well, because every update shares this transaction.
            VehicleDaoImpl.this.updateAdapter.handleMultiple(vehicles);
            VehicleDaoImpl.this.database.setTransactionSuccessful();
        } finally {
            VehicleDaoImpl.this.database.endTransaction();
        }
    }

    /**
     * The arguments are bound once, at call time, into a query that every re-run reuses. After
     * each change to the vehicle table, the Flowable emits the full list of matching rows, or an
     * empty list when nothing matches.
     */
    @Override
    public Flowable<List<VehicleEntity>> findByPageAndGroup(int pageIndex, String groupUuid) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicle WHERE page_index = ? AND group_uuid = ?", 2);
        // In this SELECT, placeholder 1 is page_index and placeholder 2 is group_uuid, the
        // opposite order from the delete statement for the same pair.
        statement.bindLong(1, pageIndex);
        statement.bindString(2, groupUuid);
        final RoomSQLiteQuery statement2 = statement;
        // false keeps the query outside a transaction, and the array names the only table whose
        // changes make Room call call() again.
        return RxRoom.createFlowable(database, false, new String[]{"vehicle"}, new Callable<List<VehicleEntity>>() {
            @Override
            public List<VehicleEntity> call() {
                int attributesJsonIndex;
                int longitudeIndex;
                int latitudeIndex;
                int truckPlateIndex;
                int truckIdIndex;
                int manufacturerIndex;
                int typeIndex;
                int plateIndex;
                int uuidIndex;
                int idIndex;
                // Each re-run opens a fresh cursor from the same bound statement and closes it in
                // the finally block, even when mapping a row throws.
                Cursor cursor = DBUtil.query(VehicleDaoImpl.this.database, statement2, false, null);
                try {
                    idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    plateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plate");
                    typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    manufacturerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
                    truckIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "truck_id");
                    truckPlateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "truck_plate");
                    latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    attributesJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attributes_json");
                    int hasErrorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "has_error");
                    int updatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated");
                    int messagesCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "messages_count");
                    int groupUuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "group_uuid");
                    int pageIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "page_index");
                    int ignitionTimestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ignition_timestamp");
                    // i is a copy of the attributes_json index and is reset to it after every row,
                    // so it always points at that column.
                    int i = attributesJsonIndex;
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ArrayList arrayList = list;
                        // The boxed fields (id, manufacturer, latitude, longitude) are tested with
                        // isNull() first, because the primitive getters cannot return null. Only
                        // then is the value boxed.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String uuid = cursor.getString(uuidIndex);
                        String plate = cursor.getString(plateIndex);
                        int type = cursor.getInt(typeIndex);
                        Integer manufacturer = cursor.isNull(manufacturerIndex) ? null : Integer.valueOf(cursor.getInt(manufacturerIndex));
                        String truckId = cursor.getString(truckIdIndex);
                        String truckPlate = cursor.getString(truckPlateIndex);
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        String attributesJson = cursor.getString(i);
                        // A stored 1 decodes to true and a stored 0 to false. Any other non-zero
                        // value also reads as true.
                        boolean hasError = cursor.getInt(hasErrorIndex) != 0;
                        long updated = cursor.getLong(updatedIndex);
                        int messagesCount = cursor.getInt(messagesCountIndex);
                        String groupUuid = cursor.getString(groupUuidIndex);
                        int pageIndex = cursor.getInt(pageIndexIndex);
                        String ignitionTimestamp = cursor.getString(ignitionTimestampIndex);
                        // The constructor arguments follow the table's column order, the same
                        // order that bind() uses for placeholders 1 to 16, so a written entity
                        // reads back field for field.
                        VehicleEntity vehicleEntity2 = new VehicleEntity(id, uuid, plate, type, manufacturer, truckId, truckPlate, latitude, longitude, attributesJson, hasError, updated, messagesCount, groupUuid, pageIndex, ignitionTimestamp);
                        arrayList.add(vehicleEntity2);
                        list = arrayList;
                        i = attributesJsonIndex;
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            // The bound query is executed again on every table change, so it goes back through
            // release() only once the callable itself is finalized.
            @Override
            public void finalize() {
                statement2.release();
            }
        });
    }

    /**
     * Runs once per subscription rather than on table changes. It returns every row with that
     * uuid, in whatever order SQLite yields them.
     */
    @Override
    public Single<List<VehicleEntity>> findByUuid(String uuid) {
        // The statement is acquired and bound when this method is called, not when the Single is
        // subscribed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicle WHERE uuid = ?", 1);
        // A null uuid takes the bindNull(1) branch instead of bindString().
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }
        return RxRoom.createSingle(new Callable<List<VehicleEntity>>() {
            @Override
            public List<VehicleEntity> call() {
                int idIndex;
                int uuidIndex;
                int plateIndex;
                int typeIndex;
                int manufacturerIndex;
                int truckIdIndex;
                int truckPlateIndex;
                int messagesCountIndex;
                int updatedIndex;
                int hasErrorIndex;
                int attributesJsonIndex;
                int longitudeIndex;
                int latitudeIndex;
                Cursor cursor = DBUtil.query(VehicleDaoImpl.this.database, statement, false, null);
                try {
                    idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    plateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plate");
                    typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    manufacturerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
                    truckIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "truck_id");
                    truckPlateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "truck_plate");
                    latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    attributesJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attributes_json");
                    hasErrorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "has_error");
                    updatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated");
                    messagesCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "messages_count");
                    int groupUuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "group_uuid");
                    int pageIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "page_index");
                    int ignitionTimestampIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ignition_timestamp");
                    int i = attributesJsonIndex;
                    // The list is presized to getCount(). A uuid with no rows gives an empty list,
                    // which the Single emits as a normal success.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ArrayList arrayList = list;
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String uuid = cursor.getString(uuidIndex);
                        String plate = cursor.getString(plateIndex);
                        int type = cursor.getInt(typeIndex);
                        Integer manufacturer = cursor.isNull(manufacturerIndex) ? null : Integer.valueOf(cursor.getInt(manufacturerIndex));
                        String truckId = cursor.getString(truckIdIndex);
                        String truckPlate = cursor.getString(truckPlateIndex);
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        String attributesJson = cursor.getString(i);
                        boolean hasError = cursor.getInt(hasErrorIndex) != 0;
                        long updated = cursor.getLong(updatedIndex);
                        int messagesCount = cursor.getInt(messagesCountIndex);
                        String groupUuid = cursor.getString(groupUuidIndex);
                        int pageIndex = cursor.getInt(pageIndexIndex);
                        String ignitionTimestamp = cursor.getString(ignitionTimestampIndex2);
                        VehicleEntity vehicleEntity2 = new VehicleEntity(id, uuid, plate, type, manufacturer, truckId, truckPlate, latitude, longitude, attributesJson, hasError, updated, messagesCount, groupUuid, pageIndex, ignitionTimestamp);
                        arrayList.add(vehicleEntity2);
                        list = arrayList;
                        i = attributesJsonIndex;
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Emits the newest row for the uuid each time the vehicle table changes.
     */
    @Override
    public Flowable<VehicleEntity> findLatestByUuid(String uuid) {
        // ORDER BY updated DESC LIMIT 1 keeps only the row with the highest updated value. With
        // rows updated at 100 and 250 for the uuid, only the 250 row is read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicle WHERE uuid = ? ORDER BY updated DESC LIMIT 1", 1);
        statement.bindString(1, uuid);
        // Room runs this callable through a Maybe for each re-run. A null return is therefore an
        // empty result for that run and emits nothing, rather than an error.
        return RxRoom.createFlowable(database, false, new String[]{"vehicle"}, new Callable<VehicleEntity>() {
            @Override
            public VehicleEntity call() {
                int idIndex;
                int uuidIndex;
                int plateIndex;
                int typeIndex;
                int manufacturerIndex;
                int truckIdIndex;
                int truckPlateIndex;
                VehicleEntity vehicleEntity;
                int messagesCountIndex;
                int groupUuidIndex;
                int ignitionTimestampIndex;
                int hasErrorIndex;
                int attributesJsonIndex;
                int longitudeIndex;
                int latitudeIndex;
                int updatedIndex;
                int pageIndexIndex;
                Cursor cursor = DBUtil.query(VehicleDaoImpl.this.database, statement, false, null);
                try {
                    idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    plateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plate");
                    typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    manufacturerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
                    truckIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "truck_id");
                    truckPlateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "truck_plate");
                    latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    attributesJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attributes_json");
                    hasErrorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "has_error");
                    updatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated");
                    messagesCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "messages_count");
                    groupUuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "group_uuid");
                    pageIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "page_index");
                    ignitionTimestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ignition_timestamp");
                    // The query returns at most one row, so one moveToFirst() is enough. With no
                    // match, vehicleEntity stays null, and that run produces no emission.
                    if (cursor.moveToFirst()) {
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String uuid = cursor.getString(uuidIndex);
                        String plate = cursor.getString(plateIndex);
                        int type = cursor.getInt(typeIndex);
                        Integer manufacturer = cursor.isNull(manufacturerIndex) ? null : Integer.valueOf(cursor.getInt(manufacturerIndex));
                        String truckId = cursor.getString(truckIdIndex);
                        String truckPlate = cursor.getString(truckPlateIndex);
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        String attributesJson = cursor.getString(attributesJsonIndex);
                        boolean hasError = cursor.getInt(hasErrorIndex) != 0;
                        long updated = cursor.getLong(updatedIndex);
                        int messagesCount = cursor.getInt(messagesCountIndex);
                        String groupUuid = cursor.getString(groupUuidIndex);
                        int pageIndex = cursor.getInt(pageIndexIndex);
                        String ignitionTimestamp = cursor.getString(ignitionTimestampIndex);
                        vehicleEntity = new VehicleEntity(id, uuid, plate, type, manufacturer, truckId, truckPlate, latitude, longitude, attributesJson, hasError, updated, messagesCount, groupUuid, pageIndex, ignitionTimestamp);
                    } else {
                        vehicleEntity = null;
                    }
                    return vehicleEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
}
