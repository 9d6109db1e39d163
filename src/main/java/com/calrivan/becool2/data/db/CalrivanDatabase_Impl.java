package com.calrivan.becool2.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.migrations.DatabaseSchemaDelegate;
import app.data.dao.NotAcceptedNotificationDao;
import app.data.dao.NotificationDao;
import app.data.dao.UserConfigDao;
import app.data.dao.VehicleDao;
import app.data.dao.VehicleGroupDao;

public final class CalrivanDatabase_Impl extends CalrivanDatabase {
  /**
   * The DAO fields are volatile, so a DAO stored by one thread is visible to all other threads.
   */
  public volatile VehicleDao vehicleDao;

  public volatile NotificationDao notificationDao;

  public volatile NotAcceptedNotificationDao notAcceptedNotificationDao;

  public volatile VehicleGroupDao vehicleGroupDao;

  public volatile UserConfigDao userConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    DatabaseSchemaDelegate databaseDelegate = new DatabaseSchemaDelegate(this, 6);
    RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, databaseDelegate, "eb967f3138b84d2c590d99b7bac93577",
        "fb09463314c25c1f1d66f3f41f0e5dae");
    SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openHelperCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
  }
}
