package app.db.migrations;

import com.calrivan.becool2.data.db.CalrivanDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import t.r.j;
import t.r.r.c;

/**
 * Holds two views of one schema: a() has the CREATE statements and b() the expected shape of each
 * table. A table edited in one must be edited in the other, or a freshly created database fails
 * its own check.
 */
public class DatabaseSchemaDelegate extends j.a {

    public final CalrivanDatabase_Impl database;

    /**
     * The database is only stored here, and v is passed straight on to j.a.
     */
    public DatabaseSchemaDelegate(CalrivanDatabase_Impl database, int v) {
        super(v);
        this.database = database;
    }

    // Creates every table of the current schema and records its identity hash.
    @Override
    public void a(t.t.a.b _db) {
        t.t.a.f.a db = (t.t.a.f.a) _db;
        // IF NOT EXISTS leaves a table that is already present as it is, so a table in an older
        // shape survives this call and is then reported by b().
        db.e.execSQL("CREATE TABLE IF NOT EXISTS `user_config` (`uuid` TEXT NOT NULL, `config_json` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        db.e.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT NOT NULL, `request_group_uuid` TEXT, `request_vehicle_uuid` TEXT, `plate` TEXT NOT NULL, `vehicle_uuid` TEXT NOT NULL, `message` TEXT, `event_config_key` TEXT NOT NULL, `ack_type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `location` TEXT NOT NULL, `ack_name` TEXT, `ack_timestamp` INTEGER, `ack_comment` TEXT, `page_index` INTEGER NOT NULL)");
        db.e.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_group` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Unlike MIGRATION_2_3, this statement already has truck_plate and ignition_timestamp, so
        // a fresh database gets them without the later ALTER steps.
        db.e.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT NOT NULL, `plate` TEXT NOT NULL, `type` INTEGER NOT NULL, `manufacturer` INTEGER, `truck_id` TEXT NOT NULL, `truck_plate` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `attributes_json` TEXT NOT NULL, `has_error` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `messages_count` INTEGER NOT NULL, `group_uuid` TEXT NOT NULL, `page_index` INTEGER NOT NULL, `ignition_timestamp` TEXT NOT NULL)");
        db.e.execSQL("CREATE TABLE IF NOT EXISTS `not_accepted_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `request_group_uuid` TEXT, `request_vehicle_uuid` TEXT, `count` INTEGER NOT NULL)");
        db.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42 and the insert replaces on conflict, so repeated runs
        // overwrite the hash in one row instead of adding rows.
        db.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb967f3138b84d2c590d99b7bac93577')");
    }

    // Compares each table found in the database with the expected schema.
    @Override
    public j.b b(t.t.a.b _db) {
        // Each capacity equals the table's column count: 2 here, then 15, 2, 16 and 4.
        final HashMap<String, c.a> _columnsUserConfig = new HashMap<String, c.a>(2);
        // The third argument is true exactly for columns declared NOT NULL in a(). The fourth is 1
        // only for the PRIMARY KEY column and 0 for the rest.
        _columnsUserConfig.put("uuid", new c.a("uuid", "TEXT", true, 1, null, 1));
        _columnsUserConfig.put("config_json", new c.a("config_json", "TEXT", true, 0, null, 1));
        // No table declares foreign keys or indices, so every such set is empty. Adding one to a
        // CREATE statement needs a matching entry here.
        final HashSet<c.b> _foreignKeysUserConfig = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesUserConfig = new HashSet<c.d>(0);
        final c _infoUserConfig = new c("user_config", _columnsUserConfig, _foreignKeysUserConfig, _indicesUserConfig);
        // The stored table is read by name and compared whole. The first mismatch returns false
        // with the entity name and both shapes, and tables after it are not checked.
        final c _existingUserConfig = c.a(_db, "user_config");
        if (!_infoUserConfig.equals(_existingUserConfig)) {
            return new j.b(false, "user_config(com.calrivan.becool2.data.db.entities.UserConfigEntity).\n"
                    + " Expected:\n" + _infoUserConfig + "\n"
                    + " Found:\n" + _existingUserConfig);
        }
        final HashMap<String, c.a> _columnsNotification = new HashMap<String, c.a>(15);
        // id is declared without NOT NULL, so it is passed as false even though it is the key.
        _columnsNotification.put("id", new c.a("id", "INTEGER", false, 1, null, 1));
        _columnsNotification.put("uuid", new c.a("uuid", "TEXT", true, 0, null, 1));
        _columnsNotification.put("request_group_uuid", new c.a("request_group_uuid", "TEXT", false, 0, null, 1));
        _columnsNotification.put("request_vehicle_uuid", new c.a("request_vehicle_uuid", "TEXT", false, 0, null, 1));
        _columnsNotification.put("plate", new c.a("plate", "TEXT", true, 0, null, 1));
        _columnsNotification.put("vehicle_uuid", new c.a("vehicle_uuid", "TEXT", true, 0, null, 1));
        _columnsNotification.put("message", new c.a("message", "TEXT", false, 0, null, 1));
        _columnsNotification.put("event_config_key", new c.a("event_config_key", "TEXT", true, 0, null, 1));
        _columnsNotification.put("ack_type", new c.a("ack_type", "TEXT", true, 0, null, 1));
        _columnsNotification.put("timestamp", new c.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("location", new c.a("location", "TEXT", true, 0, null, 1));
        _columnsNotification.put("ack_name", new c.a("ack_name", "TEXT", false, 0, null, 1));
        _columnsNotification.put("ack_timestamp", new c.a("ack_timestamp", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("ack_comment", new c.a("ack_comment", "TEXT", false, 0, null, 1));
        _columnsNotification.put("page_index", new c.a("page_index", "INTEGER", true, 0, null, 1));
        final HashSet<c.b> _foreignKeysNotification = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesNotification = new HashSet<c.d>(0);
        final c _infoNotification = new c("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final c _existingNotification = c.a(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
            return new j.b(false, "notification(com.calrivan.becool2.data.db.entities.NotificationEntity).\n"
                    + " Expected:\n" + _infoNotification + "\n"
                    + " Found:\n" + _existingNotification);
        }
        final HashMap<String, c.a> _columnsVehicleGroup = new HashMap<String, c.a>(2);
        _columnsVehicleGroup.put("uuid", new c.a("uuid", "TEXT", true, 1, null, 1));
        _columnsVehicleGroup.put("name", new c.a("name", "TEXT", true, 0, null, 1));
        final HashSet<c.b> _foreignKeysVehicleGroup = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesVehicleGroup = new HashSet<c.d>(0);
        final c _infoVehicleGroup = new c("vehicle_group", _columnsVehicleGroup, _foreignKeysVehicleGroup, _indicesVehicleGroup);
        final c _existingVehicleGroup = c.a(_db, "vehicle_group");
        if (!_infoVehicleGroup.equals(_existingVehicleGroup)) {
            return new j.b(false, "vehicle_group(com.calrivan.becool2.data.db.entities.VehicleGroupEntity).\n"
                    + " Expected:\n" + _infoVehicleGroup + "\n"
                    + " Found:\n" + _existingVehicleGroup);
        }
        final HashMap<String, c.a> _columnsVehicle = new HashMap<String, c.a>(16);
        // Columns are keyed by name, so the map carries no column order. truck_plate follows
        // truck_id in a(), while ALTER in the migrations appends it at the end.
        _columnsVehicle.put("id", new c.a("id", "INTEGER", false, 1, null, 1));
        _columnsVehicle.put("uuid", new c.a("uuid", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("plate", new c.a("plate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("type", new c.a("type", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("manufacturer", new c.a("manufacturer", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("truck_id", new c.a("truck_id", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("truck_plate", new c.a("truck_plate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("latitude", new c.a("latitude", "REAL", false, 0, null, 1));
        _columnsVehicle.put("longitude", new c.a("longitude", "REAL", false, 0, null, 1));
        _columnsVehicle.put("attributes_json", new c.a("attributes_json", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("has_error", new c.a("has_error", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("updated", new c.a("updated", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("messages_count", new c.a("messages_count", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("group_uuid", new c.a("group_uuid", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("page_index", new c.a("page_index", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("ignition_timestamp", new c.a("ignition_timestamp", "TEXT", true, 0, null, 1));
        final HashSet<c.b> _foreignKeysVehicle = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesVehicle = new HashSet<c.d>(0);
        final c _infoVehicle = new c("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final c _existingVehicle = c.a(_db, "vehicle");
        if (!_infoVehicle.equals(_existingVehicle)) {
            return new j.b(false, "vehicle(com.calrivan.becool2.data.db.entities.VehicleEntity).\n"
                    + " Expected:\n" + _infoVehicle + "\n"
                    + " Found:\n" + _existingVehicle);
        }
        final HashMap<String, c.a> _columnsNotAcceptedNotifications = new HashMap<String, c.a>(4);
        _columnsNotAcceptedNotifications.put("id", new c.a("id", "INTEGER", false, 1, null, 1));
        _columnsNotAcceptedNotifications.put("request_group_uuid", new c.a("request_group_uuid", "TEXT", false, 0, null, 1));
        _columnsNotAcceptedNotifications.put("request_vehicle_uuid", new c.a("request_vehicle_uuid", "TEXT", false, 0, null, 1));
        _columnsNotAcceptedNotifications.put("count", new c.a("count", "INTEGER", true, 0, null, 1));
        final HashSet<c.b> _foreignKeysNotAcceptedNotifications = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesNotAcceptedNotifications = new HashSet<c.d>(0);
        final c _infoNotAcceptedNotifications = new c("not_accepted_notifications", _columnsNotAcceptedNotifications, _foreignKeysNotAcceptedNotifications, _indicesNotAcceptedNotifications);
        final c _existingNotAcceptedNotifications = c.a(_db, "not_accepted_notifications");
        if (!_infoNotAcceptedNotifications.equals(_existingNotAcceptedNotifications)) {
            return new j.b(false, "not_accepted_notifications(com.calrivan.becool2.data.db.entities.NotAcceptedNotificationsEntity).\n"
                    + " Expected:\n" + _infoNotAcceptedNotifications + "\n"
                    + " Found:\n" + _existingNotAcceptedNotifications);
        }
        // Reached only when all five tables match.
        return new j.b(true, null);
    }
}
