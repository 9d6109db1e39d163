/*
 * Builds a new NotificationRepositoryImpl from eight injected providers on each get() call. The
 * field names do not always match their types: vehicleDao holds a NotAcceptedNotificationDao and
 * preferences holds Constants. The position of each argument in the constructor call decides which
 * dependency goes where, not the field name.
 */
package app.fleet;

import com.calrivan.becool2.data.db.CalrivanDatabase;
import com.squareup.moshi.Moshi;

import app.data.dao.NotAcceptedNotificationDao;
import app.data.dao.NotificationDao;
import app.data.mapper.TypeMapper;
import app.data.mapper.ViewMapper;
import app.network.api.ApiService;
import app.ui.Constants;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Provider<NotificationRepositoryImpl> {

    public final Provider<Moshi> moshi;

    public final Provider<ApiService> calrivanApi;

    public final Provider<CalrivanDatabase> database;

    public final Provider<NotificationDao> notificationDao;

    public final Provider<NotAcceptedNotificationDao> vehicleDao;

    public final Provider<Constants> preferences;

    public final Provider<ViewMapper> notificationMapper;

    public final Provider<TypeMapper> vehicleMapper;

    @Override
    public NotificationRepositoryImpl get() {
        // Each call resolves every provider again, so whether the dependencies are shared between
        // repositories depends on how those providers are scoped. The argument order here must
        // follow NotificationRepositoryImpl's constructor.
        return new NotificationRepositoryImpl(moshi.get(), calrivanApi.get(), database.get(), notificationDao.get(), vehicleDao.get(), preferences.get(), notificationMapper.get(), vehicleMapper.get());
    }

    /**
     * Only stores the providers. Nothing is created until get() is called.
     */
    public NotificationRepositoryFactory(Provider<Moshi> moshi, Provider<ApiService> calrivanApi, Provider<CalrivanDatabase> database, Provider<NotificationDao> notificationDao, Provider<NotAcceptedNotificationDao> vehicleDao, Provider<Constants> preferences, Provider<ViewMapper> notificationMapper, Provider<TypeMapper> vehicleMapper) {
        this.moshi = moshi;
        this.calrivanApi = calrivanApi;
        this.database = database;
        this.notificationDao = notificationDao;
        this.vehicleDao = vehicleDao;
        this.preferences = preferences;
        this.notificationMapper = notificationMapper;
        this.vehicleMapper = vehicleMapper;
    }
}
