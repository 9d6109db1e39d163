package app.data.dao;

import android.database.Cursor;

import com.calrivan.becool2.data.db.entities.NotAcceptedNotificationsEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import t.r.k;
import t.r.m;
import t.r.o;

/**
 * Each method fills the `?` parameters of one SQL statement against `not_accepted_notifications`.
 * A null uuid argument is bound as NULL, so `= ?` matches no row and nothing is deleted.
 */
public final class NotAcceptedNotificationDaoImpl implements NotAcceptedNotificationDao {
  public final t.r.i __db;

  public final t.r.d<NotAcceptedNotificationsEntity> __insertionAdapterOfNotAcceptedNotificationsEntity;

  public final o __preparedStmtOfDeleteByVehicleUuid;

  public final o __preparedStmtOfDeleteByGroupUuid;

  public NotAcceptedNotificationDaoImpl(t.r.i __db) {
    this.__db = __db;
    // Parameter positions 1 to 4 must follow the column order in the INSERT text below. Reordering
    // one without the other writes values into the wrong columns.
    this.__insertionAdapterOfNotAcceptedNotificationsEntity = new t.r.d<NotAcceptedNotificationsEntity>(__db) {
      @Override
      public String b() {
        // OR REPLACE means an insert that clashes with an existing key overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `not_accepted_notifications` (`id`,`request_group_uuid`,`request_vehicle_uuid`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void d(t.t.a.f.f stmt, NotAcceptedNotificationsEntity value) {
        if (value.getId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindLong(1, value.getId());
        }
        if (value.getRequestGroupUuid() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getRequestGroupUuid());
        }
        if (value.getRequestVehicleUuid() == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.getRequestVehicleUuid());
        }
        // Count is bound without a null branch, so every inserted row carries a count value.
        stmt.e.bindLong(4, value.getCount());
      }
    };
    new AtomicBoolean(false);
    // The two delete statements differ only in which uuid column the WHERE clause filters on.
    this.__preparedStmtOfDeleteByVehicleUuid = new o(__db) {
      @Override
      public String b() {
        final StringBuilder _sb = new StringBuilder();
        _sb.append("DELETE FROM not_accepted_notifications WHERE request_vehicle_uuid = ?");
        return _sb.toString();
      }
    };
    this.__preparedStmtOfDeleteByGroupUuid = new o(__db) {
      @Override
      public String b() {
        final StringBuilder _sb = new StringBuilder();
        _sb.append("DELETE FROM not_accepted_notifications WHERE request_group_uuid = ?");
        return _sb.toString();
      }
    };
  }

  /**
   * If the delete throws, e() runs and c(_stmt) is called before the same error is rethrown
   * unchanged. On success, e() runs and the holder's flag is reset only when _stmt is the holder's
   * field c.
   */
  @Override
  public void deleteByVehicleUuid(final String vehicleUuid) {
    __db.b();
    final t.t.a.f.f _stmt = __preparedStmtOfDeleteByVehicleUuid.a();
    if (vehicleUuid == null) {
      _stmt.e.bindNull(1);
    } else {
      _stmt.e.bindString(1, vehicleUuid);
    }
    // j() sits after the delete inside the try, so it is reached only when the delete did not
    // throw.
    __db.c();
    try {
      _stmt.d();
      __db.j();
    } catch (Throwable error) {
      __db.e();
      __preparedStmtOfDeleteByVehicleUuid.c(_stmt);
      throw error;
    }
    __db.e();
    if (_stmt == __preparedStmtOfDeleteByVehicleUuid.c) {
      __preparedStmtOfDeleteByVehicleUuid.a.set(false);
    }
  }

  @Override
  public void deleteByGroupUuid(final String groupUuid) {
    __db.b();
    final t.t.a.f.f _stmt = __preparedStmtOfDeleteByGroupUuid.a();
    if (groupUuid == null) {
      _stmt.e.bindNull(1);
    } else {
      _stmt.e.bindString(1, groupUuid);
    }
    __db.c();
    try {
      _stmt.d();
      __db.j();
    } catch (Throwable error) {
      __db.e();
      __preparedStmtOfDeleteByGroupUuid.c(_stmt);
      throw error;
    }
    __db.e();
    if (_stmt == __preparedStmtOfDeleteByGroupUuid.c) {
      __preparedStmtOfDeleteByGroupUuid.a.set(false);
    }
  }

  /**
   * Yields the `count` column of the first matching row, not a row count. No matching row and a
   * NULL count both give null.
   */
  @Override
  public v.a.e<Integer> countByVehicleUuid(final String vehicleUuid) {
    final String _sql = "SELECT count FROM not_accepted_notifications WHERE request_vehicle_uuid = ?";
    final k _statement = k.h(_sql, 1);
    int _argIndex = 1;
    // Unlike the delete methods, the uuid goes to x() with no separate null branch.
    _statement.x(_argIndex, vehicleUuid);
    // Keep this table list matching the table named in the SQL above.
    return m.a(__db, false, new String[]{"not_accepted_notifications"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = t.r.r.b.a(__db, _statement, false, null);
        try {
          final Integer _result;
          // If several rows share the uuid, only the first row's count is read and the rest are
          // ignored.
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
          // The cursor is closed on every path, including when reading the value throws.
          _cursor.close();
        }
      }

      // _statement is built once outside call() and reused by every call(). It is only touched
      // again here.
      @Override
      public void finalize() {
        _statement.y();
      }
    });
  }

  /**
   * Same as countByVehicleUuid but filtered on request_group_uuid.
   */
  @Override
  public v.a.e<Integer> countByGroupUuid(final String groupUuid) {
    final String _sql = "SELECT count FROM not_accepted_notifications WHERE request_group_uuid = ?";
    final k _statement = k.h(_sql, 1);
    int _argIndex = 1;
    _statement.x(_argIndex, groupUuid);
    return m.a(__db, false, new String[]{"not_accepted_notifications"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = t.r.r.b.a(__db, _statement, false, null);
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
        _statement.y();
      }
    });
  }

  /**
   * j() is reached only when the adapter's write did not throw. e() runs on every path.
   */
  @Override
  public void insert(final NotAcceptedNotificationsEntity entity) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfNotAcceptedNotificationsEntity.e(entity);
      __db.j();
    } finally {
      __db.e();
    }
  }
}
