package app.data.dao;

import com.calrivan.becool2.data.db.entities.UserConfigEntity;

import java.util.List;

import v.a.q;

/**
 * Config entries are observed, inserted and removed by string key.
 */
public interface UserConfigDao {
    q<UserConfigEntity> observeConfig(String key);

    q<List<UserConfigEntity>> observeAll();

    void insert(UserConfigEntity entity);

    v.a.b deleteByKey(String key);
}
