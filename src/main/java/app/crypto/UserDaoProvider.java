/*
 * Gives out the UserConfigDao tied to the database from databaseProvider; the first request builds
 * a UserConfigDao2 over that database and later ones reuse the instance stored in its
 * userConfigDao field.
 */
package app.crypto;

import app.data.dao.UserConfigDao;
import app.data.dao.UserConfigDao2;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.calrivan.becool2.data.db.CalrivanDatabase_Impl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDaoProvider implements Provider {
    public final Provider<CalrivanDatabase> databaseProvider;

    public UserDaoProvider(Provider<CalrivanDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        CalrivanDatabase calrivanDatabase = this.databaseProvider.get();

        // The cast exposes the field where the DAO is kept; a database that is not
        // CalrivanDatabase_Impl throws ClassCastException.
        CalrivanDatabase_Impl impl = (CalrivanDatabase_Impl) calrivanDatabase;
        UserConfigDao dao;
        // Lazily created once per database instance.
        if (impl.userConfigDao != null) {
            // Fast path without locking once the field has been filled.
            dao = impl.userConfigDao;
        } else {
            synchronized (impl) {
                if (impl.userConfigDao == null) {
                    impl.userConfigDao = new UserConfigDao2(impl);
                }
                dao = impl.userConfigDao;
            }
        }
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
