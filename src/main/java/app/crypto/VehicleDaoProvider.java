/*
 * Provides the NotificationDao of the database from databaseProvider, constructing a
 * NotificationDaoImpl once per database and caching it in that database's notificationDao field,
 * so all callers sharing the database get one DAO.
 */
package app.crypto;

import app.data.dao.NotificationDao;
import app.data.dao.NotificationDaoImpl;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.calrivan.becool2.data.db.CalrivanDatabase_Impl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VehicleDaoProvider implements Provider {
    public final Provider<CalrivanDatabase> databaseProvider;

    public VehicleDaoProvider(Provider<CalrivanDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        CalrivanDatabase calrivanDatabase = this.databaseProvider.get();

        CalrivanDatabase_Impl impl = (CalrivanDatabase_Impl) calrivanDatabase;
        NotificationDao dao;
        // Lazily created once per database instance.
        if (impl.notificationDao != null) {
            dao = impl.notificationDao;
        } else {
            // Synchronizing on impl rather than on this provider keeps creation single even when
            // several provider objects point at the same database.
            synchronized (impl) {
                if (impl.notificationDao == null) {
                    impl.notificationDao = new NotificationDaoImpl(impl);
                }
                // Read inside the lock so the value returned is the one stored, whether this
                // thread or another created it.
                dao = impl.notificationDao;
            }
        }
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
