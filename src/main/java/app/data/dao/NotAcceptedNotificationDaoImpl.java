/*
 * Implements those operations on the `not_accepted_notifications` table through the RoomDatabase
 * passed to the constructor. The constructor builds one insert adapter and two shared delete
 * statements. The write methods reuse these, and each wraps its one SQL statement in a transaction
 * that commits only when the statement does not throw. The two count methods bind their uuid into
 * a pooled query and return a Flowable. Its call() rereads the matching row's stored count column
 * whenever Room reports that the table changed. The methods share the database handle and these
 * prepared holders.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrivan.becool2.data.db.entities.NotAcceptedNotificationsEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Flowable;

public final class NotAcceptedNotificationDaoImpl implements NotAcceptedNotificationDao {
  /**
   * Database handle used by every method, both for transactions and for the queries inside the
   * Flowables.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NotAcceptedNotificationsEntity> __insertionAdapterOfNotAcceptedNotificationsEntity;

  /**
   * Shared DELETE by request vehicle uuid. deleteByVehicleUuid pairs acquire() with release() on
   * both its success path and its error path.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByVehicleUuid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByGroupUuid;

  public NotAcceptedNotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotAcceptedNotificationsEntity = new EntityInsertionAdapter<NotAcceptedNotificationsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the new row clashes with a stored row on a unique or
        // primary key, SQLite removes the old row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `not_accepted_notifications` (`id`,`request_group_uuid`,`request_vehicle_uuid`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotAcceptedNotificationsEntity value) {
        // Placeholders 1 to 4 follow the column list in createQuery(). The id and both uuids may
        // bind SQL NULL, while count has no null branch and is bound straight as a long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRequestGroupUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestGroupUuid());
        }
        if (value.getRequestVehicleUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestVehicleUuid());
        }
        stmt.bindLong(4, value.getCount());
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteByVehicleUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sb = new StringBuilder();
        _sb.append("DELETE FROM not_accepted_notifications WHERE request_vehicle_uuid = ?");
        return _sb.toString();
      }
    };
    this.__preparedStmtOfDeleteByGroupUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sb = new StringBuilder();
        _sb.append("DELETE FROM not_accepted_notifications WHERE request_group_uuid = ?");
        return _sb.toString();
      }
    };
  }

  /**
   * If the delete throws, endTransaction() runs and release(_stmt) is called before the same error
   * is rethrown unchanged. On success, endTransaction() runs and then release(_stmt).
   */
  @Override
  public void deleteByVehicleUuid(final String vehicleUuid) {
    // This check runs before the statement is taken, so a call from a suspending transaction
    // context fails before anything is bound or opened.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVehicleUuid.acquire();
    // A null uuid binds SQL NULL. The query compares with =, so NULL matches no row and nothing is
    // deleted.
    if (vehicleUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, vehicleUuid);
    }
    // setTransactionSuccessful() sits after the delete inside the try, so it is reached only when the delete did not
    // throw.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      __db.endTransaction();
      __preparedStmtOfDeleteByVehicleUuid.release(_stmt);
      throw error;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteByVehicleUuid.release(_stmt);
  }

  @Override
  public void deleteByGroupUuid(final String groupUuid) {
    // Takes the same steps as deleteByVehicleUuid but filters on request_group_uuid: bind, begin,
    // delete, mark success, then end and release on the error path and on the success path alike.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupUuid.acquire();
    if (groupUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, groupUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupUuid.release(_stmt);
      throw error;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteByGroupUuid.release(_stmt);
  }

  @Override
  public Flowable<Integer> countByVehicleUuid(final String vehicleUuid) {
    // Reads the stored count column of the matching row, not COUNT(*), so the value is whatever
    // insert() last wrote for that uuid.
    final String _sql = "SELECT count FROM not_accepted_notifications WHERE request_vehicle_uuid = ?";
    // Takes a pooled query with one argument slot. The same bound query is reused by every rerun
    // of call() and is handed back only in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike the delete methods, the uuid goes to bindString() with no separate null branch.
    _statement.bindString(_argIndex, vehicleUuid);
    // The table-name array tells Room which table's changes rerun call(). The false argument means
    // call() is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"not_accepted_notifications"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first row the cursor returns is read. When no row matches, or the count
          // column holds NULL, call() returns null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading throws. The query itself stays
          // bound for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> countByGroupUuid(final String groupUuid) {
    // Mirrors countByVehicleUuid, but filters on request_group_uuid.
    final String _sql = "SELECT count FROM not_accepted_notifications WHERE request_group_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, groupUuid);
    return RxRoom.createFlowable(__db, false, new String[]{"not_accepted_notifications"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * setTransactionSuccessful() is reached only when the adapter's write did not throw.
   * endTransaction() runs on every path.
   */
  @Override
  public void insert(final NotAcceptedNotificationsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity through bind() above and runs the INSERT OR REPLACE once.
      __insertionAdapterOfNotAcceptedNotificationsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
