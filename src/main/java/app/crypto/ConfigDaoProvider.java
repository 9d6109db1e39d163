/*
 * Returns the NotAcceptedNotificationDao cached on the database from databaseProvider, creating a
 * NotAcceptedNotificationDaoImpl over that database the first time one is asked for and reusing it
 * on every later call.
 */
package app.crypto;

import app.data.dao.NotAcceptedNotificationDao;
import app.data.dao.NotAcceptedNotificationDaoImpl;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.calrivan.becool2.data.db.CalrivanDatabase_Impl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigDaoProvider implements Provider {
    public final Provider<CalrivanDatabase> databaseProvider;

    public ConfigDaoProvider(Provider<CalrivanDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        CalrivanDatabase calrivanDatabase = this.databaseProvider.get();

        // Fails with ClassCastException unless the database is the generated
        // CalrivanDatabase_Impl, whose field holds the cached DAO.
        CalrivanDatabase_Impl impl = (CalrivanDatabase_Impl) calrivanDatabase;
        NotAcceptedNotificationDao dao;
        // Lazily created once per database instance.
        if (impl.notAcceptedNotificationDao != null) {
            dao = impl.notAcceptedNotificationDao;
        } else {
            // Each of the DAO providers here locks impl itself, so DAO creation on one database is
            // serialized on that single monitor, whichever provider object asks.
            synchronized (impl) {
                if (impl.notAcceptedNotificationDao == null) {
                    impl.notAcceptedNotificationDao = new NotAcceptedNotificationDaoImpl(impl);
                }
                dao = impl.notAcceptedNotificationDao;
            }
        }
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
