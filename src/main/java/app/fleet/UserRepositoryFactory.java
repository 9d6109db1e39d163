/*
 * Builds a new UserRepositoryImpl on each get() call from four injected providers, passing them in
 * constructor order.
 */
package app.fleet;

import com.squareup.moshi.Moshi;

import app.data.dao.UserConfigDao;
import app.data.mapper.UserConfigAdapter;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Provider<UserRepositoryImpl> {

    public final Provider<ApiService> calrivanApi;

    public final Provider<UserConfigDao> userConfigDao;

    public final Provider<Moshi> moshi;

    public final Provider<UserConfigAdapter> userConfigMapper;

    @Override
    public UserRepositoryImpl get() {
        // Each provider is resolved at call time, so the scope of each provider decides whether an
        // instance is shared.
        return new UserRepositoryImpl(calrivanApi.get(), userConfigDao.get(), moshi.get(), userConfigMapper.get());
    }

    /**
     * Only stores the providers. No dependency is created here.
     */
    public UserRepositoryFactory(Provider<ApiService> calrivanApi, Provider<UserConfigDao> userConfigDao, Provider<Moshi> moshi, Provider<UserConfigAdapter> userConfigMapper) {
        this.calrivanApi = calrivanApi;
        this.userConfigDao = userConfigDao;
        this.moshi = moshi;
        this.userConfigMapper = userConfigMapper;
    }
}
