package app.data.dao;

import android.database.Cursor;

import com.calrivan.becool2.data.db.entities.UserConfigEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import t.r.k;
import t.r.m;
import t.r.o;

import v.a.q;

/**
 * Reads and writes rows of the user_config table, looked up by uuid, each holding one config_json
 * string. The insert and delete statements are built once per instance and reused by every call.
 */
public final class UserConfigDao2 implements UserConfigDao {
    public final t.r.i database;
    public final t.r.d<UserConfigEntity> insertionAdapter;
    public final o deleteStatement;

    public UserConfigDao2(t.r.i database) {
        this.database = database;
        // Binds uuid to placeholder 1 and config_json to 2, matching the column order in b(). A
        // null field binds SQL NULL, not an empty string.
        this.insertionAdapter = new t.r.d<UserConfigEntity>(database) {
            @Override
            public void d(t.t.a.f.f statement, UserConfigEntity entity) {
                if (entity.getUuid() == null) {
                    statement.e.bindNull(1);
                } else {
                    String uuid = entity.getUuid();
                    statement.e.bindString(1, uuid);
                }
                if (entity.getConfigJson() == null) {
                    statement.e.bindNull(2);
                } else {
                    String configJson = entity.getConfigJson();
                    statement.e.bindString(2, configJson);
                }
            }

            @Override
            public String b() {
                // OR REPLACE deletes any row that conflicts on a unique or primary key and inserts
                // the new one whole, so nothing is merged.
                return "INSERT OR REPLACE INTO `user_config` (`uuid`,`config_json`) VALUES (?,?)";
            }
        };
        this.deleteStatement = new o(database) {
            @Override
            public String b() {
                return "DELETE FROM user_config WHERE uuid = ?";
            }
        };
    }

    @Override
    public q<UserConfigEntity> observeConfig(String uuid) {
        String sql = "SELECT * FROM user_config WHERE uuid = ?";
        // argCount is also the 1-based index of the only placeholder, so adding a placeholder
        // means changing both uses.
        int argCount = 1;
        final k statement = k.h(sql, argCount);
        statement.x(argCount, uuid);

        // The same statement object is read by every call(). It is handed to y() only in finalize,
        // never after a single run.
        return m.b(new Callable<UserConfigEntity>() {
            @Override
            public UserConfigEntity call() {
                UserConfigEntity entity = null;
                t.r.i database = UserConfigDao2.this.database;
                k query = statement;
                Cursor cursor = t.r.r.b.a(database, query, false, null);
                try {
                    int uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int configJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_json");
                    // Only the first row is read, so extra rows with the same uuid are ignored.
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.getString(uuidIndex);
                        String configJson = cursor.getString(configJsonIndex);
                        entity = new UserConfigEntity(uuid, configJson);
                    }
                    // An unknown uuid raises an error instead of emitting null.
                    if (entity == null) {
                        throw new t.r.b("Query returned empty result set: " + statement.e);
                    }
                } finally {
                    // Runs on every path, including the empty-result throw above.
                    cursor.close();
                }
                return entity;
            }

            @Override
            public void finalize() {
                statement.y();
            }
        });
    }

    @Override
    public void insert(UserConfigEntity entity) {
        t.r.i database = UserConfigDao2.this.database;
        // b() runs before c() and outside the try, so if it throws, e() is never reached.
        database.b();
        database.c();
        try {
            UserConfigDao2.this.insertionAdapter.e(entity);
            database.j();
        } finally {
            database.e();
        }
    }

    @Override
    public v.a.b deleteByKey(final String key) {
        return v.a.b.e(new Callable<Void>() {
            @Override
            public Void call() {
                t.t.a.f.f statement = UserConfigDao2.this.deleteStatement.a();
                if (key == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, key);
                }
                // Parameters are bound before c(). j() is reached only when d() returns normally.
                UserConfigDao2.this.database.c();
                try {
                    statement.d();
                    UserConfigDao2.this.database.j();
                } catch (Throwable exception) {
                    UserConfigDao2.this.database.e();
                    UserConfigDao2.this.deleteStatement.c(statement);
                    throw exception;
                }
                UserConfigDao2.this.database.e();
                o sharedStatement = UserConfigDao2.this.deleteStatement;
                // release the shared statement so it can be reused
                if (statement == sharedStatement.c) {
                    sharedStatement.a.set(false);
                }
                return null;
            }
        });
    }

    @Override
    public q<List<UserConfigEntity>> observeAll() {
        final k statement = k.h("SELECT * FROM user_config", 0);
        return m.b(new Callable<List<UserConfigEntity>>() {
            @Override
            public List<UserConfigEntity> call() {
                Cursor cursor = t.r.r.b.a(UserConfigDao2.this.database, statement, false, null);
                try {
                    int uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int configJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_json");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    List<UserConfigEntity> list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        UserConfigEntity entity;
                        String uuid = cursor.getString(uuidIndex);
                        String configJson = cursor.getString(configJsonIndex);
                        entity = new UserConfigEntity(uuid, configJson);
                        list.add(entity);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.y();
            }
        });
    }
}
