/*
 * Stores and reads DeliveryHeroProfile entities in the delivery_hero_profiles table of a
 * RoomDatabase. The constructor builds four statement adapters once. Each adapter pairs a fixed
 * SQL string with a bind method that copies entity fields into numbered parameters. Each write
 * method runs one adapter inside its own transaction. Each read method acquires a pooled query
 * when called but runs it only when the returned Maybe or Flowable is subscribed. It maps cursor
 * rows back to entities through the same list converters and the same 1/0 encoding of the
 * changeable flag used when writing.
 */
package cz.belsator.gastro.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.belsator.gastro.data.db.converters.IntListConverter;
import cz.belsator.gastro.data.db.converters.StringListConverter;
import cz.belsator.gastro.data.entities.DeliveryHeroProfile;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryHeroProfileDao_Impl implements DeliveryHeroProfileDao {
  // Database shared by every adapter and query below; all transactions and cursors go through it.
  private final RoomDatabase db;

  // Insert adapter with conflict mode ABORT, used by insertAll; a row that clashes with an
  // existing key or constraint makes the statement fail instead of overwriting.
  private final EntityInsertionAdapter<DeliveryHeroProfile> __insertionAdapterOfDeliveryHeroProfile;

  // Insert adapter with conflict mode REPLACE, used by insertOrUpdateAll; it has the same column
  // list and bind logic as the ABORT adapter and differs only in the SQL conflict clause.
  private final EntityInsertionAdapter<DeliveryHeroProfile> __insertionAdapterOfDeliveryHeroProfile_1;

  // Delete adapter that matches rows by platformRestaurantId alone, so only that field of the
  // passed profile affects which row goes.
  private final EntityDeletionOrUpdateAdapter<DeliveryHeroProfile> __deletionAdapterOfDeliveryHeroProfile;

  // Update adapter that rewrites all ten columns of the row matched by platformRestaurantId; used
  // by both update and updateAll.
  private final EntityDeletionOrUpdateAdapter<DeliveryHeroProfile> __updateAdapterOfDeliveryHeroProfile;

  // Stores the database and creates the four adapters; in each one, the field-to-parameter order
  // in bind must match the column order in its SQL.
  public DeliveryHeroProfileDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDeliveryHeroProfile = new EntityInsertionAdapter<DeliveryHeroProfile>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter numbers in bind: platformRestaurantId is
        // parameter 1 and closedReason is parameter 10, so adding a column means changing this
        // list and every index below.
        return "INSERT OR ABORT INTO `delivery_hero_profiles` (`platformRestaurantId`,`remoteId`,`name`,`platformKey`,`availabilityState`,`closingReasons`,`closingMinutes`,`changeable`,`closedUntil`,`closedReason`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeliveryHeroProfile value) {
        // A null field is bound with bindNull so it is stored as SQL NULL rather than passed to
        // bindString; the same pattern repeats for each nullable text column.
        if (value.mPlatformRestaurantId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mPlatformRestaurantId);
        }
        if (value.mRemoteId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mRemoteId);
        }
        if (value.mName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mName);
        }
        if (value.mPlatformKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mPlatformKey);
        }
        if (value.mAvailabilityState == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mAvailabilityState);
        }
        final String _tmp;
        // The closingReasons list is stored in one text column: StringListConverter.fromArrayList
        // turns it into a string, and a null result from the converter is stored as NULL. Loading
        // reverses this with StringListConverter.fromString.
        _tmp = StringListConverter.fromArrayList(value.mClosingReasons);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        // closingMinutes is flattened to text the same way through IntListConverter, and restored
        // on load with IntListConverter.fromString.
        _tmp_1 = IntListConverter.fromArrayList(value.mClosingMinutes);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final Integer _tmp_2;
        // The nullable Boolean maps to three states: true binds 1, false binds 0 and null binds
        // NULL, so the loaders can restore null separately from false.
        _tmp_2 = value.mChangeable == null ? null : value.mChangeable ? 1 : 0;
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.mClosedUntil == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mClosedUntil);
        }
        if (value.mClosedReason == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mClosedReason);
        }
      }
    };
    // Same bind logic as the ABORT adapter above; only the SQL differs, so any field change must
    // be made here, there and in the update adapter.
    this.__insertionAdapterOfDeliveryHeroProfile_1 = new EntityInsertionAdapter<DeliveryHeroProfile>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts with the new one before
        // inserting it, so a stored profile is replaced entirely; fields that are null in the
        // incoming entity become NULL.
        return "INSERT OR REPLACE INTO `delivery_hero_profiles` (`platformRestaurantId`,`remoteId`,`name`,`platformKey`,`availabilityState`,`closingReasons`,`closingMinutes`,`changeable`,`closedUntil`,`closedReason`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeliveryHeroProfile value) {
        if (value.mPlatformRestaurantId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mPlatformRestaurantId);
        }
        if (value.mRemoteId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mRemoteId);
        }
        if (value.mName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mName);
        }
        if (value.mPlatformKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mPlatformKey);
        }
        if (value.mAvailabilityState == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mAvailabilityState);
        }
        final String _tmp;
        _tmp = StringListConverter.fromArrayList(value.mClosingReasons);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = IntListConverter.fromArrayList(value.mClosingMinutes);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.mChangeable == null ? null : value.mChangeable ? 1 : 0;
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.mClosedUntil == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mClosedUntil);
        }
        if (value.mClosedReason == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mClosedReason);
        }
      }
    };
    this.__deletionAdapterOfDeliveryHeroProfile = new EntityDeletionOrUpdateAdapter<DeliveryHeroProfile>(__db) {
      @Override
      protected String createQuery() {
        // Example: a profile whose mPlatformRestaurantId is "R1" removes the row with
        // platformRestaurantId "R1"; if no row matches, nothing is deleted and no error is raised.
        // A null id binds NULL, which never satisfies =, so no row is deleted.
        return "DELETE FROM `delivery_hero_profiles` WHERE `platformRestaurantId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeliveryHeroProfile value) {
        if (value.mPlatformRestaurantId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mPlatformRestaurantId);
        }
      }
    };
    this.__updateAdapterOfDeliveryHeroProfile = new EntityDeletionOrUpdateAdapter<DeliveryHeroProfile>(__db) {
      @Override
      protected String createQuery() {
        // Ten SET parameters are followed by an eleventh for the WHERE clause; OR ABORT makes a
        // constraint conflict during the update fail the statement.
        return "UPDATE OR ABORT `delivery_hero_profiles` SET `platformRestaurantId` = ?,`remoteId` = ?,`name` = ?,`platformKey` = ?,`availabilityState` = ?,`closingReasons` = ?,`closingMinutes` = ?,`changeable` = ?,`closedUntil` = ?,`closedReason` = ? WHERE `platformRestaurantId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeliveryHeroProfile value) {
        if (value.mPlatformRestaurantId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mPlatformRestaurantId);
        }
        if (value.mRemoteId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mRemoteId);
        }
        if (value.mName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mName);
        }
        if (value.mPlatformKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mPlatformKey);
        }
        if (value.mAvailabilityState == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mAvailabilityState);
        }
        final String _tmp;
        _tmp = StringListConverter.fromArrayList(value.mClosingReasons);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = IntListConverter.fromArrayList(value.mClosingMinutes);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.mChangeable == null ? null : value.mChangeable ? 1 : 0;
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.mClosedUntil == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mClosedUntil);
        }
        if (value.mClosedReason == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mClosedReason);
        }
        // The key is bound a second time as parameter 11 for the WHERE clause, from the same field
        // as parameter 1. The row is therefore found by its current platformRestaurantId and that
        // column is rewritten with the same value, so this statement cannot change a profile's
        // key.
        if (value.mPlatformRestaurantId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.mPlatformRestaurantId);
        }
      }
    };
  }

  // Inserts the whole list in one transaction; if any row fails under OR ABORT, the exception
  // skips setTransactionSuccessful and endTransaction rolls back every row inserted before it.
  @Override
  public void insertAll(final List<DeliveryHeroProfile> profiles) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryHeroProfile.insert(profiles);
      // Marks success only after the adapter returned without throwing; endTransaction in finally
      // then commits, or rolls back if this line was never reached.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Upserts the list atomically through the REPLACE adapter; a failure part way through rolls back
  // the whole batch, as in insertAll.
  @Override
  public void insertOrUpdateAll(final List<DeliveryHeroProfile> profiles) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryHeroProfile_1.insert(profiles);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final DeliveryHeroProfile profile) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the delete in its own transaction. The count of deleted rows returned by handle is
      // discarded, so callers cannot tell whether a row existed.
      __deletionAdapterOfDeliveryHeroProfile.handle(profile);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final DeliveryHeroProfile profile) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Rewrites the row that has the profile's platformRestaurantId. If no row has that key,
      // nothing changes and no exception follows, because the affected-row count from handle is
      // ignored.
      __updateAdapterOfDeliveryHeroProfile.handle(profile);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<DeliveryHeroProfile> profile) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the update statement once per list element inside a single transaction, so either
      // every matched row is updated or, on an exception, none are.
      __updateAdapterOfDeliveryHeroProfile.handleMultiple(profile);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Reads every row once per subscription; unlike getAll, the Maybe does not emit again when the
  // table changes.
  @Override
  public Maybe<List<DeliveryHeroProfile>> loadAll() {
    final String _sql = "SELECT * FROM delivery_hero_profiles";
    // Acquired from Room's pool with zero bind arguments at call time. It goes back to the pool
    // only in the Callable's finalize, so every subscription before then reuses this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable defers the query until subscription and runs it on the subscribing
    // thread. An empty table yields an empty list, which the Maybe emits as a success rather than
    // completing empty.
    return Maybe.fromCallable(new Callable<List<DeliveryHeroProfile>>() {
      @Override
      public List<DeliveryHeroProfile> call() throws Exception {
        // A new cursor is opened per call and closed in finally, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // fails the Maybe with an exception if the table lacks any of these columns.
          final int _cursorIndexOfPlatformRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformRestaurantId");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlatformKey = CursorUtil.getColumnIndexOrThrow(_cursor, "platformKey");
          final int _cursorIndexOfAvailabilityState = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityState");
          final int _cursorIndexOfClosingReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "closingReasons");
          final int _cursorIndexOfClosingMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "closingMinutes");
          final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
          final int _cursorIndexOfClosedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "closedUntil");
          final int _cursorIndexOfClosedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "closedReason");
          // Sized by the cursor's row count so the list does not need to grow while it is filled.
          final List<DeliveryHeroProfile> _result = new ArrayList<DeliveryHeroProfile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeliveryHeroProfile _item;
            // A new entity for each row, filled by direct field writes. Every field is assigned,
            // so a NULL column always yields a null field.
            _item = new DeliveryHeroProfile();
            if (_cursor.isNull(_cursorIndexOfPlatformRestaurantId)) {
              _item.mPlatformRestaurantId = null;
            } else {
              _item.mPlatformRestaurantId = _cursor.getString(_cursorIndexOfPlatformRestaurantId);
            }
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _item.mRemoteId = null;
            } else {
              _item.mRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.mName = null;
            } else {
              _item.mName = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfPlatformKey)) {
              _item.mPlatformKey = null;
            } else {
              _item.mPlatformKey = _cursor.getString(_cursorIndexOfPlatformKey);
            }
            if (_cursor.isNull(_cursorIndexOfAvailabilityState)) {
              _item.mAvailabilityState = null;
            } else {
              _item.mAvailabilityState = _cursor.getString(_cursorIndexOfAvailabilityState);
            }
            final ArrayList<String> _tmpClosingReasons;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClosingReasons)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClosingReasons);
            }
            // A NULL closingReasons column passes null straight to the converter, so what such a
            // row loads as depends on StringListConverter.fromString.
            _tmpClosingReasons = StringListConverter.fromString(_tmp);
            _item.mClosingReasons = _tmpClosingReasons;
            final ArrayList<Integer> _tmpClosingMinutes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClosingMinutes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfClosingMinutes);
            }
            _tmpClosingMinutes = IntListConverter.fromString(_tmp_1);
            _item.mClosingMinutes = _tmpClosingMinutes;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChangeable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfChangeable);
            }
            // Any non-zero integer reads back as true, zero as false and NULL as null; for example
            // a stored 1 gives true and a stored 0 gives false, matching the encoding used by the
            // bind methods.
            _item.mChangeable = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfClosedUntil)) {
              _item.mClosedUntil = null;
            } else {
              _item.mClosedUntil = _cursor.getString(_cursorIndexOfClosedUntil);
            }
            if (_cursor.isNull(_cursorIndexOfClosedReason)) {
              _item.mClosedReason = null;
            } else {
              _item.mClosedReason = _cursor.getString(_cursorIndexOfClosedReason);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed here because the cursor never leaves this method; callers only see the built
          // list.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is garbage collected, not after each
      // query, because a resubscribed Maybe needs to run the statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same row mapping as loadAll, but RxRoom.createFlowable emits the list on subscription
  // and again each time Room reports a change to delivery_hero_profiles.
  @Override
  public Flowable<List<DeliveryHeroProfile>> getAll() {
    final String _sql = "SELECT * FROM delivery_hero_profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches only the tables named in this array, so only writes to delivery_hero_profiles
    // trigger a new emission.
    return RxRoom.createFlowable(db, false, new String[]{"delivery_hero_profiles"}, new Callable<List<DeliveryHeroProfile>>() {
      @Override
      public List<DeliveryHeroProfile> call() throws Exception {
        // Each emission runs the full query again on the same pooled statement and builds a new
        // list, so subscribers get new entity objects every time.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPlatformRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformRestaurantId");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlatformKey = CursorUtil.getColumnIndexOrThrow(_cursor, "platformKey");
          final int _cursorIndexOfAvailabilityState = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityState");
          final int _cursorIndexOfClosingReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "closingReasons");
          final int _cursorIndexOfClosingMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "closingMinutes");
          final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
          final int _cursorIndexOfClosedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "closedUntil");
          final int _cursorIndexOfClosedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "closedReason");
          final List<DeliveryHeroProfile> _result = new ArrayList<DeliveryHeroProfile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeliveryHeroProfile _item;
            _item = new DeliveryHeroProfile();
            if (_cursor.isNull(_cursorIndexOfPlatformRestaurantId)) {
              _item.mPlatformRestaurantId = null;
            } else {
              _item.mPlatformRestaurantId = _cursor.getString(_cursorIndexOfPlatformRestaurantId);
            }
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _item.mRemoteId = null;
            } else {
              _item.mRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.mName = null;
            } else {
              _item.mName = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfPlatformKey)) {
              _item.mPlatformKey = null;
            } else {
              _item.mPlatformKey = _cursor.getString(_cursorIndexOfPlatformKey);
            }
            if (_cursor.isNull(_cursorIndexOfAvailabilityState)) {
              _item.mAvailabilityState = null;
            } else {
              _item.mAvailabilityState = _cursor.getString(_cursorIndexOfAvailabilityState);
            }
            final ArrayList<String> _tmpClosingReasons;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClosingReasons)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClosingReasons);
            }
            _tmpClosingReasons = StringListConverter.fromString(_tmp);
            _item.mClosingReasons = _tmpClosingReasons;
            final ArrayList<Integer> _tmpClosingMinutes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClosingMinutes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfClosingMinutes);
            }
            _tmpClosingMinutes = IntListConverter.fromString(_tmp_1);
            _item.mClosingMinutes = _tmpClosingMinutes;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChangeable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfChangeable);
            }
            _item.mChangeable = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfClosedUntil)) {
              _item.mClosedUntil = null;
            } else {
              _item.mClosedUntil = _cursor.getString(_cursorIndexOfClosedUntil);
            }
            if (_cursor.isNull(_cursorIndexOfClosedReason)) {
              _item.mClosedReason = null;
            } else {
              _item.mClosedReason = _cursor.getString(_cursorIndexOfClosedReason);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release rule as in loadAll: the statement stays acquired for as long as the
        // Flowable's Callable is reachable, because every table change reruns it.
        _statement.release();
      }
    });
  }

  // Looks up a profile by its remoteId column, not by platformRestaurantId, which is the key the
  // delete and update statements match on.
  @Override
  public Maybe<DeliveryHeroProfile> getById(final String remoteId) {
    final String _sql = "SELECT * FROM delivery_hero_profiles WHERE remoteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound at call time, not at subscription. A null remoteId turns the filter
    // into remoteId = NULL, which is never true in SQL, so the Maybe completes empty.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remoteId);
    }
    // Maybe.fromCallable treats a null return as empty completion, so a missing profile completes
    // the Maybe without a value instead of signalling an error.
    return Maybe.fromCallable(new Callable<DeliveryHeroProfile>() {
      @Override
      public DeliveryHeroProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPlatformRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformRestaurantId");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlatformKey = CursorUtil.getColumnIndexOrThrow(_cursor, "platformKey");
          final int _cursorIndexOfAvailabilityState = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityState");
          final int _cursorIndexOfClosingReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "closingReasons");
          final int _cursorIndexOfClosingMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "closingMinutes");
          final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
          final int _cursorIndexOfClosedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "closedUntil");
          final int _cursorIndexOfClosedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "closedReason");
          final DeliveryHeroProfile _result;
          // Only the first row is read. If several rows share the remoteId, the cursor's row order
          // decides which one is returned, and the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new DeliveryHeroProfile();
            if (_cursor.isNull(_cursorIndexOfPlatformRestaurantId)) {
              _result.mPlatformRestaurantId = null;
            } else {
              _result.mPlatformRestaurantId = _cursor.getString(_cursorIndexOfPlatformRestaurantId);
            }
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _result.mRemoteId = null;
            } else {
              _result.mRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.mName = null;
            } else {
              _result.mName = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfPlatformKey)) {
              _result.mPlatformKey = null;
            } else {
              _result.mPlatformKey = _cursor.getString(_cursorIndexOfPlatformKey);
            }
            if (_cursor.isNull(_cursorIndexOfAvailabilityState)) {
              _result.mAvailabilityState = null;
            } else {
              _result.mAvailabilityState = _cursor.getString(_cursorIndexOfAvailabilityState);
            }
            final ArrayList<String> _tmpClosingReasons;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClosingReasons)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClosingReasons);
            }
            _tmpClosingReasons = StringListConverter.fromString(_tmp);
            _result.mClosingReasons = _tmpClosingReasons;
            final ArrayList<Integer> _tmpClosingMinutes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClosingMinutes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfClosingMinutes);
            }
            _tmpClosingMinutes = IntListConverter.fromString(_tmp_1);
            _result.mClosingMinutes = _tmpClosingMinutes;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChangeable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfChangeable);
            }
            _result.mChangeable = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfClosedUntil)) {
              _result.mClosedUntil = null;
            } else {
              _result.mClosedUntil = _cursor.getString(_cursorIndexOfClosedUntil);
            }
            if (_cursor.isNull(_cursorIndexOfClosedReason)) {
              _result.mClosedReason = null;
            } else {
              _result.mClosedReason = _cursor.getString(_cursorIndexOfClosedReason);
            }
          } else {
            // No matching row leaves the result null, which the Maybe above turns into empty
            // completion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no converter classes because StringListConverter and IntListConverter are called
  // through static methods and need no instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
