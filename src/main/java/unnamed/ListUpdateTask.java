/*
 * Replaces a stored notification list in the database. It first deletes the rows for the owner's
 * group together with either its vehicle (kind 0) or its type (kind 1), then inserts the given
 * list through the same DAO. That DAO is taken from the owner's outer repository.
 */
package unnamed;

import app.core.common.data.fleet.NotificationsRepository.ListDatabaseCallable;

import java.util.List;

public final class ListUpdateTask implements Runnable {
    // Selects whether entries are cleared by vehicle or by type before inserting
    public final int kind;
    public final Object owner;
    public final Object list;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ListDatabaseCallable) owner).outer.notificationsDao.deleteByGroupAndVehicle(((ListDatabaseCallable) owner).groupUuid, ((ListDatabaseCallable) owner).vehicleUuid);
                ((ListDatabaseCallable) owner).outer.notificationsDao.insertAll((List) list);
                break;
            case 1:
                ((ListDatabaseCallable) owner).outer.notificationsDao.deleteByGroupAndType(((ListDatabaseCallable) owner).groupUuid, ((ListDatabaseCallable) owner).type);
                ((ListDatabaseCallable) owner).outer.notificationsDao.insertAll((List) list);
                break;
            default:
                // Any kind other than 0 or 1 ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    /**
     * The owner and list are stored untyped and cast only inside run, so an owner that is not a
     * ListDatabaseCallable, or a list that is not a List, fails when the task runs and not when it
     * is built.
     */
    public ListUpdateTask(int n, Object object, Object object2) {
        super();
        kind = n;
        owner = object;
        list = object2;
    }
}
