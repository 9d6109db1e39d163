/*
 * Upgrades the schema one version at a time from 1 to 6, one Migration per adjacent pair, each
 * running its SQL on the database it receives. Room chains them by start and end version, so a
 * version 2 database moving to 6 runs 2→3, 3→4, 4→5 and 5→6 in that order. Each step assumes the
 * tables its predecessors left, and the final result must pass
 * DatabaseSchemaDelegate.onValidateSchema().
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migrations {

    public static final Migrations INSTANCE = new Migrations();

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // vehicle_page is removed and not recreated; none of the later versions has such a
            // table.
            database.execSQL("DROP TABLE IF EXISTS `vehicle_page`");
            // This must stay identical to the notification statement in
            // DatabaseSchemaDelegate.createAllTables().
            database.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT NOT NULL, `request_group_uuid` TEXT, `request_vehicle_uuid` TEXT, `plate` TEXT NOT NULL, `vehicle_uuid` TEXT NOT NULL, `message` TEXT, `event_config_key` TEXT NOT NULL, `ack_type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `location` TEXT NOT NULL, `ack_name` TEXT, `ack_timestamp` INTEGER, `ack_comment` TEXT, `page_index` INTEGER NOT NULL)");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_group` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
            // vehicle is created here without truck_plate and ignition_timestamp; the next two
            // steps add them, so this step alone does not reach the current shape.
            database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT NOT NULL, `plate` TEXT NOT NULL, `type` INTEGER NOT NULL, `manufacturer` INTEGER, `truck_id` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `attributes_json` TEXT NOT NULL, `has_error` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `messages_count` INTEGER NOT NULL, `group_uuid` TEXT NOT NULL, `page_index` INTEGER NOT NULL)");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite refuses to add a NOT NULL column without a non-null default, so DEFAULT '' is
            // required, and every existing row reads ignition_timestamp as the empty string.
            database.execSQL("ALTER TABLE `vehicle` ADD COLUMN `ignition_timestamp` TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // Same default rule as ignition_timestamp; rows that exist before this step read
            // truck_plate as ''.
            database.execSQL("ALTER TABLE `vehicle` ADD COLUMN `truck_plate` TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // This must match the statement in DatabaseSchemaDelegate.createAllTables() and the columns checked
            // in its onValidateSchema().
            database.execSQL("CREATE TABLE IF NOT EXISTS `not_accepted_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `request_group_uuid` TEXT, `request_vehicle_uuid` TEXT, `count` INTEGER NOT NULL)");
        }
    };
}
