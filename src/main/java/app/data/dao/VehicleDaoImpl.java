package app.data.dao;

import android.database.Cursor;

import com.calrivan.becool2.data.db.entities.VehicleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import t.r.k;
import t.r.m;
import t.r.o;

import v.a.q;

/**
 * Reads and writes the vehicle table. Rows are selected by uuid or by group_uuid plus page_index,
 * and updates are matched on id. Statements and adapters are built once per instance and shared by
 * all calls.
 */
public final class VehicleDaoImpl implements VehicleDao {
    public final t.r.i database;
    public final t.r.d<VehicleEntity> insertionAdapter;
    public final t.r.c<VehicleEntity> updateAdapter;
    public final o deleteByGroupStatement;
    public final o deleteAllStatement;

    public VehicleDaoImpl(t.r.i database) {
        this.database = database;
        // Binds the 16 columns in the order listed in b(). A null nullable field binds SQL NULL,
        // and primitive fields are always bound as values.
        this.insertionAdapter = new t.r.d<VehicleEntity>(database) {
            @Override
            public void d(t.t.a.f.f statement, VehicleEntity entity) {
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    long longValue = entity.getId();
                    statement.e.bindLong(1, longValue);
                }
                if (entity.getUuid() == null) {
                    statement.e.bindNull(2);
                } else {
                    String uuid = entity.getUuid();
                    statement.e.bindString(2, uuid);
                }
                if (entity.getPlate() == null) {
                    statement.e.bindNull(3);
                } else {
                    String plate = entity.getPlate();
                    statement.e.bindString(3, plate);
                }
                long type = entity.getType();
                statement.e.bindLong(4, type);
                if (entity.getManufacturer() == null) {
                    statement.e.bindNull(5);
                } else {
                    // manufacturer is read as an int and widened to long. For example, 7 is bound
                    // as 7L.
                    long manufacturer = entity.getManufacturer().intValue();
                    statement.e.bindLong(5, manufacturer);
                }
                if (entity.getTruckId() == null) {
                    statement.e.bindNull(6);
                } else {
                    String truckId = entity.getTruckId();
                    statement.e.bindString(6, truckId);
                }
                if (entity.getTruckPlate() == null) {
                    statement.e.bindNull(7);
                } else {
                    String truckPlate = entity.getTruckPlate();
                    statement.e.bindString(7, truckPlate);
                }
                if (entity.getLatitude() == null) {
                    statement.e.bindNull(8);
                } else {
                    double latitude = entity.getLatitude();
                    statement.e.bindDouble(8, latitude);
                }
                if (entity.getLongitude() == null) {
                    statement.e.bindNull(9);
                } else {
                    double longitude = entity.getLongitude();
                    statement.e.bindDouble(9, longitude);
                }
                if (entity.getAttributesJson() == null) {
                    statement.e.bindNull(10);
                } else {
                    String attributesJson = entity.getAttributesJson();
                    statement.e.bindString(10, attributesJson);
                }
                // Stored as 1 or 0. The readers treat any nonzero value as true.
                long hasError = entity.getHasError() ? 1L : 0L;
                statement.e.bindLong(11, hasError);
                long updated = entity.getUpdated();
                statement.e.bindLong(12, updated);
                long messagesCount = entity.getMessagesCount();
                statement.e.bindLong(13, messagesCount);
                if (entity.getGroupUuid() == null) {
                    statement.e.bindNull(14);
                } else {
                    String groupUuid = entity.getGroupUuid();
                    statement.e.bindString(14, groupUuid);
                }
                long pageIndex = entity.getPageIndex();
                statement.e.bindLong(15, pageIndex);
                if (entity.getIgnitionTimestamp() == null) {
                    statement.e.bindNull(16);
                } else {
                    String ignitionTimestamp = entity.getIgnitionTimestamp();
                    statement.e.bindString(16, ignitionTimestamp);
                }
            }

            @Override
            public String b() {
                // OR REPLACE deletes any existing row that conflicts on a unique or primary key
                // and inserts this one whole. The placeholder count must stay equal to the 16
                // columns.
                return "INSERT OR REPLACE INTO `vehicle` (`id`,`uuid`,`plate`,`type`,`manufacturer`,`truck_id`,`truck_plate`,`latitude`,`longitude`,`attributes_json`,`has_error`,`updated`,`messages_count`,`group_uuid`,`page_index`,`ignition_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Placeholders 1 to 16 are bound exactly as in the insertion adapter. Placeholder 17 is
        // the WHERE id, which is bound below.
        this.updateAdapter = new t.r.c<VehicleEntity>(database) {
            @Override
            public void d(t.t.a.f.f statement, VehicleEntity entity) {
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    long longValue = entity.getId();
                    statement.e.bindLong(1, longValue);
                }
                if (entity.getUuid() == null) {
                    statement.e.bindNull(2);
                } else {
                    String uuid = entity.getUuid();
                    statement.e.bindString(2, uuid);
                }
                if (entity.getPlate() == null) {
                    statement.e.bindNull(3);
                } else {
                    String plate = entity.getPlate();
                    statement.e.bindString(3, plate);
                }
                long type = entity.getType();
                statement.e.bindLong(4, type);
                if (entity.getManufacturer() == null) {
                    statement.e.bindNull(5);
                } else {
                    long manufacturer = entity.getManufacturer().intValue();
                    statement.e.bindLong(5, manufacturer);
                }
                if (entity.getTruckId() == null) {
                    statement.e.bindNull(6);
                } else {
                    String truckId = entity.getTruckId();
                    statement.e.bindString(6, truckId);
                }
                if (entity.getTruckPlate() == null) {
                    statement.e.bindNull(7);
                } else {
                    String truckPlate = entity.getTruckPlate();
                    statement.e.bindString(7, truckPlate);
                }
                if (entity.getLatitude() == null) {
                    statement.e.bindNull(8);
                } else {
                    double latitude = entity.getLatitude();
                    statement.e.bindDouble(8, latitude);
                }
                if (entity.getLongitude() == null) {
                    statement.e.bindNull(9);
                } else {
                    double longitude = entity.getLongitude();
                    statement.e.bindDouble(9, longitude);
                }
                if (entity.getAttributesJson() == null) {
                    statement.e.bindNull(10);
                } else {
                    String attributesJson = entity.getAttributesJson();
                    statement.e.bindString(10, attributesJson);
                }
                long hasError = entity.getHasError() ? 1L : 0L;
                statement.e.bindLong(11, hasError);
                long updated = entity.getUpdated();
                statement.e.bindLong(12, updated);
                long messagesCount = entity.getMessagesCount();
                statement.e.bindLong(13, messagesCount);
                if (entity.getGroupUuid() == null) {
                    statement.e.bindNull(14);
                } else {
                    String groupUuid = entity.getGroupUuid();
                    statement.e.bindString(14, groupUuid);
                }
                long pageIndex = entity.getPageIndex();
                statement.e.bindLong(15, pageIndex);
                if (entity.getIgnitionTimestamp() == null) {
                    statement.e.bindNull(16);
                } else {
                    String ignitionTimestamp = entity.getIgnitionTimestamp();
                    statement.e.bindString(16, ignitionTimestamp);
                }
                // Placeholder 17 repeats the id from placeholder 1, so the SET leaves id
                // unchanged. A null id binds NULL, and `id = NULL` matches no row, so that entity
                // updates nothing.
                if (entity.getId() == null) {
                    statement.e.bindNull(17);
                } else {
                    long longValue = entity.getId();
                    statement.e.bindLong(17, longValue);
                }
            }

            @Override
            public String b() {
                // OR ABORT makes a constraint violation fail this statement with an exception, and
                // the exception propagates out of updateAll before j().
                return "UPDATE OR ABORT `vehicle` SET `id` = ?,`uuid` = ?,`plate` = ?,`type` = ?,`manufacturer` = ?,`truck_id` = ?,`truck_plate` = ?,`latitude` = ?,`longitude` = ?,`attributes_json` = ?,`has_error` = ?,`updated` = ?,`messages_count` = ?,`group_uuid` = ?,`page_index` = ?,`ignition_timestamp` = ? WHERE `id` = ?";
            }
        };
        this.deleteByGroupStatement = new o(database) {
            @Override
            public String b() {
                // Placeholder order is group_uuid then page_index, the reverse of the SELECT in
                // findByPageAndGroup.
                return "DELETE FROM vehicle WHERE group_uuid = ? AND page_index = ?";
            }
        };
        this.deleteAllStatement = new o(database) {
            @Override
            public String b() {
                // There is no WHERE clause, so every vehicle row is removed.
                return "DELETE FROM vehicle";
            }
        };
    }

    @Override
    public q<List<Long>> insertAll(List<VehicleEntity> entities) {
        final List<VehicleEntity> vehicleEntity = entities;
        return q.d(new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                VehicleDaoImpl.this.database.c();
                try {
                    // Every entity goes through f() before j() is reached. An exception from any
                    // entity skips j() and goes straight to e().
                    List<Long> ids = VehicleDaoImpl.this.insertionAdapter.f(vehicleEntity);
                    VehicleDaoImpl.this.database.j();
                    return ids;
                } finally {
                    VehicleDaoImpl.this.database.e();
                }
            }
        });
    }

    @Override
    public v.a.b deleteAll() {
        return v.a.b.e(new Callable<Void>() {
            @Override
            public Void call() {
                // a() runs outside the try, so if it throws, neither c() nor e() runs.
                t.t.a.f.f statement = VehicleDaoImpl.this.deleteAllStatement.a();
                VehicleDaoImpl.this.database.c();
                try {
                    statement.d();
                    VehicleDaoImpl.this.database.j();
                } catch (Throwable exception) {
                    VehicleDaoImpl.this.database.e();
                    VehicleDaoImpl.this.deleteAllStatement.c(statement);
                    throw exception;
                }
                VehicleDaoImpl.this.database.e();
                o sharedStatement = VehicleDaoImpl.this.deleteAllStatement;
                // release the shared statement so it can be reused
                if (statement == sharedStatement.c) {
                    sharedStatement.a.set(false);
                }
                return null;
            }
        });
    }

    @Override
    public v.a.b deleteByGroupAndPage(final int pageIndex, final String groupUuid) {
        return v.a.b.e(new Callable<Void>() {
            @Override
            public Void call() {
                t.t.a.f.f statement = VehicleDaoImpl.this.deleteByGroupStatement.a();
                if (groupUuid == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, groupUuid);
                }
                int pageIndexValue = pageIndex;
                // pageIndex is widened from int to long for binding. For example, page 3 is bound
                // as 3L.
                long pageIndexLong = pageIndexValue;
                statement.e.bindLong(2, pageIndexLong);
                VehicleDaoImpl.this.database.c();
                try {
                    statement.d();
                    VehicleDaoImpl.this.database.j();
                } finally {
                    VehicleDaoImpl.this.database.e();
                    o sharedStatement = VehicleDaoImpl.this.deleteByGroupStatement;
                    // release the shared statement so it can be reused
                    if (statement == sharedStatement.c) {
                        sharedStatement.a.set(false);
                    }
                }
                return null;
            }
        });
    }

    @Override
    public void updateAll(List<VehicleEntity> entities) {
        final List<VehicleEntity> vehicles = entities;
        VehicleDaoImpl vehicleDaoImplImpl = VehicleDaoImpl.this;
        vehicleDaoImplImpl.database.b();
        vehicleDaoImplImpl.database.c();
        try {
            // Each entity is matched by its id, not by uuid.
            VehicleDaoImpl.this.updateAdapter.e(vehicles);
            VehicleDaoImpl.this.database.j();
        } finally {
            VehicleDaoImpl.this.database.e();
        }
    }

    @Override
    public v.a.e<List<VehicleEntity>> findByPageAndGroup(int pageIndex, String groupUuid) {
        k statement = k.h("SELECT * FROM vehicle WHERE page_index = ? AND group_uuid = ?", 2);
        // Index 1 is page_index and index 2 is group_uuid, matching the order in the SELECT.
        statement.o(1, pageIndex);
        statement.x(2, groupUuid);
        final k statement2 = statement;
        // The array lists vehicle, which is the only table the SELECT reads.
        return m.a(database, false, new String[]{"vehicle"}, new Callable<List<VehicleEntity>>() {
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
                Cursor cursor = t.r.r.b.a(VehicleDaoImpl.this.database, statement2, false, null);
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
                    int i = attributesJsonIndex;
                    // Presized to the row count. When no rows match, the result is an empty list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ArrayList arrayList = list;
                        // isNull is checked first so that SQL NULL stays null in the boxed field
                        // instead of becoming a number.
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
                        String ignitionTimestamp = cursor.getString(ignitionTimestampIndex);
                        // Constructor arguments follow the table's column order, the same 16
                        // positions used when binding.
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
                statement2.y();
            }
        });
    }

    @Override
    public q<List<VehicleEntity>> findByUuid(String uuid) {
        // Returns every row with this uuid. Several rows can share a uuid, and with no ORDER BY
        // their order is unspecified.
        final k statement = k.h("SELECT * FROM vehicle WHERE uuid = ?", 1);
        // A null uuid takes the r(1) branch instead of x().
        if (uuid == null) {
            statement.r(1);
        } else {
            statement.x(1, uuid);
        }
        return m.b(new Callable<List<VehicleEntity>>() {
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
                Cursor cursor = t.r.r.b.a(VehicleDaoImpl.this.database, statement, false, null);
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
                statement.y();
            }
        });
    }

    @Override
    public v.a.e<VehicleEntity> findLatestByUuid(String uuid) {
        // Picks the row with the highest updated. For example, with updated values 100 and 250,
        // the 250 row is returned. Rows tied on updated come back in unspecified order.
        final k statement = k.h("SELECT * FROM vehicle WHERE uuid = ? ORDER BY updated DESC LIMIT 1", 1);
        statement.x(1, uuid);
        return m.a(database, false, new String[]{"vehicle"}, new Callable<VehicleEntity>() {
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
                Cursor cursor = t.r.r.b.a(VehicleDaoImpl.this.database, statement, false, null);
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
                    // Because of LIMIT 1 there is at most one row, so moveToFirst reads the whole
                    // result.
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
                        // Returns null when no row has this uuid, whereas observeConfig in
                        // UserConfigDao2 raises an error in that case.
                        vehicleEntity = null;
                    }
                    return vehicleEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.y();
            }
        });
    }
}
