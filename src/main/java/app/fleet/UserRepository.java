/*
 * Declares login, which yields a UserData, plus saving and reading a UserConfig stored under a
 * user uuid.
 */
package app.fleet;

import com.calrivan.becool2.data.model.UserConfig;

import app.model.UserData;

import io.reactivex.Single;

public interface UserRepository {

    Single<UserData> login(String name, String organisation, char[] password);

    Single<Boolean> saveUserConfig(String uuid, UserConfig user);

    Single<UserConfig> getUserConfig(String uuid);
}
