package com.calrivan.becool2.data.db;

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
}
