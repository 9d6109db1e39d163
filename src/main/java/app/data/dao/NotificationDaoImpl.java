/*
 * Implements the notification operations on the `notification` table through one RoomDatabase. The
 * constructor builds the reusable parts: an INSERT OR REPLACE adapter, an update adapter and a
 * delete adapter keyed on id, and shared DELETE statements for a page of a request group or
 * vehicle, for the whole table, and for a uuid within a request. Each write runs in its own
 * transaction that commits only if nothing throws. upsert() chains one delete per entity with a
 * bulk insert in a single transaction. Reads map cursor rows to NotificationEntity by column name;
 * the observe methods rerun on table changes, while the get methods query once.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrivan.becool2.data.db.entities.NotificationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class NotificationDaoImpl implements NotificationDao {
  /**
   * Database handle used by every method for transactions, shared statements and queries.
   */
  public final RoomDatabase __db;

  /**
   * Shared by insertAll() and upsert(), so both write with INSERT OR REPLACE semantics.
   */
  public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  /**
   * Used by updateAll(). The row to change is chosen by the entity's id.
   */
  public final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  /**
   * Shared DELETE for one page of a request group. acquire() takes it, and release() in the
   * method's finally hands it back.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByGroupAndPage;

  /**
   * Shared DELETE for one page of a request vehicle, taken and returned the same way as the group
   * statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByVehicleAndPage;

  /**
   * Used by the no-argument deleteAll() to clear the whole table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used by deleteAll(List). Rows are matched by id alone.
   */
  public final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  /**
   * Used by upsert() to remove the stored copy of each entity before the bulk insert.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUuidAndRequest;

  /**
   * Builds every adapter and statement holder for this database once, and all methods then reuse
   * them.
   */
  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE resolves a unique or primary key clash by removing the stored row first. For
        // example, an entity that clashes with a stored row on such a column replaces that row
        // with its own values instead of raising an error.
        return "INSERT OR REPLACE INTO `notification` (`id`,`uuid`,`request_group_uuid`,`request_vehicle_uuid`,`plate`,`vehicle_uuid`,`message`,`event_config_key`,`ack_type`,`timestamp`,`location`,`ack_name`,`ack_timestamp`,`ack_comment`,`page_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // Positions 1 to 15 follow the column list in createQuery(). Nullable fields go through
        // bindNull, while timestamp and page index have no null branch and go straight to
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getRequestGroupUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestGroupUuid());
        }
        if (value.getRequestVehicleUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestVehicleUuid());
        }
        if (value.getPlate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlate());
        }
        if (value.getVehicleUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleUuid());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
        if (value.getEventConfigKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventConfigKey());
        }
        if (value.getAckType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAckType());
        }
        stmt.bindLong(10, value.getTimestamp());
        if (value.getLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocation());
        }
        if (value.getAckName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAckName());
        }
        // ack_timestamp, unlike timestamp, may be null, and then it binds SQL NULL.
        if (value.getAckTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAckTimestamp());
        }
        if (value.getAckComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAckComment());
        }
        stmt.bindLong(15, value.getPageIndex());
      }
    };
    this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE. The first 15 placeholders carry the new values and
        // the 16th picks the row. OR ABORT makes a constraint clash fail this statement with an
        // error.
        return "UPDATE OR ABORT `notification` SET `id` = ?,`uuid` = ?,`request_group_uuid` = ?,`request_vehicle_uuid` = ?,`plate` = ?,`vehicle_uuid` = ?,`message` = ?,`event_config_key` = ?,`ack_type` = ?,`timestamp` = ?,`location` = ?,`ack_name` = ?,`ack_timestamp` = ?,`ack_comment` = ?,`page_index` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getRequestGroupUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestGroupUuid());
        }
        if (value.getRequestVehicleUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestVehicleUuid());
        }
        if (value.getPlate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlate());
        }
        if (value.getVehicleUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleUuid());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
        if (value.getEventConfigKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventConfigKey());
        }
        if (value.getAckType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAckType());
        }
        stmt.bindLong(10, value.getTimestamp());
        if (value.getLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocation());
        }
        if (value.getAckName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAckName());
        }
        if (value.getAckTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAckTimestamp());
        }
        if (value.getAckComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAckComment());
        }
        stmt.bindLong(15, value.getPageIndex());
        // Placeholder 16 repeats the id for the WHERE clause. For example, an entity with id 7
        // runs SET id = 7, ... WHERE id = 7. With a null id, WHERE id = NULL matches no row, so
        // nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByGroupAndPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sb = new StringBuilder();
        // Placeholder 1 is the group uuid and placeholder 2 the page index, the order in which
        // deleteByGroupAndPage binds them.
        _sb.append("DELETE FROM notification WHERE request_group_uuid = ? AND page_index = ?");
        return _sb.toString();
      }
    };
    this.__preparedStmtOfDeleteByVehicleAndPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sb = new StringBuilder();
        _sb.append("DELETE FROM notification WHERE request_vehicle_uuid = ? AND page_index = ?");
        return _sb.toString();
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sb = new StringBuilder();
        // The statement has no placeholders, so deleteAll() binds nothing before running it.
        _sb.append("DELETE FROM notification");
        return _sb.toString();
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the entity's other fields play no part in which row is deleted.
        return "DELETE FROM `notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUuidAndRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS, unlike =, treats two NULLs as equal, so an entity with no request group uuid still
        // matches stored rows whose request_group_uuid is NULL. The uuid is compared with =, so a
        // null uuid matches nothing.
        return "DELETE FROM notification WHERE uuid = ? AND request_group_uuid IS ? AND request_vehicle_uuid IS ?";
      }
    };
  }

  /**
   * One statement is reused for every entity, bound and run once per item. An empty list runs no
   * insert but still reaches setTransactionSuccessful(). A null list throws NullPointerException.
   */
  @Override
  public void insertAll(final List<NotificationEntity> notificationEntity) {
    // The check runs before the transaction begins, so a call from a suspending transaction
    // context fails without opening one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When an item throws, setTransactionSuccessful() below is skipped.
      __insertionAdapterOfNotificationEntity.insert(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Here endTransaction() and release(_stmt) sit in finally, so they run on success and failure
   * alike.
   */
  @Override
  public void deleteByGroupAndPage(final int pageIndex, final String groupUuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, which the finally block below hands back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupAndPage.acquire();
    // A null groupUuid binds NULL. Compared with =, that matches no row, so nothing is deleted.
    if (groupUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, groupUuid);
    }
    // For example, pageIndex 2 and groupUuid "g1" delete every row with request_group_uuid "g1"
    // and page_index 2, and leave that group's other pages in place.
    _stmt.bindLong(2, pageIndex);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupAndPage.release(_stmt);
    }
  }

  @Override
  public void deleteByVehicleAndPage(final int pageIndex, final String vehicleUuid) {
    // Takes the same steps as deleteByGroupAndPage, but the first placeholder filters
    // request_vehicle_uuid.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVehicleAndPage.acquire();
    if (vehicleUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, vehicleUuid);
    }
    _stmt.bindLong(2, pageIndex);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByVehicleAndPage.release(_stmt);
    }
  }

  /**
   * The delete runs inside call(). This path makes no __db.assertNotSuspendingTransaction() call before taking the statement.
   */
  @Override
  public Completable deleteAll() {
    // Nothing runs until the Completable is subscribed. Each subscription calls call() again and
    // repeats the delete.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable error) {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
          throw error;
        }
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
        // Completable.fromCallable ignores the returned value, so null here simply lets the
        // Completable complete.
        return null;
      }
    });
  }

  /**
   * All entities go to the update adapter in one handleMultiple() call. setTransactionSuccessful()
   * is reached only if none of them throws.
   */
  @Override
  public void updateAll(final List<NotificationEntity> notificationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds each entity through the update adapter's bind() and runs the UPDATE
      // once per item. The summed row count it returns is not used.
      __updateAdapterOfNotificationEntity.handleMultiple(notificationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<NotificationEntity>> observeByGroupAndPage(final int pageIndex, final String groupUuid) {
    // Selects every column. call() maps them by name, so the table's column order does not matter.
    final String _sql = "SELECT * FROM notification WHERE request_group_uuid = ? AND page_index = ?";
    // A pooled query with two argument slots. It is bound once here and reused by every rerun of
    // call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // groupUuid goes to bindString() with no null branch, unlike the delete methods.
    _statement.bindString(_argIndex, groupUuid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageIndex);
    // Room reruns call() and emits a fresh list each time it reports the notification table
    // changed.
    return RxRoom.createFlowable(__db, false, new String[]{"notification"}, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per call(), before the loop, and a missing column
          // throws.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRequestGroupUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_group_uuid");
          final int _cursorIndexOfRequestVehicleUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_vehicle_uuid");
          final int _cursorIndexOfPlate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
          final int _cursorIndexOfVehicleUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_uuid");
          final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfEventConfigKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event_config_key");
          final int _cursorIndexOfAckType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_type");
          final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAckName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_name");
          final int _cursorIndexOfAckTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_timestamp");
          final int _cursorIndexOfAckComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_comment");
          final int _cursorIndexOfPageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
          // The list is sized from the row count up front. A query with no rows gives an empty
          // list, not null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final Long _tmpId;
            // id and ack_timestamp are nullable Longs, so isNull() is checked first and SQL NULL
            // stays null instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpRequestGroupUuid;
            _tmpRequestGroupUuid = _cursor.getString(_cursorIndexOfRequestGroupUuid);
            final String _tmpRequestVehicleUuid;
            _tmpRequestVehicleUuid = _cursor.getString(_cursorIndexOfRequestVehicleUuid);
            final String _tmpPlate;
            _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            final String _tmpVehicleUuid;
            _tmpVehicleUuid = _cursor.getString(_cursorIndexOfVehicleUuid);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpEventConfigKey;
            _tmpEventConfigKey = _cursor.getString(_cursorIndexOfEventConfigKey);
            final String _tmpAckType;
            _tmpAckType = _cursor.getString(_cursorIndexOfAckType);
            final long _tmpTimestamp;
            // timestamp and page_index are read as primitives with no NULL check.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpAckName;
            _tmpAckName = _cursor.getString(_cursorIndexOfAckName);
            final Long _tmpAckTimestamp;
            if (_cursor.isNull(_cursorIndexOfAckTimestamp)) {
              _tmpAckTimestamp = null;
            } else {
              _tmpAckTimestamp = _cursor.getLong(_cursorIndexOfAckTimestamp);
            }
            final String _tmpAckComment;
            _tmpAckComment = _cursor.getString(_cursorIndexOfAckComment);
            final int _tmpPageIndex;
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            // The constructor arguments follow the same 15-column order as the insert adapter's
            // placeholders.
            _item = new NotificationEntity(_tmpId,_tmpUuid,_tmpRequestGroupUuid,_tmpRequestVehicleUuid,_tmpPlate,_tmpVehicleUuid,_tmpMessage,_tmpEventConfigKey,_tmpAckType,_tmpTimestamp,_tmpLocation,_tmpAckName,_tmpAckTimestamp,_tmpAckComment,_tmpPageIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws. The query stays bound
          // for the next rerun.
          _cursor.close();
        }
      }

      // _statement outlives each call() and is only passed to release() here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<NotificationEntity>> observeByVehicleAndPage(final int pageIndex,
      final String vehicleUuid) {
    // The row mapping below repeats the one in observeByGroupAndPage, getByUuid and queryList.
    // Each copy passes 15 values to the same constructor in the same order.
    final String _sql = "SELECT * FROM notification WHERE request_vehicle_uuid = ? AND page_index = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, vehicleUuid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageIndex);
    return RxRoom.createFlowable(__db, false, new String[]{"notification"}, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRequestGroupUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_group_uuid");
          final int _cursorIndexOfRequestVehicleUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_vehicle_uuid");
          final int _cursorIndexOfPlate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
          final int _cursorIndexOfVehicleUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_uuid");
          final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfEventConfigKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event_config_key");
          final int _cursorIndexOfAckType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_type");
          final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAckName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_name");
          final int _cursorIndexOfAckTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_timestamp");
          final int _cursorIndexOfAckComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_comment");
          final int _cursorIndexOfPageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpRequestGroupUuid;
            _tmpRequestGroupUuid = _cursor.getString(_cursorIndexOfRequestGroupUuid);
            final String _tmpRequestVehicleUuid;
            _tmpRequestVehicleUuid = _cursor.getString(_cursorIndexOfRequestVehicleUuid);
            final String _tmpPlate;
            _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            final String _tmpVehicleUuid;
            _tmpVehicleUuid = _cursor.getString(_cursorIndexOfVehicleUuid);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpEventConfigKey;
            _tmpEventConfigKey = _cursor.getString(_cursorIndexOfEventConfigKey);
            final String _tmpAckType;
            _tmpAckType = _cursor.getString(_cursorIndexOfAckType);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpAckName;
            _tmpAckName = _cursor.getString(_cursorIndexOfAckName);
            final Long _tmpAckTimestamp;
            if (_cursor.isNull(_cursorIndexOfAckTimestamp)) {
              _tmpAckTimestamp = null;
            } else {
              _tmpAckTimestamp = _cursor.getLong(_cursorIndexOfAckTimestamp);
            }
            final String _tmpAckComment;
            _tmpAckComment = _cursor.getString(_cursorIndexOfAckComment);
            final int _tmpPageIndex;
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item = new NotificationEntity(_tmpId,_tmpUuid,_tmpRequestGroupUuid,_tmpRequestVehicleUuid,_tmpPlate,_tmpVehicleUuid,_tmpMessage,_tmpEventConfigKey,_tmpAckType,_tmpTimestamp,_tmpLocation,_tmpAckName,_tmpAckTimestamp,_tmpAckComment,_tmpPageIndex);
            _result.add(_item);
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

  @Override
  public List<NotificationEntity> getByUuid(final String uuid) {
    final String _sql = "SELECT * FROM notification WHERE uuid = ?";
    // Unlike the observe methods, this query is used once and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid takes a separate bindNull() branch instead of bindString().
    if (uuid == null) {
      // With = in the query, a bound NULL matches no row, so a null uuid returns an empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // From here on the query runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRequestGroupUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_group_uuid");
      final int _cursorIndexOfRequestVehicleUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_vehicle_uuid");
      final int _cursorIndexOfPlate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfVehicleUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_uuid");
      final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfEventConfigKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event_config_key");
      final int _cursorIndexOfAckType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_type");
      final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfAckName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_name");
      final int _cursorIndexOfAckTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_timestamp");
      final int _cursorIndexOfAckComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ack_comment");
      final int _cursorIndexOfPageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      // An empty list is returned when no row has this uuid.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpRequestGroupUuid;
        _tmpRequestGroupUuid = _cursor.getString(_cursorIndexOfRequestGroupUuid);
        final String _tmpRequestVehicleUuid;
        _tmpRequestVehicleUuid = _cursor.getString(_cursorIndexOfRequestVehicleUuid);
        final String _tmpPlate;
        _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        final String _tmpVehicleUuid;
        _tmpVehicleUuid = _cursor.getString(_cursorIndexOfVehicleUuid);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpEventConfigKey;
        _tmpEventConfigKey = _cursor.getString(_cursorIndexOfEventConfigKey);
        final String _tmpAckType;
        _tmpAckType = _cursor.getString(_cursorIndexOfAckType);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpAckName;
        _tmpAckName = _cursor.getString(_cursorIndexOfAckName);
        final Long _tmpAckTimestamp;
        if (_cursor.isNull(_cursorIndexOfAckTimestamp)) {
          _tmpAckTimestamp = null;
        } else {
          _tmpAckTimestamp = _cursor.getLong(_cursorIndexOfAckTimestamp);
        }
        final String _tmpAckComment;
        _tmpAckComment = _cursor.getString(_cursorIndexOfAckComment);
        final int _tmpPageIndex;
        _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        _item = new NotificationEntity(_tmpId,_tmpUuid,_tmpRequestGroupUuid,_tmpRequestVehicleUuid,_tmpPlate,_tmpVehicleUuid,_tmpMessage,_tmpEventConfigKey,_tmpAckType,_tmpTimestamp,_tmpLocation,_tmpAckName,_tmpAckTimestamp,_tmpAckComment,_tmpPageIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and release() is called on every path. _statement is not used after this
      // method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationEntity> getByRequestGroupUuid(final String requestGroupUuid) {
    // Binds through bindNullable() and reads through queryList(), which also releases this
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification WHERE request_group_uuid = ?", 1);
    // A null requestGroupUuid binds NULL, which = never matches, so the returned list is empty.
    bindNullable(_statement, 1, requestGroupUuid);
    return queryList(_statement);
  }

  @Override
  public List<NotificationEntity> getByRequestVehicleUuid(final String requestVehicleUuid) {
    // Same path as getByRequestGroupUuid, filtered on request_vehicle_uuid instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification WHERE request_vehicle_uuid = ?", 1);
    bindNullable(_statement, 1, requestVehicleUuid);
    return queryList(_statement);
  }

  @Override
  public void deleteAll(final List<NotificationEntity> notificationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity's id is bound to the DELETE. An entity whose id matches no row, or is null,
      // removes nothing and raises no error.
      __deletionAdapterOfNotificationEntity.handleMultiple(notificationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<NotificationEntity> notificationEntities) {
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the statement is taken, so every per-entity delete and the
    // bulk insert commit or roll back together.
    __db.beginTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuidAndRequest.acquire();
    try {
      // For example, an entity with uuid "u1", group "g1" and a null vehicle first deletes stored
      // rows with uuid "u1", request_group_uuid "g1" and a NULL request_vehicle_uuid, and is then
      // inserted. A stored "u1" row under another group survives.
      for (NotificationEntity _entity : notificationEntities) {
        // One statement is rebound for each entity. All three slots are set again on each pass, so
        // no value carries over from the previous entity.
        bindNullable(_stmt, 1, _entity.getUuid());
        bindNullable(_stmt, 2, _entity.getRequestGroupUuid());
        bindNullable(_stmt, 3, _entity.getRequestVehicleUuid());
        _stmt.executeUpdateDelete();
      }
      // The insert runs only after every delete. Two list entries with the same uuid and request
      // keys therefore cannot delete each other, and both reach the INSERT OR REPLACE.
      __insertionAdapterOfNotificationEntity.insert(notificationEntities);
      // Reached only if every delete and the insert succeed; otherwise endTransaction() rolls all
      // of them back.
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends, on success and on failure.
      __db.endTransaction();
      __preparedStmtOfDeleteByUuidAndRequest.release(_stmt);
    }
  }

  /**
   * Binds a string, or SQL NULL when it is null, at a 1-based index. Shared statements and pooled
   * queries are both SupportSQLiteProgram, so either can be passed.
   */
  private static void bindNullable(androidx.sqlite.db.SupportSQLiteProgram _program, int _index, String _value) {
    if (_value == null) {
      _program.bindNull(_index);
    } else {
      _program.bindString(_index, _value);
    }
  }

  /**
   * Runs the bound query once on the calling thread and maps every row. Unlike the observe
   * methods, it resolves each column index by name for every value of every row. It releases the
   * statement it is given, so callers cannot reuse that statement afterward.
   */
  private List<NotificationEntity> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow the entity constructor's 15-column order. id and ack_timestamp go
        // through isNull() so that NULL stays null.
        _result.add(new NotificationEntity(
            _cursor.isNull(_cursor.getColumnIndexOrThrow("id")) ? null : _cursor.getLong(_cursor.getColumnIndexOrThrow("id")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("uuid")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("request_group_uuid")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("request_vehicle_uuid")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("plate")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("vehicle_uuid")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("message")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("event_config_key")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("ack_type")),
            _cursor.getLong(_cursor.getColumnIndexOrThrow("timestamp")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("location")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("ack_name")),
            _cursor.isNull(_cursor.getColumnIndexOrThrow("ack_timestamp")) ? null : _cursor.getLong(_cursor.getColumnIndexOrThrow("ack_timestamp")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("ack_comment")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("page_index"))));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here ends the caller's use of _statement, whether or not reading succeeded.
      _statement.release();
    }
  }
}
