/*
 * Resets the stored not-accepted notification entries to a single given entity. Kind 0 deletes
 * every entry of the owner's group and kind 1 every entry of the owner's vehicle. The entity is
 * then inserted through the same DAO, taken from the owner's outer repository.
 */
package unnamed;

import app.core.common.data.fleet.NotificationsRepository.NotificationDatabaseCallable;

import com.calrivan.becool2.data.db.entities.NotAcceptedNotificationsEntity;

public final class NotAcceptedNotificationTask implements Runnable {
    // Selects whether entries are cleared by group or by vehicle before inserting
    public final int kind;
    public final Object owner;
    public final Object notification;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((NotificationDatabaseCallable) owner).outer.notAcceptedDao.deleteByGroup(((NotificationDatabaseCallable) owner).groupUuid);
                ((NotificationDatabaseCallable) owner).outer.notAcceptedDao.insert((NotAcceptedNotificationsEntity) notification);
                break;
            case 1:
                ((NotificationDatabaseCallable) owner).outer.notAcceptedDao.deleteByVehicle(((NotificationDatabaseCallable) owner).vehicleUuid);
                ((NotificationDatabaseCallable) owner).outer.notAcceptedDao.insert((NotAcceptedNotificationsEntity) notification);
                break;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    /**
     * Both objects are cast only when run executes, so an owner that is not a
     * NotificationDatabaseCallable, or an entity of another type, fails at that point.
     */
    public NotAcceptedNotificationTask(int n, Object object, Object object2) {
        super();
        kind = n;
        owner = object;
        notification = object2;
    }
}
