/*
 * Declares user config access: Single reads by key or of all entries, a synchronous insert, and a
 * Completable delete by key.
 */
package app.data.dao;

import com.calrivan.becool2.data.db.entities.UserConfigEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserConfigDao {
    Single<UserConfigEntity> observeConfig(String key);

    Single<List<UserConfigEntity>> observeAll();

    void insert(UserConfigEntity entity);

    Completable deleteByKey(String key);
}
