/*
 * Persists and reads BillingTopupRequest rows in the billing_topup_request table through a Room
 * database. The constructor builds the statement adapters once. Each adapter pairs an SQL text
 * with a bind method that writes the entity's eleven values as positional parameters in column
 * order. The write methods run one adapter between beginTransaction and endTransaction and mark
 * success only after the adapter returns, so a thrown error rolls the write back. insert, update
 * and getByUuid block the calling thread, while insertAllAsync and updateAsync defer the same
 * steps into a Completable that runs them when subscribed.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.BillingTopupRequest;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every statement this instance runs is prepared against the single database given to the
 * constructor, so an instance only ever touches that database.
 */
public final class BillingTopupRequestDaoImpl implements BillingTopupRequestDao {

    /**
     * Supplies the transactions and the query execution for every method below; the adapters were
     * built against this same object.
     */
    private final androidx.room.RoomDatabase database;

    /**
     * Writes with INSERT OR REPLACE: a row that collides with an existing one on a unique
     * constraint replaces it instead of failing. Used only by insertAllAsync.
     */
    private final EntityInsertionAdapter<BillingTopupRequest> insertOrReplaceAdapter;
    /**
     * Writes with INSERT OR ABORT: a constraint conflict raises an exception and leaves the
     * existing row untouched. Used only by insert.
     */
    private final EntityInsertionAdapter<BillingTopupRequest> insertAbortAdapter;
    /**
     * Runs UPDATE OR ABORT on the row matched by id; used only by the blocking update.
     */
    private final EntityDeletionOrUpdateAdapter<BillingTopupRequest> updateAbortAdapter;
    /**
     * Runs UPDATE OR REPLACE on the row matched by id; used only by updateAsync, so a clash with
     * another row's unique value removes that other row instead of failing.
     */
    private final EntityDeletionOrUpdateAdapter<BillingTopupRequest> updateReplaceAdapter;


    /**
     * Only creates the adapter objects; no SQL runs here. Each adapter prepares its statement from
     * createQuery when it is first used.
     */
    public BillingTopupRequestDaoImpl(final androidx.room.RoomDatabase _database) {
        this.database = _database;
        // The bind calls fill parameters 1 to 11 in the same order as the column list in
        // createQuery; reordering one without the other would put values into the wrong columns.
        this.insertOrReplaceAdapter = new EntityInsertionAdapter<BillingTopupRequest>(_database) {
            // A null field is written as SQL NULL rather than a default value, so getByUuid later
            // reads it back as null.
            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final BillingTopupRequest entity) {
                // Both timestamps are written as the long values the entity holds, with no unit
                // conversion.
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
                if (entity.getUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUuid());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus());
                }
                // Amounts come from Integer getters and are widened to long for bindLong;
                // getByUuid reads them back with getInt.
                if (entity.getAmountInCents() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getAmountInCents());
                }
                if (entity.getCurrency() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCurrency());
                }
                // getDate feeds the operation_date column, not a column named date; getByUuid
                // reads operation_date back into setDate.
                if (entity.getDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDate());
                }
                // The boolean is converted in two steps so that null stays NULL instead of
                // collapsing to 0: TRUE binds 1, FALSE binds 0, null binds NULL.
                final Integer _tmp;
                if (entity.getIsSynchronized() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                final Integer _tmp_1;
                if (entity.getDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                if (entity.getFeesAmountInCents() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getFeesAmountInCents());
                }
                // id is bound last as parameter 11; a null id is written as NULL.
                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // Eleven placeholders for eleven bind calls; adding a column needs a matching
                // placeholder, a column name and a bind call at the next index.
                return "INSERT OR REPLACE INTO `billing_topup_request` (`creation_date`,`modification_date`,`uuid`,`status`,`amount_in_cents`,`currency`,`operation_date`,`is_synchronized`,`deleted`,`fees_amount_in_cents`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds exactly like the replace adapter above; only the conflict clause in its SQL
        // differs.
        this.insertAbortAdapter = new EntityInsertionAdapter<BillingTopupRequest>(_database) {
            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final BillingTopupRequest entity) {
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
                if (entity.getUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUuid());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus());
                }
                if (entity.getAmountInCents() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getAmountInCents());
                }
                if (entity.getCurrency() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCurrency());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDate());
                }
                final Integer _tmp;
                if (entity.getIsSynchronized() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                final Integer _tmp_1;
                if (entity.getDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                if (entity.getFeesAmountInCents() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getFeesAmountInCents());
                }
                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // With ABORT a duplicate key throws, so insert never reaches
                // setTransactionSuccessful and endTransaction rolls the insert back.
                return "INSERT OR ABORT INTO `billing_topup_request` (`creation_date`,`modification_date`,`uuid`,`status`,`amount_in_cents`,`currency`,`operation_date`,`is_synchronized`,`deleted`,`fees_amount_in_cents`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Not kept in a field.
        new EntityDeletionOrUpdateAdapter<BillingTopupRequest>(_database) {
            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final BillingTopupRequest entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `billing_topup_request` WHERE `id` = ?";
            }
        };
        // Binds twelve parameters: the eleven SET values in column order, then the id a second
        // time for the WHERE clause.
        this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<BillingTopupRequest>(_database) {
            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final BillingTopupRequest entity) {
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
                if (entity.getUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUuid());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus());
                }
                if (entity.getAmountInCents() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getAmountInCents());
                }
                if (entity.getCurrency() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCurrency());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDate());
                }
                final Integer _tmp;
                if (entity.getIsSynchronized() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                final Integer _tmp_1;
                if (entity.getDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                if (entity.getFeesAmountInCents() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getFeesAmountInCents());
                }
                // Parameter 11 sets id to the entity's own id, so the key is rewritten with the
                // value it already has.
                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getId());
                }
                // Parameter 12 selects the row. With a null id the clause becomes id = NULL, which
                // is never true in SQL, so no row changes and no error is raised.
                if (entity.getId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // Unlike the insert adapters, a missing row is not an error: the statement simply
                // changes zero rows.
                return "UPDATE OR ABORT `billing_topup_request` SET `creation_date` = ?,`modification_date` = ?,`uuid` = ?,`status` = ?,`amount_in_cents` = ?,`currency` = ?,`operation_date` = ?,`is_synchronized` = ?,`deleted` = ?,`fees_amount_in_cents` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        // Bound exactly like the abort update adapter, including the double id binding at 11 and
        // 12; only the OR REPLACE clause differs.
        this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<BillingTopupRequest>(_database) {
            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final BillingTopupRequest entity) {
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
                if (entity.getUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUuid());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus());
                }
                if (entity.getAmountInCents() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getAmountInCents());
                }
                if (entity.getCurrency() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCurrency());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDate());
                }
                final Integer _tmp;
                if (entity.getIsSynchronized() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                final Integer _tmp_1;
                if (entity.getDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                if (entity.getFeesAmountInCents() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getFeesAmountInCents());
                }
                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getId());
                }
                if (entity.getId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE lets the update go through when its new values collide with another
                // row's unique constraint, by deleting that other row first.
                return "UPDATE OR REPLACE `billing_topup_request` SET `creation_date` = ?,`modification_date` = ?,`uuid` = ?,`status` = ?,`amount_in_cents` = ?,`currency` = ?,`operation_date` = ?,`is_synchronized` = ?,`deleted` = ?,`fees_amount_in_cents` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        // Not kept in a field.
        new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                return "UPDATE `billing_topup_request` SET id =? WHERE uuid =?";
            }
        };
        // Not kept in a field.
        new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                return "UPDATE billing_topup_request SET is_synchronized = 1 WHERE uuid = ?";
            }
        };
    }

    /**
     * Lists the type converter classes this DAO relies on. The list is empty because every column
     * is bound and read as a plain long, int or string in the code above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void update(final BillingTopupRequest item) {
        // Room's guard that throws when this blocking call is made inside a suspending
        // transaction, before any transaction is opened here.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows changed, and that count is dropped, so updating a
            // row that does not exist returns normally.
            updateAbortAdapter.handle(item);
            // Reached only if handle returned. If it threw, the finally block ends the transaction
            // without this mark, and the update is rolled back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public BillingTopupRequest getByUuid(final String uuid) {
        // SELECT * gives no fixed column order, which is why each column position is looked up by
        // name below.
        final String _sql = "SELECT * FROM billing_topup_request WHERE uuid=?";
        // Takes a pooled query object with one parameter slot; the finally block releases it back
        // to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null uuid binds NULL, and uuid=NULL matches no row, so the method returns null for a
        // null argument.
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        database.assertNotSuspendingTransaction();
        final BillingTopupRequest _result;
        // Runs outside any transaction and reads the cursor on the calling thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Positions are resolved once per query by name; a missing column throws instead of
            // silently reading the wrong index.
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_date");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_amount_in_cents");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Only the first row is mapped. If several rows share the uuid, the rest are ignored,
            // and their order is whatever SQLite returns.
            if (_cursor.moveToFirst()) {
                // Each column is copied through a setter, and a NULL cell stays null instead of
                // becoming 0, false or an empty string.
                _result = new BillingTopupRequest();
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
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final Integer _tmpAmountInCents;
                if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                    _tmpAmountInCents = null;
                } else {
                    // Read as int into Integer, matching the Integer getters the bind methods take
                    // the amounts from.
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
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                // Reverses the bind encoding: NULL gives null, 0 gives false, and any other value,
                // such as 1 or 2, gives true.
                final Boolean _tmpIsSynchronized;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
                }
                if (_tmp == null) {
                    _tmpIsSynchronized = null;
                } else {
                    _tmpIsSynchronized = _tmp != 0;
                }
                _result.setIsSynchronized(_tmpIsSynchronized);
                final Boolean _tmpDeleted;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                }
                if (_tmp_1 == null) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = _tmp_1 != 0;
                }
                _result.setDeleted(_tmpDeleted);
                final Integer _tmpFeesAmountInCents;
                if (_cursor.isNull(_cursorIndexOfFeesAmountInCents)) {
                    _tmpFeesAmountInCents = null;
                } else {
                    _tmpFeesAmountInCents = _cursor.getInt(_cursorIndexOfFeesAmountInCents);
                }
                _result.setFeesAmountInCents(_tmpFeesAmountInCents);
                // Read with getLong into Long, the same width it was written with at parameter 11.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
            } else {
                // No matching row yields null, not an empty entity, so callers must check for
                // null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws, which returns
            // the pooled query for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Nothing is written until the Completable is subscribed, and each subscription repeats the
     * insert. The list goes in one transaction, so a failure on any item rolls back the whole list
     * and reaches the subscriber as onError.
     */
    @Override
    public io.reactivex.Completable insertAllAsync(final List<BillingTopupRequest> items) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // Replace semantics: an item colliding with a stored row overwrites it rather
                    // than failing the batch. An empty list inserts nothing, and the Completable
                    // still completes.
                    insertOrReplaceAdapter.insert(items);
                    database.setTransactionSuccessful();
                    // The Callable has to return something, and the null result only signals
                    // completion to Completable.fromCallable.
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Inserts one row with abort semantics. A constraint conflict reaches the caller as an
     * exception, and the transaction is rolled back.
     */
    @Override
    public void insert(final BillingTopupRequest item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAbortAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deferred like insertAllAsync but uses the replace update adapter, unlike update. The work
     * runs on whichever thread or scheduler the subscriber uses.
     */
    @Override
    public io.reactivex.Completable updateAsync(final BillingTopupRequest item) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // As in update, the changed-row count is dropped, so a missing row completes
                    // normally rather than signalling an error.
                    updateReplaceAdapter.handle(item);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
