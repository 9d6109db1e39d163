/*
 * Reads and writes rows of the user_config table through Room, mapping each row to a
 * UserConfigEntity built from its uuid and config_json columns. The constructor builds two
 * reusable pieces: an insertion adapter that insert() runs, and a shared DELETE statement that
 * deleteByKey() runs. observeConfig() and observeAll() each acquire their own RoomSQLiteQuery at
 * call time, bind it once, and hand it to a callable that runs when the returned Single is
 * subscribed. insert() does its work at once on the calling thread inside a transaction, while the
 * other three do no database work until their Single or Completable is subscribed.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrivan.becool2.data.db.entities.UserConfigEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Every member works on the one RoomDatabase passed to the constructor, and the adapter and
 * statement fields are built once and reused by every call.
 */
public final class UserConfigDao2 implements UserConfigDao {
    public final RoomDatabase database;
    /**
     * Used by insert(). It compiles createQuery() and calls bind() to fill the two placeholders
     * for each entity it writes.
     */
    public final EntityInsertionAdapter<UserConfigEntity> insertionAdapter;
    /**
     * Holds the DELETE used by deleteByKey(). Each acquire() hands out a compiled statement, and
     * that statement must go back through release() after each run, on both the success path and
     * the failure path.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Only creates the adapter and the statement holder. No SQL is compiled or run until a method
     * first uses one of them.
     */
    public UserConfigDao2(RoomDatabase database) {
        this.database = database;
        // Binds uuid to placeholder 1 and config_json to 2, matching the column order in createQuery(). A
        // null field binds SQL NULL, not an empty string.
        this.insertionAdapter = new EntityInsertionAdapter<UserConfigEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, UserConfigEntity entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    String uuid = entity.getUuid();
                    statement.bindString(1, uuid);
                }
                if (entity.getConfigJson() == null) {
                    statement.bindNull(2);
                } else {
                    String configJson = entity.getConfigJson();
                    statement.bindString(2, configJson);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means that a row conflicting on a unique or primary key is removed
                // before the new row goes in. Repeating such an insert therefore leaves one row
                // holding the latest values instead of failing.
                return "INSERT OR REPLACE INTO `user_config` (`uuid`,`config_json`) VALUES (?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The single placeholder is filled by deleteByKey() after each acquire(). A key
                // that matches no row deletes nothing and raises no error.
                return "DELETE FROM user_config WHERE uuid = ?";
            }
        };
    }

    /**
     * Resolves to exactly one entity, or fails. The query is bound with uuid once, when this
     * method is called, so every subscription re-reads the same key.
     */
    @Override
    public Single<UserConfigEntity> observeConfig(String uuid) {
        String sql = "SELECT * FROM user_config WHERE uuid = ?";
        int argCount = 1;
        // argCount serves both as the placeholder count and as the index passed to bindString().
        // Adding a second ? would need its own index.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        statement.bindString(argCount, uuid);

        // The same statement object is read by every call(). It is handed to release() only in finalize,
        // never after a single run.
        return RxRoom.createSingle(new Callable<UserConfigEntity>() {
            @Override
            public UserConfigEntity call() {
                UserConfigEntity entity = null;
                RoomDatabase database = UserConfigDao2.this.database;
                RoomSQLiteQuery query = statement;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Columns are located by name once per run, so the mapping does not depend on
                    // the column order that SELECT * returns. A missing column throws before any
                    // row is read.
                    int uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int configJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_json");
                    // Only the first row is mapped, and any further rows the cursor holds for this
                    // uuid are ignored.
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.getString(uuidIndex);
                        String configJson = cursor.getString(configJsonIndex);
                        entity = new UserConfigEntity(uuid, configJson);
                    }
                    // A Single cannot emit null, so a uuid with no row surfaces as an
                    // EmptyResultSetException carrying the SQL text, and subscribers receive it as
                    // an error.
                    if (entity == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return entity;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Synchronous: the write happens before this method returns.
     */
    @Override
    public void insert(UserConfigEntity entity) {
        RoomDatabase database = UserConfigDao2.this.database;
        // assertNotSuspendingTransaction() runs before beginTransaction() and outside the try, so if it
        // throws, endTransaction() is never reached.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds entity through the adapter's bind() and runs the INSERT OR REPLACE. If it
            // throws, setTransactionSuccessful() is skipped and endTransaction() rolls the write
            // back.
            UserConfigDao2.this.insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Nothing is deleted until the Completable is subscribed, and each subscription repeats the
     * delete with the same key.
     */
    @Override
    public Completable deleteByKey(final String key) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement statement = UserConfigDao2.this.deleteStatement.acquire();
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                // Parameters are bound before beginTransaction(). setTransactionSuccessful() is reached only
                // when executeUpdateDelete() returns normally.
                UserConfigDao2.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserConfigDao2.this.database.setTransactionSuccessful();
                } catch (Throwable exception) {
                    UserConfigDao2.this.database.endTransaction();
                    UserConfigDao2.this.deleteStatement.release(statement);
                    throw exception;
                }
                UserConfigDao2.this.database.endTransaction();
                SharedSQLiteStatement sharedStatement = UserConfigDao2.this.deleteStatement;
                // release the shared statement so it can be reused
                sharedStatement.release(statement);
                return null;
            }
        });
    }

    /**
     * Unlike observeConfig(), an empty table is not an error here: the Single succeeds with an
     * empty list.
     */
    @Override
    public Single<List<UserConfigEntity>> observeAll() {
        // The query has no placeholders, so it is acquired with 0 arguments and nothing is bound.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_config", 0);
        return RxRoom.createSingle(new Callable<List<UserConfigEntity>>() {
            @Override
            public List<UserConfigEntity> call() {
                Cursor cursor = DBUtil.query(UserConfigDao2.this.database, statement, false, null);
                try {
                    int uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int configJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_json");
                    // The list is presized to the cursor's row count, and each moveToNext() step
                    // maps one row in the order the cursor yields them.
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
                statement.release();
            }
        });
    }
}
