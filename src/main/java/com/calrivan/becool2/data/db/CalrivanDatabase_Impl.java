/*
 * Implements a Room database that opens its SQLite file through a schema delegate, tracks changes
 * to five tables and can empty all of them. createOpenHelper wires the delegate into a
 * RoomOpenHelper and asks the configured factory for the helper. The delegate calls back into
 * onCreate and onOpen, and onOpen stores the database and starts the invalidation tracker before
 * the builder's callbacks run.
 */
package com.calrivan.becool2.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.migrations.DatabaseSchemaDelegate;
import app.data.dao.NotAcceptedNotificationDao;
import app.data.dao.NotificationDao;
import app.data.dao.UserConfigDao;
import app.data.dao.VehicleDao;
import app.data.dao.VehicleGroupDao;

public final class CalrivanDatabase_Impl extends CalrivanDatabase {
  public volatile VehicleDao vehicleDao;

  public volatile NotificationDao notificationDao;

  public volatile NotAcceptedNotificationDao notAcceptedNotificationDao;

  public volatile VehicleGroupDao vehicleGroupDao;

  public volatile UserConfigDao userConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    DatabaseSchemaDelegate databaseDelegate = new DatabaseSchemaDelegate(this, 6);
    // RoomOpenHelper receives the delegate plus two string constants that it uses to check the
    // stored schema identity.
    RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, databaseDelegate, "eb967f3138b84d2c590d99b7bac93577",
        "fb09463314c25c1f1d66f3f41f0e5dae");
    SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openHelperCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are the tables that observers can be notified about, and they match the five tables
    // cleared below.
    return new InvalidationTracker(this, "user_config", "notification", "vehicle_group", "vehicle", "not_accepted_notifications");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so calling this on the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure partway through leaves every table as
      // it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_config`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `vehicle_group`");
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `not_accepted_notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction. The full checkpoint moves the write-ahead log into the
      // main file, and VACUUM is skipped while the connection is still inside an outer
      // transaction, where SQLite does not allow it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** Called by DatabaseSchemaDelegate.onCreate(): runs the builder's callbacks. */
  public void onCreate(SupportSQLiteDatabase _db) {
    if (mCallbacks != null) {
      for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
        mCallbacks.get(_i).onCreate(_db);
      }
    }
  }

  /** Called by DatabaseSchemaDelegate.onOpen(): keeps the open database and starts change tracking. */
  public void onOpen(SupportSQLiteDatabase _db) {
    // The database is stored before the tracker is initialised with it and before any callback
    // sees it.
    mDatabase = _db;
    internalInitInvalidationTracker(_db);
    if (mCallbacks != null) {
      for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
        mCallbacks.get(_i).onOpen(_db);
      }
    }
  }
}
