/*
 * Implements the user repository on top of the remote API and a local DAO. Login sends the
 * credentials and hands the response to AuthResponseMapper, so HTTP errors and missing tokens
 * arrive as onError. A UserConfig is stored as a JSON string under the user uuid and is read back
 * by parsing that string.
 */
package app.fleet;

import com.calrivan.becool2.data.api.entities.AuthenticationRequest;
import com.calrivan.becool2.data.db.entities.UserConfigEntity;
import com.calrivan.becool2.data.model.UserConfig;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.data.dao.UserConfigDao;
import app.data.mapper.UserConfigAdapter;
import app.model.UserData;
import app.network.api.ApiService;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class UserRepositoryImpl implements UserRepository {

    public final ApiService api;

    public final UserConfigDao userConfigDao;

    public final Moshi moshi;

    public final UserConfigAdapter userConfigMapper;

    public UserRepositoryImpl(ApiService calrivanApi, UserConfigDao userConfigDao, Moshi moshi, UserConfigAdapter userConfigMapper) {
        this.api = calrivanApi;
        this.userConfigDao = userConfigDao;
        this.moshi = moshi;
        this.userConfigMapper = userConfigMapper;
    }

    /**
     * The char array is turned into a String so it fits the request object.
     */
    @Override
    public Single<UserData> login(String name, String organisation, char[] password) {
        return api
                .authenticate(new AuthenticationRequest(name, organisation, new String(password)))
                .flatMap(AuthResponseMapper.instance);
    }

    @Override
    public Single<Boolean> saveUserConfig(final String uuid, final UserConfig userConfig) {
        // fromCallable defers the work until subscription, so each subscriber performs its own
        // insert.
        return Single.fromCallable(
                new Callable<Boolean>() {

                    @Override
                    public Boolean call() {
                        try {
                            JsonAdapter<UserConfig> jsonAdapter;
                            String id;
                            String jsonString;
                            // Writing builds its adapter from moshi, while getUserConfig parses
                            // with userConfigMapper.adapter. The JSON produced here must stay
                            // readable by that second adapter.
                            jsonAdapter = UserRepositoryImpl.this.moshi.adapter(UserConfig.class);
                            id = uuid;
                            jsonString = jsonAdapter.toJson(userConfig);
                            userConfigDao.insert(new UserConfigEntity(id, jsonString));
                            return true;
                        } catch (Exception e) {
                            Timber.e(e);
                            return false;
                        }
                    }
                }
        );
    }

    @Override
    public Single<UserConfig> getUserConfig(String userUuid) {
        // The entity loaded for userUuid is mapped to a UserConfig by parsing its stored JSON.
        Single<UserConfig> mappedSingle = userConfigDao.observeConfig(userUuid).map(
                new Function<UserConfigEntity, UserConfig>() {

                    @Override
                    public UserConfig apply(UserConfigEntity userConfigEnt) throws Exception {
                        UserConfig userConf = (UserConfig) userConfigMapper.adapter.fromJson(userConfigEnt.getConfigJson());
                        // fromJson returns null for a JSON null. checkNotNull then throws, and the
                        // Single fails instead of emitting null.
                        Intrinsics.checkNotNull(userConf);
                        return userConf;
                    }
                }
        );
        return mappedSingle;
    }
}
