/*
 * Tells the Room open helper how to build, drop and check a five-table schema on the database it
 * is given. createAllTables() runs the CREATE statements and writes a fixed identity hash into
 * room_master_table. onValidateSchema() builds the expected TableInfo of each table, reads the
 * live one with TableInfo.read() and stops at the first mismatch. dropAllTables() removes the same
 * five tables, and onCreate() and onOpen() only forward to the held database object. The table
 * list is repeated in all three schema methods, so adding or renaming a table means editing each
 * of them, and the Migrations steps as well.
 */
package app.db.migrations;

import com.calrivan.becool2.data.db.CalrivanDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds two views of one schema: createAllTables() has the CREATE statements and
 * onValidateSchema() the expected shape of each table. A table edited in one must be edited in the
 * other, or a freshly created database fails its own check.
 */
public class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {

    /**
     * Receives the forwarded onCreate and onOpen callbacks; it is set once in the constructor and,
     * being final, is never reassigned.
     */
    public final CalrivanDatabase_Impl database;

    /**
     * The database is only stored here, and v is passed straight on to RoomOpenHelper.Delegate.
     */
    public DatabaseSchemaDelegate(CalrivanDatabase_Impl database, int v) {
        super(v);
        this.database = database;
    }

    /**
     * Drops the five entity tables but leaves room_master_table in place. IF EXISTS lets it run on
     * a database where some or all of them are absent. No table here declares a foreign key, so
     * the drop order carries no constraint.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_config`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_group`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `not_accepted_notifications`");
    }

    /**
     * Only forwards to database.onCreate(); any extra work on a newly created database belongs in
     * that object, not here.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        database.onCreate(_db);
    }

    /**
     * Forwards the open callback unchanged, so behaviour on each open is decided by the held
     * database object.
     */
    @Override
    protected void onOpen(SupportSQLiteDatabase _db) {
        database.onOpen(_db);
    }

    // Creates every table of the current schema and records its identity hash.
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves a table that is already present as it is, so a table in an older
        // shape survives this call and is then reported by onValidateSchema().
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_config` (`uuid` TEXT NOT NULL, `config_json` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so an insert that leaves id
        // null gets the next rowid from SQLite; this is why the validation expects notNull false
        // for id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT NOT NULL, `request_group_uuid` TEXT, `request_vehicle_uuid` TEXT, `plate` TEXT NOT NULL, `vehicle_uuid` TEXT NOT NULL, `message` TEXT, `event_config_key` TEXT NOT NULL, `ack_type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `location` TEXT NOT NULL, `ack_name` TEXT, `ack_timestamp` INTEGER, `ack_comment` TEXT, `page_index` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_group` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Sixteen columns, and every NOT NULL one has no default here, so each insert must supply
        // a value for all of them, including the empty string for truck_plate or
        // ignition_timestamp when nothing else is known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT NOT NULL, `plate` TEXT NOT NULL, `type` INTEGER NOT NULL, `manufacturer` INTEGER, `truck_id` TEXT NOT NULL, `truck_plate` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `attributes_json` TEXT NOT NULL, `has_error` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `messages_count` INTEGER NOT NULL, `group_uuid` TEXT NOT NULL, `page_index` INTEGER NOT NULL, `ignition_timestamp` TEXT NOT NULL)");
        // Only count is NOT NULL; both uuid columns may be null, so a row can carry either, both
        // or neither of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `not_accepted_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `request_group_uuid` TEXT, `request_vehicle_uuid` TEXT, `count` INTEGER NOT NULL)");
        // The identity_hash row lets the open helper check that the stored schema matches the one
        // this class describes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key and the row is written with INSERT OR REPLACE, so calling
        // createAllTables() again replaces the single row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb967f3138b84d2c590d99b7bac93577')");
    }

    // Compares each table found in the database with the expected schema.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table follows the same steps: build the expected column map, give it empty foreign
        // key and index sets, read the real table, and return an invalid result at the first
        // mismatch, so tables after a failing one are not checked.
        final HashMap<String, TableInfo.Column> _columnsUserConfig = new HashMap<String, TableInfo.Column>(2);
        // The third argument is true exactly for columns declared NOT NULL in createAllTables(). The fourth is 1
        // only for the PRIMARY KEY column and 0 for the rest.
        _columnsUserConfig.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        // config_json is NOT NULL but not part of the key, matching its CREATE statement.
        _columnsUserConfig.put("config_json", new TableInfo.Column("config_json", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserConfig = new TableInfo("user_config", _columnsUserConfig, _foreignKeysUserConfig, _indicesUserConfig);
        // A table that does not exist reads back without these columns, so it fails the comparison
        // below just like a table with a wrong column.
        final TableInfo _existingUserConfig = TableInfo.read(_db, "user_config");
        // The expected and read TableInfo are compared as whole objects covering name, columns,
        // foreign keys and indices, so an extra index or column in the live table also fails.
        if (!_infoUserConfig.equals(_existingUserConfig)) {
            // The message names the table and its entity class, then prints the expected and found
            // shapes, so a failure shows both side by side.
            return new RoomOpenHelper.ValidationResult(false, "user_config(com.calrivan.becool2.data.db.entities.UserConfigEntity).\n"
                    + " Expected:\n" + _infoUserConfig + "\n"
                    + " Found:\n" + _existingUserConfig);
        }
        // The size argument is only a capacity hint; the fifteen entries below must match the
        // fifteen columns of the notification CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(15);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsNotification.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsNotification.put("request_group_uuid", new TableInfo.Column("request_group_uuid", "TEXT", false, 0, null, 1));
        _columnsNotification.put("request_vehicle_uuid", new TableInfo.Column("request_vehicle_uuid", "TEXT", false, 0, null, 1));
        _columnsNotification.put("plate", new TableInfo.Column("plate", "TEXT", true, 0, null, 1));
        _columnsNotification.put("vehicle_uuid", new TableInfo.Column("vehicle_uuid", "TEXT", true, 0, null, 1));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsNotification.put("event_config_key", new TableInfo.Column("event_config_key", "TEXT", true, 0, null, 1));
        _columnsNotification.put("ack_type", new TableInfo.Column("ack_type", "TEXT", true, 0, null, 1));
        _columnsNotification.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsNotification.put("ack_name", new TableInfo.Column("ack_name", "TEXT", false, 0, null, 1));
        _columnsNotification.put("ack_timestamp", new TableInfo.Column("ack_timestamp", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("ack_comment", new TableInfo.Column("ack_comment", "TEXT", false, 0, null, 1));
        _columnsNotification.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
            return new RoomOpenHelper.ValidationResult(false, "notification(com.calrivan.becool2.data.db.entities.NotificationEntity).\n"
                    + " Expected:\n" + _infoNotification + "\n"
                    + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleGroup = new HashMap<String, TableInfo.Column>(2);
        // uuid is the only key column of vehicle_group, so its primary key position is 1 and name
        // gets 0.
        _columnsVehicleGroup.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsVehicleGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleGroup = new TableInfo("vehicle_group", _columnsVehicleGroup, _foreignKeysVehicleGroup, _indicesVehicleGroup);
        final TableInfo _existingVehicleGroup = TableInfo.read(_db, "vehicle_group");
        if (!_infoVehicleGroup.equals(_existingVehicleGroup)) {
            return new RoomOpenHelper.ValidationResult(false, "vehicle_group(com.calrivan.becool2.data.db.entities.VehicleGroupEntity).\n"
                    + " Expected:\n" + _infoVehicleGroup + "\n"
                    + " Found:\n" + _existingVehicleGroup);
        }
        // Sixteen entries follow, one per column of the vehicle CREATE statement, including the
        // two columns that the migrations add later.
        final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(16);
        // Columns are keyed by name, so the map carries no column order. truck_plate follows
        // truck_id in createAllTables(), while ALTER in the migrations appends it at the end.
        _columnsVehicle.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsVehicle.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("plate", new TableInfo.Column("plate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("manufacturer", new TableInfo.Column("manufacturer", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("truck_id", new TableInfo.Column("truck_id", "TEXT", true, 0, null, 1));
        // truck_plate is NOT NULL here; a database upgraded through the migrations passes because
        // they add it as NOT NULL with DEFAULT ''.
        _columnsVehicle.put("truck_plate", new TableInfo.Column("truck_plate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsVehicle.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsVehicle.put("attributes_json", new TableInfo.Column("attributes_json", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("has_error", new TableInfo.Column("has_error", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("messages_count", new TableInfo.Column("messages_count", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("group_uuid", new TableInfo.Column("group_uuid", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 0, null, 1));
        // ignition_timestamp is stored as TEXT, not INTEGER, both here and in its CREATE and ALTER
        // statements, and a mismatch of type between them fails validation.
        _columnsVehicle.put("ignition_timestamp", new TableInfo.Column("ignition_timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicle = new TableInfo("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final TableInfo _existingVehicle = TableInfo.read(_db, "vehicle");
        if (!_infoVehicle.equals(_existingVehicle)) {
            return new RoomOpenHelper.ValidationResult(false, "vehicle(com.calrivan.becool2.data.db.entities.VehicleEntity).\n"
                    + " Expected:\n" + _infoVehicle + "\n"
                    + " Found:\n" + _existingVehicle);
        }
        // Four entries, matching the four columns of not_accepted_notifications; only id has a
        // non-zero primary key position.
        final HashMap<String, TableInfo.Column> _columnsNotAcceptedNotifications = new HashMap<String, TableInfo.Column>(4);
        _columnsNotAcceptedNotifications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsNotAcceptedNotifications.put("request_group_uuid", new TableInfo.Column("request_group_uuid", "TEXT", false, 0, null, 1));
        _columnsNotAcceptedNotifications.put("request_vehicle_uuid", new TableInfo.Column("request_vehicle_uuid", "TEXT", false, 0, null, 1));
        _columnsNotAcceptedNotifications.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotAcceptedNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotAcceptedNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotAcceptedNotifications = new TableInfo("not_accepted_notifications", _columnsNotAcceptedNotifications, _foreignKeysNotAcceptedNotifications, _indicesNotAcceptedNotifications);
        final TableInfo _existingNotAcceptedNotifications = TableInfo.read(_db, "not_accepted_notifications");
        if (!_infoNotAcceptedNotifications.equals(_existingNotAcceptedNotifications)) {
            return new RoomOpenHelper.ValidationResult(false, "not_accepted_notifications(com.calrivan.becool2.data.db.entities.NotAcceptedNotificationsEntity).\n"
                    + " Expected:\n" + _infoNotAcceptedNotifications + "\n"
                    + " Found:\n" + _existingNotAcceptedNotifications);
        }
        // Reached only when all five tables matched their expected shape; a valid result carries
        // no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
