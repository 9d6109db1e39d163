/*
 * Yields the VehicleGroupDao belonging to the database from databaseProvider. It builds a
 * VehicleGroupDao2 on first request and stores it in the database object's vehicleGroupDao field,
 * so later calls share that one instance.
 */
package app.crypto;

import app.data.dao.VehicleGroupDao;
import app.data.dao.VehicleGroupDao2;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.calrivan.becool2.data.db.CalrivanDatabase_Impl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlertDaoProvider implements Provider {
    public final Provider<CalrivanDatabase> databaseProvider;

    public AlertDaoProvider(Provider<CalrivanDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        CalrivanDatabase calrivanDatabase = this.databaseProvider.get();

        // The cast needs the concrete generated database; any other CalrivanDatabase
        // implementation makes get() throw ClassCastException.
        CalrivanDatabase_Impl impl = (CalrivanDatabase_Impl) calrivanDatabase;
        VehicleGroupDao dao;
        // Lazily created once per database instance.
        if (impl.vehicleGroupDao != null) {
            dao = impl.vehicleGroupDao;
        } else {
            synchronized (impl) {
                // Checked again under the lock on impl, since another thread may have stored a DAO
                // between the unlocked read and entering this block.
                if (impl.vehicleGroupDao == null) {
                    impl.vehicleGroupDao = new VehicleGroupDao2(impl);
                }
                dao = impl.vehicleGroupDao;
            }
        }
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
