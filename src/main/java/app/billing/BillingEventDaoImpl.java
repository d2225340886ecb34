/*
 * Stores and reads billing_event rows through Room, mapping each BillingEvent field to a fixed
 * column position. The constructor builds statement adapters that bind entity fields to positional
 * parameters. The write methods run those adapters between beginTransaction,
 * setTransactionSuccessful and endTransaction, either at once on the calling thread or later
 * inside a Completable. Reads take a pooled RoomSQLiteQuery, bind its arguments, and copy cursor
 * columns, looked up by name, back onto BillingEvent setters, turning SQL NULL into a null boxed
 * value. Observable and paging reads are tied to table names so Room runs them again when those
 * tables change. The event-with-topup read also fills a LongSparseArray of topup requests from a
 * second, batched query.
 */
package app.billing;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.taltarel.konnash.shared.models.BillingEvent;
import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.taltarel.konnash.shared.models.relations.BillingEventAndBillingTopupRequest;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Every statement here uses the same ten-column order: creation_date through
 * billing_topup_request_id, then id. Any new column must be added at the same position in each
 * adapter's SQL, its bind method and every cursor read.
 */
public final class BillingEventDaoImpl implements BillingEventDao {
  /**
   * The single database handle; every transaction, query, adapter and invalidation registration in
   * this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Conflict-replacing insert, used only by insertAll: a row whose id already exists is removed
   * and the new one written in its place.
   */
  private final EntityInsertionAdapter<BillingEvent> __insertionAdapterOfBillingEvent;

  /**
   * Conflict-aborting insert, used only by insert: a row with an existing id makes the statement
   * throw, so the surrounding transaction is never marked successful.
   */
  private final EntityInsertionAdapter<BillingEvent> __insertionAdapterOfBillingEvent_1;

  /**
   * Conflict-replacing update, used only by updateAsync.
   */
  private final EntityDeletionOrUpdateAdapter<BillingEvent> __updateAdapterOfBillingEvent;

  /**
   * Conflict-aborting update, used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<BillingEvent> __updateAdapterOfBillingEvent_1;

  /**
   * Only adapters held in fields are reachable afterwards. Each adapter binds against the same
   * database, and the insertion and update adapters write all ten columns.
   */
  public BillingEventDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillingEvent = new EntityInsertionAdapter<BillingEvent>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, filled by bind below in column order: 1 creation_date … 9
        // billing_topup_request_id, 10 id. Reordering the column list without changing bind would
        // write values into the wrong columns.
        return "INSERT OR REPLACE INTO `billing_event` (`creation_date`,`modification_date`,`reference`,`type`,`sign`,`amount_in_cents`,`currency`,`billing_account_id`,`billing_topup_request_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BillingEvent entity) {
        // Each boxed getter is checked for null before it is unboxed. A null field is stored as
        // SQL NULL rather than 0, and unboxing first would throw NullPointerException.
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        // Text columns use bindString, so an empty reference is stored as an empty string,
        // distinct from NULL.
        if (entity.getReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getSign() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSign());
        }
        // amount_in_cents at position 6. For example, 1250 is bound as the long 1250, and a null
        // amount becomes NULL.
        if (entity.getAmountInCents() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBillingAccountId());
        }
        if (entity.getBillingTopupRequestId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBillingTopupRequestId());
        }
        // id is bound last, at position 10, to match its place at the end of the column list.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfBillingEvent_1 = new EntityInsertionAdapter<BillingEvent>(__db) {
      @Override
      public String createQuery() {
        // Same columns and parameter order as the replacing insert; only the conflict clause
        // differs, so the two bind methods must stay identical.
        return "INSERT OR ABORT INTO `billing_event` (`creation_date`,`modification_date`,`reference`,`type`,`sign`,`amount_in_cents`,`currency`,`billing_account_id`,`billing_topup_request_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BillingEvent entity) {
        // Binds positions 1 to 10 exactly as the replacing adapter does.
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getSign() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSign());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBillingAccountId());
        }
        if (entity.getBillingTopupRequestId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBillingTopupRequestId());
        }
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    // The deletion adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<BillingEvent>(__db) {
      @Override
      public String createQuery() {
        // Binds only the entity id, at position 1.
        return "DELETE FROM `billing_event` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BillingEvent entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfBillingEvent = new EntityDeletionOrUpdateAdapter<BillingEvent>(__db) {
      @Override
      public String createQuery() {
        // Eleven parameters: ten SET values in column order, then the WHERE key. Under OR REPLACE,
        // a SET that collides with another row's unique value removes that other row instead of
        // failing.
        return "UPDATE OR REPLACE `billing_event` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`type` = ?,`sign` = ?,`amount_in_cents` = ?,`currency` = ?,`billing_account_id` = ?,`billing_topup_request_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BillingEvent entity) {
        // Positions 1 to 10 follow the insert order; position 11, below, is the key used to find
        // the row.
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getSign() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSign());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBillingAccountId());
        }
        if (entity.getBillingTopupRequestId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBillingTopupRequestId());
        }
        // SET id takes the entity's own id, so an update writes the key back unchanged.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
        // Parameter 11 selects the row. A null id binds NULL, and `id = NULL` is never true, so
        // the update then changes no rows and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
      }
    };
    this.__updateAdapterOfBillingEvent_1 = new EntityDeletionOrUpdateAdapter<BillingEvent>(__db) {
      @Override
      public String createQuery() {
        // Same eleven parameters as the replacing update; a constraint conflict here throws
        // instead of removing the other row.
        return "UPDATE OR ABORT `billing_event` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`type` = ?,`sign` = ?,`amount_in_cents` = ?,`currency` = ?,`billing_account_id` = ?,`billing_topup_request_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BillingEvent entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getSign() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSign());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBillingAccountId());
        }
        if (entity.getBillingTopupRequestId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBillingTopupRequestId());
        }
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
        // WHERE key at position 11, taken from the same id that was bound at position 10.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final BillingEvent billingEvent) {
    // Room rejects this blocking call when a suspending transaction is in progress, before any
    // transaction is opened here.
    this.__db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back. The exception then reaches the caller.
    this.__db.beginTransaction();
    try {
      // Uses the aborting adapter, so inserting an event whose id already exists throws instead of
      // overwriting it.
      __insertionAdapterOfBillingEvent_1.insert(billingEvent);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes the whole list inside one e()/i() pair using the REPLACE adapter, so existing ids are
   * overwritten. The work lives in the Callable handed to Completable.n.
   */
  @Override
  public Completable insertAll(final List<BillingEvent> billingEvents) {
    // Nothing runs until the Completable is subscribed, and then it runs on the subscribing
    // thread. There is no suspending-transaction check on this path. An empty list commits a
    // transaction that writes nothing. Within one list, a later item with the same id replaces an
    // earlier one.
    return Completable.fromCallable((Callable<Void>) () -> {
      __db.beginTransaction();
      try {
        // All items go through one compiled statement inside the single transaction, so a failure
        // part-way rolls back the items already written.
        __insertionAdapterOfBillingEvent.insert(billingEvents);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  /**
   * Blocking update in its own transaction. The changed-row count returned by handle is dropped,
   * so updating an id that isn't stored completes silently.
   */
  @Override
  public void update(final BillingEvent event) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Aborting adapter: a constraint conflict throws, and the finally block ends the transaction
      // without committing.
      __updateAdapterOfBillingEvent_1.handle(event);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Deferred update that runs at subscription. It uses the replacing adapter, unlike update, so a
   * uniqueness conflict removes the other row instead of failing.
   */
  @Override
  public Completable updateAsync(final BillingEvent event) {
    return Completable.fromCallable((Callable<Void>) () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfBillingEvent.handle(event);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  /**
   * Blocking single-row lookup. The statement comes from Room's pool, with one argument slot, and
   * goes back to it in the finally block.
   */
  @Override
  public BillingEvent getEventById(final Long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM billing_event WHERE id=?", 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    this.__db.assertNotSuspendingTransaction();
    // false means the cursor is read in place without copying; null means no cancellation signal.
    // Room's query path rejects main-thread calls unless the database allows them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before any row is read. A missing column throws
      // IllegalArgumentException instead of reading the wrong index.
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_account_id");
      final int _cursorIndexOfBillingTopupRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_topup_request_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final BillingEvent _result;
      // Only the first row is read, and an empty result gives null. Every column is copied through
      // a null check so that NULL stays null in the entity.
      if (_cursor.moveToFirst()) {
        _result = new BillingEvent();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final Long _tmpModificationDate;
        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
          _tmpModificationDate = null;
        } else {
          _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
        }
        _result.setModificationDate(_tmpModificationDate);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _result.setReference(_tmpReference);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _result.setSign(_tmpSign);
        // amount_in_cents is read with getInt into an Integer, matching the setter's type.
        final Integer _tmpAmountInCents;
        if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
          _tmpAmountInCents = null;
        } else {
          _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
        }
        _result.setAmountInCents(_tmpAmountInCents);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        // billing_account_id and billing_topup_request_id are read as Integer, and id below as
        // Long, each following its setter's type.
        final Integer _tmpBillingAccountId;
        if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
          _tmpBillingAccountId = null;
        } else {
          _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
        }
        _result.setBillingAccountId(_tmpBillingAccountId);
        final Integer _tmpBillingTopupRequestId;
        if (_cursor.isNull(_cursorIndexOfBillingTopupRequestId)) {
          _tmpBillingTopupRequestId = null;
        } else {
          _tmpBillingTopupRequestId = _cursor.getInt(_cursorIndexOfBillingTopupRequestId);
        }
        _result.setBillingTopupRequestId(_tmpBillingTopupRequestId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool. Both run even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<BillingEventAndBillingTopupRequest> observeEventWithTopupRequest(
      final Long id) {
    // This statement is acquired once and bound once, then reused by every run of the callable
    // below for the life of the Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM billing_event WHERE id=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Runs the callable again whenever billing_topup_request or billing_event changes. RxRoom runs
    // it through a Maybe, so a null result (no matching row) emits nothing instead of an error.
    return RxRoom.createObservable(__db, false, new String[] {"billing_topup_request",
        "billing_event"}, new Callable<BillingEventAndBillingTopupRequest>() {
      @Override
      public BillingEventAndBillingTopupRequest call() throws Exception {
        // true lets DBUtil copy the result into memory before reading. The cursor is walked twice:
        // once to collect keys, then again to build the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_account_id");
          final int _cursorIndexOfBillingTopupRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_topup_request_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // First pass: each non-null topup id becomes a key with a null value. Repeated ids
          // collapse into one key because put overwrites.
          final LongSparseArray<BillingTopupRequest> _collectionBillingTopupRequest = new LongSparseArray<BillingTopupRequest>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfBillingTopupRequestId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfBillingTopupRequestId);
            }
            if (_tmpKey != null) {
              _collectionBillingTopupRequest.put(_tmpKey, null);
            }
          }
          // Rewinds to before the first row so the second pass starts again from the beginning.
          _cursor.moveToPosition(-1);
          // Fills the map values in place. A key with no row in billing_topup_request keeps its
          // null value.
          __fetchRelationshipbillingTopupRequestAscomTaltarelKonnashSharedModelsBillingTopupRequest(_collectionBillingTopupRequest);
          final BillingEventAndBillingTopupRequest _result;
          // Only the first row is turned into a result, since the query filters on a single id.
          if (_cursor.moveToFirst()) {
            final BillingEvent _tmpBillingEvent;
            // A row whose ten columns are all NULL yields a null billingEvent rather than an empty
            // object. One non-null column is enough to build the entity.
            if (_cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfModificationDate) && _cursor.isNull(_cursorIndexOfReference) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfAmountInCents) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfBillingAccountId) && _cursor.isNull(_cursorIndexOfBillingTopupRequestId) && _cursor.isNull(_cursorIndexOfId)) {
              _tmpBillingEvent = null;
            } else {
              _tmpBillingEvent = new BillingEvent();
              final Long _tmpCreationDate;
              if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmpCreationDate = null;
              } else {
                _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
              }
              _tmpBillingEvent.setCreationDate(_tmpCreationDate);
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
              }
              _tmpBillingEvent.setModificationDate(_tmpModificationDate);
              final String _tmpReference;
              if (_cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = _cursor.getString(_cursorIndexOfReference);
              }
              _tmpBillingEvent.setReference(_tmpReference);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpBillingEvent.setType(_tmpType);
              final String _tmpSign;
              if (_cursor.isNull(_cursorIndexOfSign)) {
                _tmpSign = null;
              } else {
                _tmpSign = _cursor.getString(_cursorIndexOfSign);
              }
              _tmpBillingEvent.setSign(_tmpSign);
              final Integer _tmpAmountInCents;
              if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                _tmpAmountInCents = null;
              } else {
                _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
              }
              _tmpBillingEvent.setAmountInCents(_tmpAmountInCents);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpBillingEvent.setCurrency(_tmpCurrency);
              final Integer _tmpBillingAccountId;
              if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
                _tmpBillingAccountId = null;
              } else {
                _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
              }
              _tmpBillingEvent.setBillingAccountId(_tmpBillingAccountId);
              final Integer _tmpBillingTopupRequestId;
              if (_cursor.isNull(_cursorIndexOfBillingTopupRequestId)) {
                _tmpBillingTopupRequestId = null;
              } else {
                _tmpBillingTopupRequestId = _cursor.getInt(_cursorIndexOfBillingTopupRequestId);
              }
              _tmpBillingEvent.setBillingTopupRequestId(_tmpBillingTopupRequestId);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpBillingEvent.setId(_tmpId);
            }
            final BillingTopupRequest _tmpBillingTopupRequest;
            // The topup id is read again as a long to look up the request fetched above. A NULL
            // id, or an id with no stored request, leaves billingTopupRequest null.
            if (!(_cursor.isNull(_cursorIndexOfBillingTopupRequestId))) {
              final Long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfBillingTopupRequestId);
              _tmpBillingTopupRequest = _collectionBillingTopupRequest.get(_tmpKey_1);
            } else {
              _tmpBillingTopupRequest = null;
            }
            // The wrapper is created for any matched row, even when one or both of its parts are
            // null.
            _result = new BillingEventAndBillingTopupRequest();
            _result.billingEvent = _tmpBillingEvent;
            _result.billingTopupRequest = _tmpBillingTopupRequest;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement can't be released inside call, because later runs reuse it. It goes
      // back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> getEventCount() {
    // COUNT(id) counts rows whose id is not NULL, and it returns one row even for an empty table.
    final String _sql = "SELECT COUNT(id) FROM billing_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs at subscription. Maybe.fromCallable completes empty on null, but COUNT gives 0 on an
    // empty table, so the Maybe emits 0 then.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads the single aggregate column by position 0, because it has no named column.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The IN-list size depends on types, so the SQL is assembled per call. For example, types
   * ["fee","topup"] gives `type IN (?,?)` and 5 arguments: start 1, end 2, sign 3, then the types
   * at 4 and 5.
   */
  @Override
  public DataSource.Factory<Integer, BillingEvent> getEventsPagingFactory(final long start, final long end,
      final String sign, final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM billing_event WHERE (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND sign=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // A null types list throws NullPointerException here. An empty list produces `IN ()`, which
    // SQLite treats as false, so no rows match.
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // BETWEEN includes both ends, so events created exactly at start or at end are returned.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    // A null sign binds NULL, and `sign = NULL` matches nothing, so the page list is then empty.
    if (sign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sign);
    }
    _argIndex = 4;
    // Types are bound from position 4 upward, in list order. A null entry binds NULL and matches
    // no row.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each create() returns a new data source that shares the one bound statement. The paging
    // library asks for a new source after an invalidation, and the statement is never returned to
    // the pool here.
    return new DataSource.Factory<Integer, BillingEvent>() {
      @Override
      public LimitOffsetDataSource<BillingEvent> create() {
        // The data source pages the query with LIMIT/OFFSET and is invalidated when billing_event
        // changes. ORDER BY creation_date DESC gives successive pages a fixed sequence, newest
        // first.
        return new LimitOffsetDataSource<BillingEvent>(__db, _statement, false, true, new String[] {"billing_event"}) {
          @Override
          protected List<BillingEvent> convertRows(final Cursor cursor) {
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(cursor, "sign");
            final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "billing_account_id");
            final int _cursorIndexOfBillingTopupRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "billing_topup_request_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Called once per loaded page; the list is sized to the page cursor's row count.
            final List<BillingEvent> _result = new ArrayList<BillingEvent>(cursor.getCount());
            // Turns every row in the page cursor into a BillingEvent, applying the same
            // null-to-null mapping as getEventById.
            while (cursor.moveToNext()) {
              final BillingEvent _item;
              _item = new BillingEvent();
              final Long _tmpCreationDate;
              if (cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmpCreationDate = null;
              } else {
                _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
              }
              _item.setCreationDate(_tmpCreationDate);
              final Long _tmpModificationDate;
              if (cursor.isNull(_cursorIndexOfModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
              }
              _item.setModificationDate(_tmpModificationDate);
              final String _tmpReference;
              if (cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = cursor.getString(_cursorIndexOfReference);
              }
              _item.setReference(_tmpReference);
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final String _tmpSign;
              if (cursor.isNull(_cursorIndexOfSign)) {
                _tmpSign = null;
              } else {
                _tmpSign = cursor.getString(_cursorIndexOfSign);
              }
              _item.setSign(_tmpSign);
              final Integer _tmpAmountInCents;
              if (cursor.isNull(_cursorIndexOfAmountInCents)) {
                _tmpAmountInCents = null;
              } else {
                _tmpAmountInCents = cursor.getInt(_cursorIndexOfAmountInCents);
              }
              _item.setAmountInCents(_tmpAmountInCents);
              final String _tmpCurrency;
              if (cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
              }
              _item.setCurrency(_tmpCurrency);
              final Integer _tmpBillingAccountId;
              if (cursor.isNull(_cursorIndexOfBillingAccountId)) {
                _tmpBillingAccountId = null;
              } else {
                _tmpBillingAccountId = cursor.getInt(_cursorIndexOfBillingAccountId);
              }
              _item.setBillingAccountId(_tmpBillingAccountId);
              final Integer _tmpBillingTopupRequestId;
              if (cursor.isNull(_cursorIndexOfBillingTopupRequestId)) {
                _tmpBillingTopupRequestId = null;
              } else {
                _tmpBillingTopupRequestId = cursor.getInt(_cursorIndexOfBillingTopupRequestId);
              }
              _item.setBillingTopupRequestId(_tmpBillingTopupRequestId);
              final Long _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts the rows matched by the same filter as getEventsPagingFactory, without ordering. The
   * parameter layout is the same: start 1, end 2, sign 3, types from 4.
   */
  @Override
  public Observable<Integer> countEventsByFilter(final long start, final long end,
      final String sign, final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(id) FROM billing_event WHERE (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND sign = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // A null list throws here, and an empty list yields `IN ()`, which gives a count of 0.
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    if (sign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sign);
    }
    _argIndex = 4;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The count is computed again and emitted each time billing_event changes. The statement stays
    // bound to the arguments of this call.
    return RxRoom.createObservable(__db, false, new String[] {"billing_event"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns TOTAL(amount_in_cents) over the matching rows, not a row count. TOTAL gives 0.0 when
   * nothing matches and never NULL, so an empty match emits 0.
   */
  @Override
  public Observable<Integer> countEventsInRange(final long start, final long end,
      final String sign, final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholder order differs from the other filters: types come first. With two types, they sit
    // at 1 and 2, sign at 3, start at 4 and end at 5.
    _stringBuilder.append("SELECT TOTAL(amount_in_cents) FROM billing_event WHERE type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sign =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND  (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The later indexes are offset by the number of types, so they must be recomputed if the SQL
    // fragment order changes.
    _argIndex = 1 + _inputSize;
    if (sign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sign);
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, end);
    return RxRoom.createObservable(__db, false, new String[] {"billing_event"}, new Callable<Integer>() {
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
              // The aggregate is read with getInt. A total of 1250 cents is emitted as 1250.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the values of _map, keyed by topup id, with BillingTopupRequest objects read from
   * billing_topup_request. Keys with no matching row keep null. The caller passes keys with null
   * values and reads the results from the same map.
   */
  private void __fetchRelationshipbillingTopupRequestAscomTaltarelKonnashSharedModelsBillingTopupRequest(
      final LongSparseArray<BillingTopupRequest> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 and fetched recursively.
    if (_map.size() > 999) {
      {
        // For example, 2,500 keys are fetched as batches of 999, 999 and 502. After each batch,
        // its values are copied back into the caller's map.
        LongSparseArray<BillingTopupRequest> _tmpInnerMap = new LongSparseArray<BillingTopupRequest>(999);
        int _tmpIndex = 0;
        int _mapIndex = 0;
        final int _limit = _map.size();
        while (_mapIndex < _limit) {
          _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
          _mapIndex++;
          _tmpIndex++;
          // When a batch reaches 999 keys, it is fetched and copied back, and a fresh batch is
          // started.
          if (_tmpIndex == 999) {
            __fetchRelationshipbillingTopupRequestAscomTaltarelKonnashSharedModelsBillingTopupRequest(_tmpInnerMap);
            _map.putAll(_tmpInnerMap);
            _tmpInnerMap = new LongSparseArray<BillingTopupRequest>(999);
            _tmpIndex = 0;
          }
        }
        // Fetches the last, partly filled batch; its size is 1 to 998.
        if (_tmpIndex > 0) {
          __fetchRelationshipbillingTopupRequestAscomTaltarelKonnashSharedModelsBillingTopupRequest(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
        }
        return;
      }
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists the eleven columns explicitly, so the read below depends on these names rather than on
    // the table's column order.
    _stringBuilder.append("SELECT `creation_date`,`modification_date`,`uuid`,`status`,`amount_in_cents`,`currency`,`operation_date`,`is_synchronized`,`deleted`,`fees_amount_in_cents`,`id` FROM `billing_topup_request` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key. At this point there are at most 999 keys, because larger maps were
    // split above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting from parameter 1.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing. If id is absent, the method returns early
      // and the map keeps all its null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfOperationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_date");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_amount_in_cents");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each result row is matched back to its key by its id column.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // Only ids that were requested are stored; any other row is skipped.
          if (_map.containsKey(_tmpKey_1)) {
            final BillingTopupRequest _item_1;
            _item_1 = new BillingTopupRequest();
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item_1.setCreationDate(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item_1.setModificationDate(_tmpModificationDate);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item_1.setUuid(_tmpUuid);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final Integer _tmpAmountInCents;
            if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
              _tmpAmountInCents = null;
            } else {
              _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
            }
            _item_1.setAmountInCents(_tmpAmountInCents);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item_1.setCurrency(_tmpCurrency);
            final String _tmpOperationDate;
            if (_cursor.isNull(_cursorIndexOfOperationDate)) {
              _tmpOperationDate = null;
            } else {
              _tmpOperationDate = _cursor.getString(_cursorIndexOfOperationDate);
            }
            // operation_date is read as text and passed to setDate.
            _item_1.setDate(_tmpOperationDate);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
            }
            // Stored integers become Booleans: 0 gives false, any other value (1, or 2) gives
            // true, and NULL stays null.
            if (_tmp == null) {
              _tmpIsSynchronized = null;
            } else {
              _tmpIsSynchronized = _tmp != 0;
            }
            _item_1.setIsSynchronized(_tmpIsSynchronized);
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // deleted is converted the same way as is_synchronized.
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_1 != 0;
            }
            _item_1.setDeleted(_tmpDeleted);
            final Integer _tmpFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfFeesAmountInCents)) {
              _tmpFeesAmountInCents = null;
            } else {
              _tmpFeesAmountInCents = _cursor.getInt(_cursorIndexOfFeesAmountInCents);
            }
            _item_1.setFeesAmountInCents(_tmpFeesAmountInCents);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            // Replaces the null placeholder for this key with the request that was read.
            _map.put(_tmpKey_1, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed: every column maps directly to a Long, Integer, String or
   * Boolean. The list returned is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
