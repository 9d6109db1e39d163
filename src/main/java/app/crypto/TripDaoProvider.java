/*
 * Supplies the VehicleDao held by the database from databaseProvider, constructing a
 * VehicleDaoImpl on the first request and keeping it in the database's vehicleDao field for reuse.
 */
package app.crypto;

import app.data.dao.VehicleDao;
import app.data.dao.VehicleDaoImpl;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.calrivan.becool2.data.db.CalrivanDatabase_Impl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TripDaoProvider implements Provider {
    public final Provider<CalrivanDatabase> databaseProvider;

    public TripDaoProvider(Provider<CalrivanDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        CalrivanDatabase calrivanDatabase = this.databaseProvider.get();

        // Requires the concrete CalrivanDatabase_Impl; another implementation causes a
        // ClassCastException.
        CalrivanDatabase_Impl impl = (CalrivanDatabase_Impl) calrivanDatabase;
        VehicleDao dao;
        // Lazily created once per database instance.
        if (impl.vehicleDao != null) {
            dao = impl.vehicleDao;
        } else {
            synchronized (impl) {
                // The second null test inside the lock stops two threads that both saw null
                // outside it from building two DAOs.
                if (impl.vehicleDao == null) {
                    impl.vehicleDao = new VehicleDaoImpl(impl);
                }
                dao = impl.vehicleDao;
            }
        }
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
