/*
 * Maps the cashbook_transaction table of a Room database to CashbookTransaction objects for the
 * CashbookRepository interface. Writes bind the fourteen entity fields to positional placeholders,
 * and reads copy cursor columns back field by field, turning NULL into null and 0/1 integers into
 * Booleans. The constructor builds the statement adapters once, and each write method runs its
 * adapter inside a begin, mark-successful, end transaction, so any exception rolls the whole call
 * back. Reads take three shapes: blocking calls that query and release their statement at once,
 * Maybe sources that query on each subscription, and RxRoom Observables that rerun one bound
 * statement whenever a listed table changes. The totals use SQLite total(), which gives 0.0 over
 * no rows, and a CASE that negates is_in = 0 amounts to form signed balances, while the
 * running-balance queries add a correlated subquery over rows dated on or before the current one.
 */
package app.drawer.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Holds no state besides the database and the write adapters, all final and set in the
 * constructor. Any number of calls can share one instance, and every read or write goes through
 * the same RoomDatabase.
 */
public final class CashbookTransactionDaoImpl implements CashbookRepository {
    /**
     * Every query and transaction below runs on this database. The Rx callables reach it through
     * CashbookTransactionDaoImpl.this, so the work runs against the same instance when it is
     * subscribed, not when the method is called.
     */
    private final RoomDatabase database;

    /**
     * OR ABORT insert, used by insertTransaction and insertOne. A clash with a uniqueness
     * constraint throws, and only that statement is undone before the surrounding transaction
     * rolls back.
     */
    private final EntityInsertionAdapter<CashbookTransaction> insertAdapter;

    /**
     * OR REPLACE insert, used by insert and insertAll. A clash deletes the stored row and writes
     * the new one in its place, so nothing from the old row survives.
     */
    private final EntityInsertionAdapter<CashbookTransaction> insertOrReplaceAdapter;

    /**
     * UPDATE OR ABORT keyed on uuid, used by updateTransaction and updateAll.
     */
    private final EntityDeletionOrUpdateAdapter<CashbookTransaction> updateAdapter;

    /**
     * UPDATE OR REPLACE keyed on uuid, used by updateOrReplace and upsertAll.
     */
    private final EntityDeletionOrUpdateAdapter<CashbookTransaction> updateOrReplaceAdapter;
    /**
     * Builds the adapters against the given database before any method can reach them. Because the
     * fields are final, the same adapter objects serve every later call, and each adapter carries
     * only its SQL text and binding code.
     */
    public CashbookTransactionDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Each insertion adapter pairs an SQL string with a binder. Room calls bind for every
        // entity it writes, just before it executes the statement.
        this.insertAdapter = new EntityInsertionAdapter<CashbookTransaction>(database) {
            @Override
            public String createQuery() {
                // The column list fixes placeholder order: image_path is ?1 and deleted is ?14,
                // and bind below must fill the same positions. OR ABORT makes a constraint clash
                // throw instead of overwriting the stored row.
                return "INSERT OR ABORT INTO `cashbook_transaction` (`image_path`,`image_local_path`,`id`,`uuid`,`date`,`amount`,`is_in`,`notes`,`drawer_uuid`,`drawer_id`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Index k in bind must match the k-th column named in createQuery. SQLite columns
            // accept any storage class, so a shifted index can write a value into the wrong column
            // without raising any error.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CashbookTransaction entity) {
                // Absent fields are bound as NULL instead of being skipped. The same statement is
                // reused for each element when a list is inserted, so a skipped index would keep
                // the previous element's value.
                if (entity.getImagePath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getImagePath());
                }
                if (entity.getImageLocalPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getImageLocalPath());
                }
                // Long, Float and Boolean fields are unboxed on binding. Testing for null first is
                // what keeps a missing value from throwing NullPointerException during unboxing.
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getId());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUuid());
                }
                // date is kept as text. That is why every range, MIN and MAX query below compares
                // dates by character order, not by calendar value.
                if (entity.getDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDate());
                }
                // A Float amount is widened to double to bind it. Reads below return it through
                // getFloat, so a stored amount comes back at float precision.
                if (entity.getAmount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getAmount());
                }
                // Booleans pass through an Integer first: true becomes 1, false becomes 0 and null
                // becomes NULL. The is_in = 0 and is_in = 1 filters in the queries rely on this
                // encoding.
                final Integer _tmp;
                if (entity.getIsIn() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsIn() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getNotes());
                }
                if (entity.getDrawerUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDrawerUuid());
                }
                // drawer_id is stored as well, yet every drawer filter in this class matches on
                // drawer_uuid, so drawer_id plays no part in which rows a query selects.
                if (entity.getDrawerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getDrawerId());
                }
                // creation_date and modification_date are integers, unlike the text date column.
                // No query here filters or sorts on them.
                if (entity.getCreationDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getModificationDate());
                }
                // is_synchronized uses the same 1/0/NULL encoding. A NULL stored here keeps the
                // row out of every is_synchronized = 0 filter, because comparing NULL with 0 is
                // never true.
                final Integer _tmp_1;
                if (entity.getIsSynchronized() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_1);
                }
                // deleted uses the same encoding. A NULL here drops the row from both the deleted
                // != 1 and the deleted = 0 filters, since any comparison with NULL is not true.
                final Integer _tmp_2;
                if (entity.getDeleted() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_2);
                }
            }
        };
        // Same binder as insertAdapter with the same 1..14 mapping; only the conflict clause of
        // the SQL differs. Both bind bodies must change together when a column is added.
        this.insertOrReplaceAdapter = new EntityInsertionAdapter<CashbookTransaction>(database) {
            @Override
            public String createQuery() {
                // On a uniqueness clash SQLite deletes the stored row and inserts this one, so
                // fields are not merged. For example, a stored row with notes, rewritten by an
                // entity whose notes are null, ends up with NULL notes.
                return "INSERT OR REPLACE INTO `cashbook_transaction` (`image_path`,`image_local_path`,`id`,`uuid`,`date`,`amount`,`is_in`,`notes`,`drawer_uuid`,`drawer_id`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CashbookTransaction entity) {
                // Positions 1 to 14 here must line up with the column list of the OR REPLACE
                // statement just as in the OR ABORT binder. Explicit NULLs matter for the same
                // reason: insertAll reuses this statement for every element.
                if (entity.getImagePath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getImagePath());
                }
                if (entity.getImageLocalPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getImageLocalPath());
                }
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getId());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUuid());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDate());
                }
                if (entity.getAmount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getAmount());
                }
                final Integer _tmp;
                if (entity.getIsIn() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsIn() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getNotes());
                }
                if (entity.getDrawerUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDrawerUuid());
                }
                if (entity.getDrawerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getDrawerId());
                }
                if (entity.getCreationDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getModificationDate());
                }
                final Integer _tmp_1;
                if (entity.getIsSynchronized() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_1);
                }
                final Integer _tmp_2;
                if (entity.getDeleted() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_2);
                }
            }
        };
        // Delete adapter is built but never kept.
        new EntityDeletionOrUpdateAdapter<CashbookTransaction>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `cashbook_transaction` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CashbookTransaction entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        // Update adapters bind the new values first and the WHERE key last.
        // EntityDeletionOrUpdateAdapter.handle returns how many rows changed.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CashbookTransaction>(database) {
            @Override
            public String createQuery() {
                // Sets all fourteen columns, then matches WHERE uuid = ?15. uuid is written back
                // with its own value, so a row keeps its uuid. A uuid not in the table changes no
                // row and raises no error; OR ABORT only matters when the new values clash with
                // another row's unique key.
                return "UPDATE OR ABORT `cashbook_transaction` SET `image_path` = ?,`image_local_path` = ?,`id` = ?,`uuid` = ?,`date` = ?,`amount` = ?,`is_in` = ?,`notes` = ?,`drawer_uuid` = ?,`drawer_id` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CashbookTransaction entity) {
                // Positions 1 to 14 follow the SET list in order, the same order the insert
                // binders use, so one binder layout serves both shapes.
                if (entity.getImagePath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getImagePath());
                }
                if (entity.getImageLocalPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getImageLocalPath());
                }
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getId());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUuid());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDate());
                }
                if (entity.getAmount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getAmount());
                }
                final Integer _tmp;
                if (entity.getIsIn() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsIn() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getNotes());
                }
                if (entity.getDrawerUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDrawerUuid());
                }
                if (entity.getDrawerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getDrawerId());
                }
                if (entity.getCreationDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getModificationDate());
                }
                final Integer _tmp_1;
                if (entity.getIsSynchronized() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_1);
                }
                final Integer _tmp_2;
                if (entity.getDeleted() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_2);
                }
                // Position 15 is the WHERE key, taken from the same entity. With a null uuid the
                // condition becomes uuid = NULL, which matches nothing, so no row is touched.
                if (entity.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getUuid());
                }
            }
        };
        // Same binder layout as updateAdapter, with positions 1 to 14 for SET and 15 for the key;
        // only the conflict clause differs.
        this.updateOrReplaceAdapter = new EntityDeletionOrUpdateAdapter<CashbookTransaction>(database) {
            @Override
            public String createQuery() {
                // If the new values would break a uniqueness constraint held by some other row,
                // that other row is deleted so the update can proceed. The target row is still
                // found by uuid, so an unknown uuid updates nothing and inserts nothing.
                return "UPDATE OR REPLACE `cashbook_transaction` SET `image_path` = ?,`image_local_path` = ?,`id` = ?,`uuid` = ?,`date` = ?,`amount` = ?,`is_in` = ?,`notes` = ?,`drawer_uuid` = ?,`drawer_id` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CashbookTransaction entity) {
                if (entity.getImagePath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getImagePath());
                }
                if (entity.getImageLocalPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getImageLocalPath());
                }
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getId());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUuid());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDate());
                }
                if (entity.getAmount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getAmount());
                }
                final Integer _tmp;
                if (entity.getIsIn() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getIsIn() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getNotes());
                }
                if (entity.getDrawerUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDrawerUuid());
                }
                if (entity.getDrawerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getDrawerId());
                }
                if (entity.getCreationDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getModificationDate());
                }
                final Integer _tmp_1;
                if (entity.getIsSynchronized() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_1);
                }
                final Integer _tmp_2;
                if (entity.getDeleted() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_2);
                }
                // The key comes from the same entity as the SET values, so the match is always on
                // the uuid the caller passed in and never on a separate old key.
                if (entity.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getUuid());
                }
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a String, Long, Float or Boolean that the
     * binders and readers convert inline, so the class needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertTransaction(final CashbookTransaction mCashBookTransaction) {
        // A blocking write that runs on the caller's thread. Room rejects this call while a
        // suspending transaction is in progress, and the database's main-thread check applies as
        // well.
        this.database.assertNotSuspendingTransaction();
        // Begin, mark successful, end in finally. If insert throws, for example on an OR ABORT
        // clash, setTransactionSuccessful is skipped, endTransaction rolls back, and the exception
        // reaches the caller.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(mCashBookTransaction);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Observable<List<CashbookTransaction>> getAllTransactions() {
        // Despite the method name, this keeps only rows not yet synchronized and not deleted. A
        // NULL in either flag leaves a row out, because = 0 is not true for NULL.
        final String _sql = "SELECT * from cashbook_transaction WHERE is_synchronized = 0 AND deleted = 0";
        // Acquired once per call to this method and then reused by every rerun of the query. It is
        // released only in finalize below, so later emissions still find it bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom reruns the callable each time cashbook_transaction is invalidated and emits a
        // fresh list per run. The false flag means the query does not run inside a transaction.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<List<CashbookTransaction>>() {
            @Override
            public List<CashbookTransaction> call() throws Exception {
                // Each run opens its own cursor over the shared statement and closes it in
                // finally, so no cursor outlives one emission, even when mapping throws.
                final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are found by name on every run. getColumnIndexOrThrow fails
                    // at once if SELECT * ever stops returning one of these columns.
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                    final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfDrawerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_uuid");
                    final int _cursorIndexOfDrawerId = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_id");
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    // getCount() sizes the list exactly. An empty match gives an empty list, never
                    // null, so every rerun still emits.
                    final List<CashbookTransaction> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CashbookTransaction _item;
                        _item = new CashbookTransaction();
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpImageLocalPath;
                        if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                            _tmpImageLocalPath = null;
                        } else {
                            _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
                        }
                        _item.setImageLocalPath(_tmpImageLocalPath);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final Float _tmpAmount;
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmpAmount = null;
                        } else {
                            // The REAL amount is read with getFloat, so values go back to Float
                            // precision before reaching the entity.
                            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                        }
                        _item.setAmount(_tmpAmount);
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsIn)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsIn);
                        }
                        final Boolean _tmpIsIn;
                        if (_tmp == null) {
                            _tmpIsIn = null;
                        } else {
                            // Any nonzero integer reads as true, so a stored 2 also comes back
                            // true. Only 0 reads as false and only NULL as null.
                            _tmpIsIn = _tmp != 0;
                        }
                        _item.setIsIn(_tmpIsIn);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final String _tmpDrawerUuid;
                        if (_cursor.isNull(_cursorIndexOfDrawerUuid)) {
                            _tmpDrawerUuid = null;
                        } else {
                            _tmpDrawerUuid = _cursor.getString(_cursorIndexOfDrawerUuid);
                        }
                        _item.setDrawerUuid(_tmpDrawerUuid);
                        final Long _tmpDrawerId;
                        if (_cursor.isNull(_cursorIndexOfDrawerId)) {
                            _tmpDrawerId = null;
                        } else {
                            _tmpDrawerId = _cursor.getLong(_cursorIndexOfDrawerId);
                        }
                        _item.setDrawerId(_tmpDrawerId);
                        final Long _tmpCreationDate;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        _item.setCreationDate(_tmpCreationDate);
                        final Long _tmpModificationDate;
                        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                            _tmpModificationDate = null;
                        } else {
                            _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                        }
                        _item.setModificationDate(_tmpModificationDate);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized;
                        if (_tmp_1 == null) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _tmp_1 != 0;
                        }
                        _item.setIsSynchronized(_tmpIsSynchronized);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted;
                        if (_tmp_2 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_2 != 0;
                        }
                        _item.setDeleted(_tmpDeleted);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled statement when the callable is garbage collected. That happens
            // only after the Observable and all its subscribers have let go of it, so reruns never
            // see a released statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public CashbookTransaction findOne(final String uuid) {
        // A blocking single-row lookup by uuid. A null argument is bound as NULL, and uuid = NULL
        // matches nothing, so the method then returns null.
        final String _sql = "SELECT * FROM `cashbook_transaction` WHERE uuid =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Unlike the Rx reads, this query runs on the caller's thread at once, so Room checks that
        // no suspending transaction is active before the query opens a cursor.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
            final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfDrawerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_uuid");
            final int _cursorIndexOfDrawerId = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_id");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final CashbookTransaction _result;
            // If moveToFirst fails there is no match, and the method returns null instead of
            // throwing. When a row exists, each of its fourteen columns is copied with the same
            // null handling as the list readers.
            if (_cursor.moveToFirst()) {
                _result = new CashbookTransaction();
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                _result.setImagePath(_tmpImagePath);
                final String _tmpImageLocalPath;
                if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                    _tmpImageLocalPath = null;
                } else {
                    _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
                }
                _result.setImageLocalPath(_tmpImageLocalPath);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final Float _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    // Reading amount with getFloat rounds the stored double to float, the same
                    // precision every other reader in this class uses.
                    _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                }
                _result.setAmount(_tmpAmount);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsIn)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsIn);
                }
                final Boolean _tmpIsIn;
                if (_tmp == null) {
                    _tmpIsIn = null;
                } else {
                    // Nonzero reads as true, the inverse of the 1/0 encoding that the binders use.
                    _tmpIsIn = _tmp != 0;
                }
                _result.setIsIn(_tmpIsIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _result.setNotes(_tmpNotes);
                final String _tmpDrawerUuid;
                if (_cursor.isNull(_cursorIndexOfDrawerUuid)) {
                    _tmpDrawerUuid = null;
                } else {
                    _tmpDrawerUuid = _cursor.getString(_cursorIndexOfDrawerUuid);
                }
                _result.setDrawerUuid(_tmpDrawerUuid);
                final Long _tmpDrawerId;
                if (_cursor.isNull(_cursorIndexOfDrawerId)) {
                    _tmpDrawerId = null;
                } else {
                    _tmpDrawerId = _cursor.getLong(_cursorIndexOfDrawerId);
                }
                _result.setDrawerId(_tmpDrawerId);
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
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                }
                final Boolean _tmpIsSynchronized;
                if (_tmp_1 == null) {
                    _tmpIsSynchronized = null;
                } else {
                    _tmpIsSynchronized = _tmp_1 != 0;
                }
                _result.setIsSynchronized(_tmpIsSynchronized);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                }
                final Boolean _tmpDeleted;
                if (_tmp_2 == null) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = _tmp_2 != 0;
                }
                _result.setDeleted(_tmpDeleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor closes first, then the statement goes back to the pool. Nothing reruns
            // this query, so the statement can be released right after its single use.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observable<Float> totalAll() {
        // Sums incoming amounts (is_in = 1) of drawers whose status is OPEN. The inner join drops
        // any transaction whose drawer_uuid matches no drawer. Unqualified columns such as is_in,
        // amount and status must each belong to only one of the two tables, or SQLite reports them
        // as ambiguous.
        final String _sql = "SELECT total(amount) FROM cashbook_transaction INNER JOIN drawer ON drawer_uuid = `drawer`.uuid WHERE is_in = 1 AND cashbook_transaction.deleted != 1 AND status = 'OPEN'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // drawer is listed along with cashbook_transaction, so a drawer opening or closing
        // triggers a fresh total even when no transaction row changed.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction", "drawer"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            // An aggregate without GROUP BY returns exactly one row, so
                            // moveToFirst succeeds. total() yields 0.0, not NULL, over no rows, so
                            // the result is 0.0 rather than null when nothing matches.
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalExpense() {
        // This is a signed net over drawers whose status is OPEN. Rows with is_in = 0 are negated
        // and every other row is added, so in 100, out 30 and in 10 give 80. A row with NULL is_in
        // falls into ELSE and counts as incoming, yet totalAll (is_in = 1) and totalAllOutstanding
        // (is_in = 0) both leave it out. As a result, this net need not equal totalAll minus
        // totalAllOutstanding.
        final String _sql = "SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM cashbook_transaction INNER JOIN drawer ON drawer_uuid = `drawer`.uuid WHERE cashbook_transaction.deleted != 1 AND status = 'OPEN'";
        // No parameters are bound. Both tables are watched in the call below, so a change to
        // either one's rows reruns the signed total.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction", "drawer"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Long> countForDrawer(final String drawerId) {
        // drawerId is matched against drawer_uuid, not drawer_id. count(uuid) leaves out rows
        // whose uuid is NULL, unlike count(*).
        final String _sql = "SELECT count(uuid) FROM cashbook_transaction WHERE drawer_uuid=? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (drawerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            // Bound once here. Every rerun of the Observable counts for the same drawer, so
            // counting for a different drawer needs a new call.
            _statement.bindString(_argIndex, drawerId);
        }
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Long _result;
                            // count() always yields one non-NULL row, so this emits a number, 0
                            // for an unknown or empty drawer.
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getLong(0);
                                }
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

    @Override
    public Maybe<List<CashbookTransaction>> findByUuids(final List<String> ids) {
        // Builds the IN list when the method is called, with one placeholder per id. For three ids
        // the SQL ends in "uuid in (?,?,?)" and _argCount is 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM cashbook_transaction WHERE uuid in (");
        // ids must not be null, because size() is read right here before any query runs. An empty
        // list produces "uuid in ()", which SQLite accepts and which matches nothing, so the Maybe
        // emits an empty list.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds in list order from index 1. A null entry binds NULL and matches no row. A
        // duplicated id still matches its row only once, and rows come back in table order, since
        // the SQL has no ORDER BY.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Maybe.fromCallable runs the query at each subscription, not when the method is called.
        // The callable always returns a list, possibly empty, so the Maybe emits it rather than
        // completing empty.
        return Maybe.fromCallable(new Callable<List<CashbookTransaction>>() {
            @Override
            public List<CashbookTransaction> call() throws Exception {
                // Every subscription reads through the same bound statement. The ids are fixed at
                // call time, so changing the caller's list afterwards does not change what a later
                // subscription finds.
                final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                    final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfDrawerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_uuid");
                    final int _cursorIndexOfDrawerId = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_id");
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final List<CashbookTransaction> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CashbookTransaction _item;
                        _item = new CashbookTransaction();
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpImageLocalPath;
                        if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                            _tmpImageLocalPath = null;
                        } else {
                            _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
                        }
                        _item.setImageLocalPath(_tmpImageLocalPath);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final Float _tmpAmount;
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmpAmount = null;
                        } else {
                            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                        }
                        _item.setAmount(_tmpAmount);
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsIn)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsIn);
                        }
                        final Boolean _tmpIsIn;
                        if (_tmp == null) {
                            _tmpIsIn = null;
                        } else {
                            _tmpIsIn = _tmp != 0;
                        }
                        _item.setIsIn(_tmpIsIn);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final String _tmpDrawerUuid;
                        if (_cursor.isNull(_cursorIndexOfDrawerUuid)) {
                            _tmpDrawerUuid = null;
                        } else {
                            _tmpDrawerUuid = _cursor.getString(_cursorIndexOfDrawerUuid);
                        }
                        _item.setDrawerUuid(_tmpDrawerUuid);
                        final Long _tmpDrawerId;
                        if (_cursor.isNull(_cursorIndexOfDrawerId)) {
                            _tmpDrawerId = null;
                        } else {
                            _tmpDrawerId = _cursor.getLong(_cursorIndexOfDrawerId);
                        }
                        _item.setDrawerId(_tmpDrawerId);
                        final Long _tmpCreationDate;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        _item.setCreationDate(_tmpCreationDate);
                        final Long _tmpModificationDate;
                        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                            _tmpModificationDate = null;
                        } else {
                            _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                        }
                        _item.setModificationDate(_tmpModificationDate);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized;
                        if (_tmp_1 == null) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _tmp_1 != 0;
                        }
                        _item.setIsSynchronized(_tmpIsSynchronized);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted;
                        if (_tmp_2 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_2 != 0;
                        }
                        _item.setDeleted(_tmpDeleted);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement must outlive this method because a subscription can come later. The
            // callable returns it to the pool only once the callable itself is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Integer maxSequence() {
        // Counts transactions whose drawer_uuid matches no uuid in drawer. A NULL drawer_uuid
        // makes NOT IN give NULL, so such rows are not counted, and a NULL drawer.uuid anywhere
        // makes NOT IN never true, which gives 0.
        final String _sql = "SELECT count(uuid) FROM cashbook_transaction WHERE drawer_uuid NOT IN (SELECT uuid from drawer)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A blocking read like findOne, so the same suspending-transaction check guards it, and
        // the statement is released in finally after one use.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // count() returns one non-NULL integer, which getInt reads directly; zero
                    // orphaned rows gives 0, not null.
                    _result = _cursor.getInt(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observable<Float> totalIncome() {
        // Signed net over every drawer, open or closed, with no join. is_in = 0 rows subtract and
        // all others add: in 50, out 20 and in 5 give 35. Rows whose drawer is missing also count,
        // which totalExpense's join would drop.
        final String _sql = "SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM cashbook_transaction WHERE deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only cashbook_transaction is watched, which fits a query that reads no other table. A
        // change to drawer status does not rerun it and does not change its result.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalCashInForDrawer(final String drawerId) {
        // Positive sum of incoming amounts for one drawer uuid. A drawer with no matching rows
        // gives 0.0 through total(), never null.
        final String _sql = "SELECT total(amount) FROM cashbook_transaction WHERE drawer_uuid=? AND is_in = 1 AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (drawerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, drawerId);
        }
        // Only cashbook_transaction is watched, since this query does not read drawer, so it keeps
        // summing a drawer's rows whether that drawer is open or closed.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalCashOutForDrawer(final String drawerId) {
        // Outgoing amounts are summed as stored, so this is a positive figure. With in 100 and out
        // 40 in one drawer, totalCashInForDrawer gives 100, this gives 40 and totalDebit for that
        // drawer gives 60.
        final String _sql = "SELECT total(amount) FROM cashbook_transaction WHERE drawer_uuid=? AND is_in = 0 AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (drawerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, drawerId);
        }
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalDebit(final String drawerId) {
        // Signed balance of one drawer: is_in = 0 rows subtract and all others add. A drawer with
        // only outgoing rows, say out 25 and out 15, gives -40.
        final String _sql = "SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM cashbook_transaction WHERE drawer_uuid=? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (drawerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            // drawerId is a drawer uuid here too, compared with drawer_uuid. A null binds NULL,
            // matches no row, and the total is 0.0.
            _statement.bindString(_argIndex, drawerId);
        }
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalCashInBetween(final String dateFrom, final String dateTo) {
        // BETWEEN includes both ends and compares date as text, so bounds must use the same
        // fixed-width layout as stored dates; character order decides, so '9' sorts after '10'. A
        // null bound makes the test NULL for every row, giving 0.0.
        final String _sql = "SELECT total(amount) FROM cashbook_transaction WHERE is_in = 1 AND date between ? AND ? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dateFrom == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateFrom);
        }
        // Positions are set as literals, not incremented: dateFrom fills ?1 and dateTo fills ?2,
        // matching the BETWEEN order. A from bound later than the to bound matches nothing and
        // gives 0.0.
        _argIndex = 2;
        if (dateTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateTo);
        }
        // No drawer join and no status filter, so incoming rows in the window count whatever state
        // their drawer is in.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalCashOutBetween(final String dateFrom, final String dateTo) {
        // Sums outgoing amounts (is_in = 0) in the same inclusive text-compared window as
        // totalCashInBetween. The result is a positive total, not a negated one. A null bound gives
        // 0.0.
        final String _sql = "SELECT total(amount) FROM cashbook_transaction WHERE is_in = 0 AND date between ? AND ? AND deleted != 1";
        // Two placeholders, filled in the same from-then-to order as totalCashInBetween, so the in
        // and out totals for one window cover the same rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dateFrom == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateFrom);
        }
        _argIndex = 2;
        if (dateTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateTo);
        }
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalCredits(final String dateFrom, final String dateTo) {
        // Signed net inside the inclusive text window across all drawers, open or closed. In 70
        // and out 30 inside the window give 40, and rows outside the window add nothing.
        final String _sql = "SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM cashbook_transaction WHERE date between ? AND ? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dateFrom == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateFrom);
        }
        // dateTo fills the second BETWEEN placeholder. The window is tested once per row, so a row
        // dated exactly on either bound is included.
        _argIndex = 2;
        if (dateTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateTo);
        }
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalAllOutstanding() {
        // Positive sum of outgoing amounts in OPEN drawers, using the same join and filters as
        // totalAll, which sums the incoming side.
        final String _sql = "SELECT total(amount) FROM cashbook_transaction INNER JOIN drawer ON drawer_uuid = `drawer`.uuid WHERE is_in = 0 AND cashbook_transaction.deleted != 1 AND status = 'OPEN'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching drawer as well means closing a drawer removes its outgoing rows from this total
        // on the next emission.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction", "drawer"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalOutstanding() {
        // Sums outgoing amounts across all drawers with no status filter, so closed drawers count
        // here but not in totalAllOutstanding.
        final String _sql = "SELECT total(amount) FROM cashbook_transaction WHERE is_in = 0 AND deleted != 1";
        // With no join, rows whose drawer_uuid matches no drawer also count, which the joined
        // totals leave out.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<Float> totalCashIn() {
        // Incoming total over all drawers with no join. Rows whose drawer is closed or missing
        // still count, while totalAll leaves both out.
        final String _sql = "SELECT total(amount) FROM cashbook_transaction WHERE is_in = 1 AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only cashbook_transaction is watched, which matches a query that reads no other table.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Float _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getFloat(0);
                                }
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

    @Override
    public Observable<List<CashbookTransactionAndBalance>> getWithBalanceBetween(
            final String beginDate, final String endDate) {
        // Each non-deleted row in the window carries the signed sum of every non-deleted row in
        // that window dated on or before it, across all drawers, listed newest first. A in 100 on
        // day 1, B out 30 on day 2, C in 10 on day 2 give A 100, B 80, C 80, since rows sharing a
        // date see each other.
        final String _sql =
                "SELECT *, (SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM `cashbook_transaction` WHERE date between ? AND ? AND `cashbook_transaction`.date <= `o1`.date AND deleted != 1 order by date ASC) as cumulativeBalance  FROM cashbook_transaction as `o1` WHERE date between ? AND ? AND `o1`.deleted !=1 ORDER BY `o1`.date DESC";
        // Four placeholders: ?1 and ?2 bound the subquery's window, and ?3 and ?4 bound the outer
        // one. The same pair is bound twice below, so the running balance counts exactly the rows
        // that can be listed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (beginDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, beginDate);
        }
        _argIndex = 2;
        if (endDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDate);
        }
        // The outer window takes the same beginDate and endDate again. Passing a narrower pair
        // here would list fewer rows without shrinking the balance window.
        _argIndex = 3;
        if (beginDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, beginDate);
        }
        _argIndex = 4;
        if (endDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDate);
        }
        // Only cashbook_transaction is watched. A change to any row reruns the whole query,
        // because any new or changed row can shift the running balance of every later row.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<List<CashbookTransactionAndBalance>>() {
                    @Override
                    public List<CashbookTransactionAndBalance> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                            final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                            final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
                            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                            final int _cursorIndexOfDrawerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_uuid");
                            final int _cursorIndexOfDrawerId = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_id");
                            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                            // cumulativeBalance is the alias the SQL gives the subquery. Renaming
                            // the alias without this lookup makes getColumnIndexOrThrow fail on
                            // the first run.
                            final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeBalance");
                            final List<CashbookTransactionAndBalance> _result = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CashbookTransactionAndBalance _item;
                                final CashbookTransaction _tmpCashbookTransaction;
                                // A row maps to a null transaction only when all fourteen columns
                                // are NULL. One non-NULL column is enough to build the object,
                                // with the other fields left null.
                                if (_cursor.isNull(_cursorIndexOfImagePath)
                                        && _cursor.isNull(_cursorIndexOfImageLocalPath)
                                        && _cursor.isNull(_cursorIndexOfId)
                                        && _cursor.isNull(_cursorIndexOfUuid)
                                        && _cursor.isNull(_cursorIndexOfDate)
                                        && _cursor.isNull(_cursorIndexOfAmount)
                                        && _cursor.isNull(_cursorIndexOfIsIn)
                                        && _cursor.isNull(_cursorIndexOfNotes)
                                        && _cursor.isNull(_cursorIndexOfDrawerUuid)
                                        && _cursor.isNull(_cursorIndexOfDrawerId)
                                        && _cursor.isNull(_cursorIndexOfCreationDate)
                                        && _cursor.isNull(_cursorIndexOfModificationDate)
                                        && _cursor.isNull(_cursorIndexOfIsSynchronized)
                                        && _cursor.isNull(_cursorIndexOfDeleted)) {
                                    _tmpCashbookTransaction = null;
                                } else {
                                    _tmpCashbookTransaction = new CashbookTransaction();
                                    final String _tmpImagePath;
                                    if (_cursor.isNull(_cursorIndexOfImagePath)) {
                                        _tmpImagePath = null;
                                    } else {
                                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                                    }
                                    _tmpCashbookTransaction.setImagePath(_tmpImagePath);
                                    final String _tmpImageLocalPath;
                                    if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                                        _tmpImageLocalPath = null;
                                    } else {
                                        _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
                                    }
                                    _tmpCashbookTransaction.setImageLocalPath(_tmpImageLocalPath);
                                    final Long _tmpId;
                                    if (_cursor.isNull(_cursorIndexOfId)) {
                                        _tmpId = null;
                                    } else {
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                    }
                                    _tmpCashbookTransaction.setId(_tmpId);
                                    final String _tmpUuid;
                                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                                        _tmpUuid = null;
                                    } else {
                                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                                    }
                                    _tmpCashbookTransaction.setUuid(_tmpUuid);
                                    final String _tmpDate;
                                    if (_cursor.isNull(_cursorIndexOfDate)) {
                                        _tmpDate = null;
                                    } else {
                                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                                    }
                                    _tmpCashbookTransaction.setDate(_tmpDate);
                                    final Float _tmpAmount;
                                    if (_cursor.isNull(_cursorIndexOfAmount)) {
                                        _tmpAmount = null;
                                    } else {
                                        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                                    }
                                    _tmpCashbookTransaction.setAmount(_tmpAmount);
                                    final Integer _tmp;
                                    if (_cursor.isNull(_cursorIndexOfIsIn)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getInt(_cursorIndexOfIsIn);
                                    }
                                    final Boolean _tmpIsIn;
                                    if (_tmp == null) {
                                        _tmpIsIn = null;
                                    } else {
                                        _tmpIsIn = _tmp != 0;
                                    }
                                    _tmpCashbookTransaction.setIsIn(_tmpIsIn);
                                    final String _tmpNotes;
                                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                                        _tmpNotes = null;
                                    } else {
                                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                                    }
                                    _tmpCashbookTransaction.setNotes(_tmpNotes);
                                    final String _tmpDrawerUuid;
                                    if (_cursor.isNull(_cursorIndexOfDrawerUuid)) {
                                        _tmpDrawerUuid = null;
                                    } else {
                                        _tmpDrawerUuid = _cursor.getString(_cursorIndexOfDrawerUuid);
                                    }
                                    _tmpCashbookTransaction.setDrawerUuid(_tmpDrawerUuid);
                                    final Long _tmpDrawerId;
                                    if (_cursor.isNull(_cursorIndexOfDrawerId)) {
                                        _tmpDrawerId = null;
                                    } else {
                                        _tmpDrawerId = _cursor.getLong(_cursorIndexOfDrawerId);
                                    }
                                    _tmpCashbookTransaction.setDrawerId(_tmpDrawerId);
                                    final Long _tmpCreationDate;
                                    if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                        _tmpCreationDate = null;
                                    } else {
                                        _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                                    }
                                    _tmpCashbookTransaction.setCreationDate(_tmpCreationDate);
                                    final Long _tmpModificationDate;
                                    if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                                        _tmpModificationDate = null;
                                    } else {
                                        _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                                    }
                                    _tmpCashbookTransaction.setModificationDate(_tmpModificationDate);
                                    final Integer _tmp_1;
                                    if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                                        _tmp_1 = null;
                                    } else {
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                                    }
                                    final Boolean _tmpIsSynchronized;
                                    if (_tmp_1 == null) {
                                        _tmpIsSynchronized = null;
                                    } else {
                                        _tmpIsSynchronized = _tmp_1 != 0;
                                    }
                                    _tmpCashbookTransaction.setIsSynchronized(_tmpIsSynchronized);
                                    final Integer _tmp_2;
                                    if (_cursor.isNull(_cursorIndexOfDeleted)) {
                                        _tmp_2 = null;
                                    } else {
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                                    }
                                    final Boolean _tmpDeleted;
                                    if (_tmp_2 == null) {
                                        _tmpDeleted = null;
                                    } else {
                                        _tmpDeleted = _tmp_2 != 0;
                                    }
                                    _tmpCashbookTransaction.setDeleted(_tmpDeleted);
                                }
                                // The balance comes from total(), so it reads as 0.0 rather than
                                // NULL even when no row counts toward it.
                                final Float _tmpCumulativeBalance;
                                if (_cursor.isNull(_cursorIndexOfCumulativeBalance)) {
                                    _tmpCumulativeBalance = null;
                                } else {
                                    _tmpCumulativeBalance = _cursor.getFloat(_cursorIndexOfCumulativeBalance);
                                }
                                // Each pair object holds the mapped transaction and its running
                                // balance. List order is the cursor's order, newest date first.
                                _item = new CashbookTransactionAndBalance();
                                _item.setCumulativeBalance(_tmpCumulativeBalance);
                                _item.setCashbookTransaction(_tmpCashbookTransaction);
                                _result.add(_item);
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
     * A blocking update by uuid. handle returns the number of changed rows, and this method
     * discards it, so an unmatched uuid returns normally with nothing written.
     */
    @Override
    public void updateTransaction(final CashbookTransaction transaction) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs inside the transaction begun above. An OR ABORT clash throws before
            // setTransactionSuccessful, and endTransaction then rolls back.
            this.updateAdapter.handle(transaction);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Observable<CashbookTransactionAndBalance> getWithBalance(final String uuid) {
        // Running balance for one row, summed over the same drawer's non-deleted rows dated on or
        // before it, with no date window. With rows in 100 on day 1, out 30 on day 2 and in 10 on
        // day 3, the day-2 row gives 70. A row with a NULL drawer_uuid or date gets 0.0.
        final String _sql =
                "SELECT o1.*, (SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM `cashbook_transaction` WHERE `cashbook_transaction`.date <= `o1`.date AND deleted != 1 AND drawer_uuid = `o1`.drawer_uuid order by date ASC) as cumulativeBalance  FROM cashbook_transaction as o1 WHERE uuid =? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // RxRoom wraps the callable in a Maybe, so a deleted or unknown uuid, which gives a null
        // result, emits nothing for that run instead of an error.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<CashbookTransactionAndBalance>() {
                    @Override
                    public CashbookTransactionAndBalance call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                            final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                            final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
                            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                            final int _cursorIndexOfDrawerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_uuid");
                            final int _cursorIndexOfDrawerId = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_id");
                            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                            final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeBalance");
                            final CashbookTransactionAndBalance _result;
                            // Only the first cursor row is read, and no match yields null. The
                            // balance is read from the same row as the transaction.
                            if (_cursor.moveToFirst()) {
                                final CashbookTransaction _tmpCashbookTransaction;
                                if (_cursor.isNull(_cursorIndexOfImagePath)
                                        && _cursor.isNull(_cursorIndexOfImageLocalPath)
                                        && _cursor.isNull(_cursorIndexOfId)
                                        && _cursor.isNull(_cursorIndexOfUuid)
                                        && _cursor.isNull(_cursorIndexOfDate)
                                        && _cursor.isNull(_cursorIndexOfAmount)
                                        && _cursor.isNull(_cursorIndexOfIsIn)
                                        && _cursor.isNull(_cursorIndexOfNotes)
                                        && _cursor.isNull(_cursorIndexOfDrawerUuid)
                                        && _cursor.isNull(_cursorIndexOfDrawerId)
                                        && _cursor.isNull(_cursorIndexOfCreationDate)
                                        && _cursor.isNull(_cursorIndexOfModificationDate)
                                        && _cursor.isNull(_cursorIndexOfIsSynchronized)
                                        && _cursor.isNull(_cursorIndexOfDeleted)) {
                                    _tmpCashbookTransaction = null;
                                } else {
                                    _tmpCashbookTransaction = new CashbookTransaction();
                                    final String _tmpImagePath;
                                    if (_cursor.isNull(_cursorIndexOfImagePath)) {
                                        _tmpImagePath = null;
                                    } else {
                                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                                    }
                                    _tmpCashbookTransaction.setImagePath(_tmpImagePath);
                                    final String _tmpImageLocalPath;
                                    if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                                        _tmpImageLocalPath = null;
                                    } else {
                                        _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
                                    }
                                    _tmpCashbookTransaction.setImageLocalPath(_tmpImageLocalPath);
                                    final Long _tmpId;
                                    if (_cursor.isNull(_cursorIndexOfId)) {
                                        _tmpId = null;
                                    } else {
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                    }
                                    _tmpCashbookTransaction.setId(_tmpId);
                                    final String _tmpUuid;
                                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                                        _tmpUuid = null;
                                    } else {
                                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                                    }
                                    _tmpCashbookTransaction.setUuid(_tmpUuid);
                                    final String _tmpDate;
                                    if (_cursor.isNull(_cursorIndexOfDate)) {
                                        _tmpDate = null;
                                    } else {
                                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                                    }
                                    _tmpCashbookTransaction.setDate(_tmpDate);
                                    final Float _tmpAmount;
                                    if (_cursor.isNull(_cursorIndexOfAmount)) {
                                        _tmpAmount = null;
                                    } else {
                                        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                                    }
                                    _tmpCashbookTransaction.setAmount(_tmpAmount);
                                    final Integer _tmp;
                                    if (_cursor.isNull(_cursorIndexOfIsIn)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getInt(_cursorIndexOfIsIn);
                                    }
                                    final Boolean _tmpIsIn;
                                    if (_tmp == null) {
                                        _tmpIsIn = null;
                                    } else {
                                        _tmpIsIn = _tmp != 0;
                                    }
                                    _tmpCashbookTransaction.setIsIn(_tmpIsIn);
                                    final String _tmpNotes;
                                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                                        _tmpNotes = null;
                                    } else {
                                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                                    }
                                    _tmpCashbookTransaction.setNotes(_tmpNotes);
                                    final String _tmpDrawerUuid;
                                    if (_cursor.isNull(_cursorIndexOfDrawerUuid)) {
                                        _tmpDrawerUuid = null;
                                    } else {
                                        _tmpDrawerUuid = _cursor.getString(_cursorIndexOfDrawerUuid);
                                    }
                                    _tmpCashbookTransaction.setDrawerUuid(_tmpDrawerUuid);
                                    final Long _tmpDrawerId;
                                    if (_cursor.isNull(_cursorIndexOfDrawerId)) {
                                        _tmpDrawerId = null;
                                    } else {
                                        _tmpDrawerId = _cursor.getLong(_cursorIndexOfDrawerId);
                                    }
                                    _tmpCashbookTransaction.setDrawerId(_tmpDrawerId);
                                    final Long _tmpCreationDate;
                                    if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                        _tmpCreationDate = null;
                                    } else {
                                        _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                                    }
                                    _tmpCashbookTransaction.setCreationDate(_tmpCreationDate);
                                    final Long _tmpModificationDate;
                                    if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                                        _tmpModificationDate = null;
                                    } else {
                                        _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                                    }
                                    _tmpCashbookTransaction.setModificationDate(_tmpModificationDate);
                                    final Integer _tmp_1;
                                    if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                                        _tmp_1 = null;
                                    } else {
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                                    }
                                    final Boolean _tmpIsSynchronized;
                                    if (_tmp_1 == null) {
                                        _tmpIsSynchronized = null;
                                    } else {
                                        _tmpIsSynchronized = _tmp_1 != 0;
                                    }
                                    _tmpCashbookTransaction.setIsSynchronized(_tmpIsSynchronized);
                                    final Integer _tmp_2;
                                    if (_cursor.isNull(_cursorIndexOfDeleted)) {
                                        _tmp_2 = null;
                                    } else {
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                                    }
                                    final Boolean _tmpDeleted;
                                    if (_tmp_2 == null) {
                                        _tmpDeleted = null;
                                    } else {
                                        _tmpDeleted = _tmp_2 != 0;
                                    }
                                    _tmpCashbookTransaction.setDeleted(_tmpDeleted);
                                }
                                final Float _tmpCumulativeBalance;
                                if (_cursor.isNull(_cursorIndexOfCumulativeBalance)) {
                                    _tmpCumulativeBalance = null;
                                } else {
                                    _tmpCumulativeBalance = _cursor.getFloat(_cursorIndexOfCumulativeBalance);
                                }
                                // The pair is built only when a row exists, so a non-null emission
                                // always carries its balance next to the row it belongs to.
                                _result = new CashbookTransactionAndBalance();
                                _result.setCumulativeBalance(_tmpCumulativeBalance);
                                _result.setCashbookTransaction(_tmpCashbookTransaction);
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

    @Override
    public Observable<String> getDescription(final String drawerId) {
        // Returns the earliest date string among the drawer's non-deleted rows, compared as text.
        // Only date is read. A drawer with no such rows yields NULL, so RxRoom emits nothing for
        // that run.
        final String _sql = "SELECT MIN(date) FROM cashbook_transaction WHERE drawer_uuid=? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (drawerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, drawerId);
        }
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final String _result;
                            // MIN over no rows still returns one row holding NULL, so the isNull
                            // branch is what yields null here.
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getString(0);
                                }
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

    @Override
    public Maybe<List<String>> getUnsyncedUuids() {
        // Lists every row with is_synchronized = 0, including deleted ones, unlike countAll and
        // getAllTransactions, which also require deleted = 0.
        final String _sql = "SELECT uuid from cashbook_transaction WHERE is_synchronized = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                try {
                    // The list is never null, so the Maybe always emits, possibly an empty list. A
                    // row with a NULL uuid adds a null entry.
                    final List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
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
                _statement.release();
            }
        });
    }

    @Override
    public Observable<String> getNote(final String drawerId) {
        // Latest date string for one drawer, compared as text like getDescription. Notes play no
        // part in the filter. No matching row gives null.
        final String _sql = "SELECT MAX(date) FROM cashbook_transaction WHERE drawer_uuid=? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (drawerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, drawerId);
        }
        // Watches only cashbook_transaction, the one table this query reads, so the latest date is
        // emitted again after any write to it.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final String _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getString(0);
                                }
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

    @Override
    public Observable<Long> countAll() {
        // Uses the same filter as getAllTransactions, so at any moment this count equals the size
        // of that list. count(*) includes rows with a NULL uuid.
        final String _sql = "SELECT count(*) FROM cashbook_transaction WHERE is_synchronized = 0 AND deleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Long _result;
                            // count(*) always returns one non-NULL row, so this emits 0 rather
                            // than null when nothing waits for upload.
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getLong(0);
                                }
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

    @Override
    public Observable<Long> countRecords() {
        // Counts non-deleted rows of every drawer, whatever their sync state. count(uuid) skips
        // rows whose uuid is NULL, so it can differ from a count(*) over the same filter.
        final String _sql = "SELECT count(uuid) FROM cashbook_transaction WHERE deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final Long _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getLong(0);
                                }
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

    @Override
    public Observable<List<CashbookTransactionAndBalance>> getWithBalanceForDrawer(
            final String uuid) {
        // Each row of one drawer with a running balance over that drawer only, newest first. Rows
        // sharing a date share a balance because the subquery uses <=: A in 100 on day 1, then B
        // out 30 and C in 20 on day 2, give A 100, B 90, C 90.
        final String _sql =
                "SELECT *, (SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM `cashbook_transaction` WHERE `cashbook_transaction`.date <= `o1`.date AND deleted != 1 AND drawer_uuid = `o1`.drawer_uuid order by date ASC) as cumulativeBalance  FROM cashbook_transaction as `o1` WHERE `o1`.drawer_uuid =? AND `o1`.deleted !=1 ORDER BY `o1`.date DESC";
        // The only placeholder filters the outer rows. The subquery keeps to the same drawer
        // through o1.drawer_uuid, so it needs no parameter of its own.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<List<CashbookTransactionAndBalance>>() {
                    @Override
                    public List<CashbookTransactionAndBalance> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                            final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                            final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
                            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                            final int _cursorIndexOfDrawerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_uuid");
                            final int _cursorIndexOfDrawerId = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_id");
                            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                            final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeBalance");
                            final List<CashbookTransactionAndBalance> _result = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CashbookTransactionAndBalance _item;
                                final CashbookTransaction _tmpCashbookTransaction;
                                // As in the other balance readers, all fourteen columns must be
                                // NULL before the transaction is left null. A single present
                                // column builds the object.
                                if (_cursor.isNull(_cursorIndexOfImagePath)
                                        && _cursor.isNull(_cursorIndexOfImageLocalPath)
                                        && _cursor.isNull(_cursorIndexOfId)
                                        && _cursor.isNull(_cursorIndexOfUuid)
                                        && _cursor.isNull(_cursorIndexOfDate)
                                        && _cursor.isNull(_cursorIndexOfAmount)
                                        && _cursor.isNull(_cursorIndexOfIsIn)
                                        && _cursor.isNull(_cursorIndexOfNotes)
                                        && _cursor.isNull(_cursorIndexOfDrawerUuid)
                                        && _cursor.isNull(_cursorIndexOfDrawerId)
                                        && _cursor.isNull(_cursorIndexOfCreationDate)
                                        && _cursor.isNull(_cursorIndexOfModificationDate)
                                        && _cursor.isNull(_cursorIndexOfIsSynchronized)
                                        && _cursor.isNull(_cursorIndexOfDeleted)) {
                                    _tmpCashbookTransaction = null;
                                } else {
                                    _tmpCashbookTransaction = new CashbookTransaction();
                                    final String _tmpImagePath;
                                    if (_cursor.isNull(_cursorIndexOfImagePath)) {
                                        _tmpImagePath = null;
                                    } else {
                                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                                    }
                                    _tmpCashbookTransaction.setImagePath(_tmpImagePath);
                                    final String _tmpImageLocalPath;
                                    if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                                        _tmpImageLocalPath = null;
                                    } else {
                                        _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
                                    }
                                    _tmpCashbookTransaction.setImageLocalPath(_tmpImageLocalPath);
                                    final Long _tmpId;
                                    if (_cursor.isNull(_cursorIndexOfId)) {
                                        _tmpId = null;
                                    } else {
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                    }
                                    _tmpCashbookTransaction.setId(_tmpId);
                                    final String _tmpUuid;
                                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                                        _tmpUuid = null;
                                    } else {
                                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                                    }
                                    _tmpCashbookTransaction.setUuid(_tmpUuid);
                                    final String _tmpDate;
                                    if (_cursor.isNull(_cursorIndexOfDate)) {
                                        _tmpDate = null;
                                    } else {
                                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                                    }
                                    _tmpCashbookTransaction.setDate(_tmpDate);
                                    final Float _tmpAmount;
                                    if (_cursor.isNull(_cursorIndexOfAmount)) {
                                        _tmpAmount = null;
                                    } else {
                                        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                                    }
                                    _tmpCashbookTransaction.setAmount(_tmpAmount);
                                    final Integer _tmp;
                                    if (_cursor.isNull(_cursorIndexOfIsIn)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getInt(_cursorIndexOfIsIn);
                                    }
                                    final Boolean _tmpIsIn;
                                    if (_tmp == null) {
                                        _tmpIsIn = null;
                                    } else {
                                        _tmpIsIn = _tmp != 0;
                                    }
                                    _tmpCashbookTransaction.setIsIn(_tmpIsIn);
                                    final String _tmpNotes;
                                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                                        _tmpNotes = null;
                                    } else {
                                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                                    }
                                    _tmpCashbookTransaction.setNotes(_tmpNotes);
                                    final String _tmpDrawerUuid;
                                    if (_cursor.isNull(_cursorIndexOfDrawerUuid)) {
                                        _tmpDrawerUuid = null;
                                    } else {
                                        _tmpDrawerUuid = _cursor.getString(_cursorIndexOfDrawerUuid);
                                    }
                                    _tmpCashbookTransaction.setDrawerUuid(_tmpDrawerUuid);
                                    final Long _tmpDrawerId;
                                    if (_cursor.isNull(_cursorIndexOfDrawerId)) {
                                        _tmpDrawerId = null;
                                    } else {
                                        _tmpDrawerId = _cursor.getLong(_cursorIndexOfDrawerId);
                                    }
                                    _tmpCashbookTransaction.setDrawerId(_tmpDrawerId);
                                    final Long _tmpCreationDate;
                                    if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                        _tmpCreationDate = null;
                                    } else {
                                        _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                                    }
                                    _tmpCashbookTransaction.setCreationDate(_tmpCreationDate);
                                    final Long _tmpModificationDate;
                                    if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                                        _tmpModificationDate = null;
                                    } else {
                                        _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                                    }
                                    _tmpCashbookTransaction.setModificationDate(_tmpModificationDate);
                                    final Integer _tmp_1;
                                    if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                                        _tmp_1 = null;
                                    } else {
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                                    }
                                    final Boolean _tmpIsSynchronized;
                                    if (_tmp_1 == null) {
                                        _tmpIsSynchronized = null;
                                    } else {
                                        _tmpIsSynchronized = _tmp_1 != 0;
                                    }
                                    _tmpCashbookTransaction.setIsSynchronized(_tmpIsSynchronized);
                                    final Integer _tmp_2;
                                    if (_cursor.isNull(_cursorIndexOfDeleted)) {
                                        _tmp_2 = null;
                                    } else {
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                                    }
                                    final Boolean _tmpDeleted;
                                    if (_tmp_2 == null) {
                                        _tmpDeleted = null;
                                    } else {
                                        _tmpDeleted = _tmp_2 != 0;
                                    }
                                    _tmpCashbookTransaction.setDeleted(_tmpDeleted);
                                }
                                // A balance of 0.0 is a real value here, for example when the
                                // drawer's earlier rows cancel out, as with in 50 followed by out
                                // 50.
                                final Float _tmpCumulativeBalance;
                                if (_cursor.isNull(_cursorIndexOfCumulativeBalance)) {
                                    _tmpCumulativeBalance = null;
                                } else {
                                    _tmpCumulativeBalance = _cursor.getFloat(_cursorIndexOfCumulativeBalance);
                                }
                                _item = new CashbookTransactionAndBalance();
                                _item.setCumulativeBalance(_tmpCumulativeBalance);
                                _item.setCashbookTransaction(_tmpCashbookTransaction);
                                _result.add(_item);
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

    @Override
    public Observable<List<CashbookTransactionAndBalance>> getAllWithBalance() {
        // Rows of every OPEN drawer, with each balance computed inside its own drawer and listed
        // newest first across drawers. Neighbouring rows may come from different drawers, so their
        // balances do not form one series. SELECT o1.* keeps drawer's own uuid column out of the
        // cursor, so the uuid lookup below finds the transaction's uuid.
        final String _sql =
                "SELECT o1.*, (SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM `cashbook_transaction` WHERE `cashbook_transaction`.date <= `o1`.date AND deleted != 1 AND drawer_uuid = `o1`.drawer_uuid order by date ASC) as cumulativeBalance  FROM cashbook_transaction as o1 INNER JOIN `drawer` ON `o1`.drawer_uuid = drawer.uuid WHERE `drawer`.status = 'OPEN' AND `o1`.deleted !=1 ORDER BY `o1`.date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching drawer means closing a drawer drops its rows from the next emitted list even
        // though no transaction changed.
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction", "drawer"},
                new Callable<List<CashbookTransactionAndBalance>>() {
                    @Override
                    public List<CashbookTransactionAndBalance> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                            final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                            final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
                            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                            final int _cursorIndexOfDrawerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_uuid");
                            final int _cursorIndexOfDrawerId = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_id");
                            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                            final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeBalance");
                            final List<CashbookTransactionAndBalance> _result = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CashbookTransactionAndBalance _item;
                                final CashbookTransaction _tmpCashbookTransaction;
                                // The same all-NULL test as the other balance readers. Rows from
                                // the inner join always carry at least their drawer_uuid, so each
                                // listed row builds a transaction.
                                if (_cursor.isNull(_cursorIndexOfImagePath)
                                        && _cursor.isNull(_cursorIndexOfImageLocalPath)
                                        && _cursor.isNull(_cursorIndexOfId)
                                        && _cursor.isNull(_cursorIndexOfUuid)
                                        && _cursor.isNull(_cursorIndexOfDate)
                                        && _cursor.isNull(_cursorIndexOfAmount)
                                        && _cursor.isNull(_cursorIndexOfIsIn)
                                        && _cursor.isNull(_cursorIndexOfNotes)
                                        && _cursor.isNull(_cursorIndexOfDrawerUuid)
                                        && _cursor.isNull(_cursorIndexOfDrawerId)
                                        && _cursor.isNull(_cursorIndexOfCreationDate)
                                        && _cursor.isNull(_cursorIndexOfModificationDate)
                                        && _cursor.isNull(_cursorIndexOfIsSynchronized)
                                        && _cursor.isNull(_cursorIndexOfDeleted)) {
                                    _tmpCashbookTransaction = null;
                                } else {
                                    _tmpCashbookTransaction = new CashbookTransaction();
                                    final String _tmpImagePath;
                                    if (_cursor.isNull(_cursorIndexOfImagePath)) {
                                        _tmpImagePath = null;
                                    } else {
                                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                                    }
                                    _tmpCashbookTransaction.setImagePath(_tmpImagePath);
                                    final String _tmpImageLocalPath;
                                    if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                                        _tmpImageLocalPath = null;
                                    } else {
                                        _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
                                    }
                                    _tmpCashbookTransaction.setImageLocalPath(_tmpImageLocalPath);
                                    final Long _tmpId;
                                    if (_cursor.isNull(_cursorIndexOfId)) {
                                        _tmpId = null;
                                    } else {
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                    }
                                    _tmpCashbookTransaction.setId(_tmpId);
                                    final String _tmpUuid;
                                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                                        _tmpUuid = null;
                                    } else {
                                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                                    }
                                    _tmpCashbookTransaction.setUuid(_tmpUuid);
                                    final String _tmpDate;
                                    if (_cursor.isNull(_cursorIndexOfDate)) {
                                        _tmpDate = null;
                                    } else {
                                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                                    }
                                    _tmpCashbookTransaction.setDate(_tmpDate);
                                    final Float _tmpAmount;
                                    if (_cursor.isNull(_cursorIndexOfAmount)) {
                                        _tmpAmount = null;
                                    } else {
                                        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                                    }
                                    _tmpCashbookTransaction.setAmount(_tmpAmount);
                                    final Integer _tmp;
                                    if (_cursor.isNull(_cursorIndexOfIsIn)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getInt(_cursorIndexOfIsIn);
                                    }
                                    final Boolean _tmpIsIn;
                                    if (_tmp == null) {
                                        _tmpIsIn = null;
                                    } else {
                                        _tmpIsIn = _tmp != 0;
                                    }
                                    _tmpCashbookTransaction.setIsIn(_tmpIsIn);
                                    final String _tmpNotes;
                                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                                        _tmpNotes = null;
                                    } else {
                                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                                    }
                                    _tmpCashbookTransaction.setNotes(_tmpNotes);
                                    final String _tmpDrawerUuid;
                                    if (_cursor.isNull(_cursorIndexOfDrawerUuid)) {
                                        _tmpDrawerUuid = null;
                                    } else {
                                        _tmpDrawerUuid = _cursor.getString(_cursorIndexOfDrawerUuid);
                                    }
                                    _tmpCashbookTransaction.setDrawerUuid(_tmpDrawerUuid);
                                    final Long _tmpDrawerId;
                                    if (_cursor.isNull(_cursorIndexOfDrawerId)) {
                                        _tmpDrawerId = null;
                                    } else {
                                        _tmpDrawerId = _cursor.getLong(_cursorIndexOfDrawerId);
                                    }
                                    _tmpCashbookTransaction.setDrawerId(_tmpDrawerId);
                                    final Long _tmpCreationDate;
                                    if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                        _tmpCreationDate = null;
                                    } else {
                                        _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                                    }
                                    _tmpCashbookTransaction.setCreationDate(_tmpCreationDate);
                                    final Long _tmpModificationDate;
                                    if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                                        _tmpModificationDate = null;
                                    } else {
                                        _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                                    }
                                    _tmpCashbookTransaction.setModificationDate(_tmpModificationDate);
                                    final Integer _tmp_1;
                                    if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                                        _tmp_1 = null;
                                    } else {
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                                    }
                                    final Boolean _tmpIsSynchronized;
                                    if (_tmp_1 == null) {
                                        _tmpIsSynchronized = null;
                                    } else {
                                        _tmpIsSynchronized = _tmp_1 != 0;
                                    }
                                    _tmpCashbookTransaction.setIsSynchronized(_tmpIsSynchronized);
                                    final Integer _tmp_2;
                                    if (_cursor.isNull(_cursorIndexOfDeleted)) {
                                        _tmp_2 = null;
                                    } else {
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                                    }
                                    final Boolean _tmpDeleted;
                                    if (_tmp_2 == null) {
                                        _tmpDeleted = null;
                                    } else {
                                        _tmpDeleted = _tmp_2 != 0;
                                    }
                                    _tmpCashbookTransaction.setDeleted(_tmpDeleted);
                                }
                                final Float _tmpCumulativeBalance;
                                if (_cursor.isNull(_cursorIndexOfCumulativeBalance)) {
                                    _tmpCumulativeBalance = null;
                                } else {
                                    _tmpCumulativeBalance = _cursor.getFloat(_cursorIndexOfCumulativeBalance);
                                }
                                // One pair per joined row. Because o1.* excludes the drawer
                                // columns, no drawer data reaches the pair.
                                _item = new CashbookTransactionAndBalance();
                                _item.setCumulativeBalance(_tmpCumulativeBalance);
                                _item.setCashbookTransaction(_tmpCashbookTransaction);
                                _result.add(_item);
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

    @Override
    public Maybe<CashbookTransaction> findById(final String id) {
        // The id argument is compared with uuid, not with the numeric id column. It is the same
        // lookup as findOne, but deferred until a subscription.
        final String _sql = "SELECT * FROM cashbook_transaction WHERE uuid =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The callable returns null when no row matches, and Maybe.fromCallable then completes
        // empty instead of emitting or failing.
        return Maybe.fromCallable(new Callable<CashbookTransaction>() {
            @Override
            public CashbookTransaction call() throws Exception {
                final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                    final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfDrawerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_uuid");
                    final int _cursorIndexOfDrawerId = CursorUtil.getColumnIndexOrThrow(_cursor, "drawer_id");
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final CashbookTransaction _result;
                    // At most the first row is mapped, with the same column-by-column null and
                    // Boolean handling as findOne.
                    if (_cursor.moveToFirst()) {
                        _result = new CashbookTransaction();
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _result.setImagePath(_tmpImagePath);
                        final String _tmpImageLocalPath;
                        if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                            _tmpImageLocalPath = null;
                        } else {
                            _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
                        }
                        _result.setImageLocalPath(_tmpImageLocalPath);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result.setUuid(_tmpUuid);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _result.setDate(_tmpDate);
                        final Float _tmpAmount;
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmpAmount = null;
                        } else {
                            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                        }
                        _result.setAmount(_tmpAmount);
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsIn)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsIn);
                        }
                        final Boolean _tmpIsIn;
                        if (_tmp == null) {
                            _tmpIsIn = null;
                        } else {
                            _tmpIsIn = _tmp != 0;
                        }
                        _result.setIsIn(_tmpIsIn);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _result.setNotes(_tmpNotes);
                        final String _tmpDrawerUuid;
                        if (_cursor.isNull(_cursorIndexOfDrawerUuid)) {
                            _tmpDrawerUuid = null;
                        } else {
                            _tmpDrawerUuid = _cursor.getString(_cursorIndexOfDrawerUuid);
                        }
                        _result.setDrawerUuid(_tmpDrawerUuid);
                        final Long _tmpDrawerId;
                        if (_cursor.isNull(_cursorIndexOfDrawerId)) {
                            _tmpDrawerId = null;
                        } else {
                            _tmpDrawerId = _cursor.getLong(_cursorIndexOfDrawerId);
                        }
                        _result.setDrawerId(_tmpDrawerId);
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
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized;
                        if (_tmp_1 == null) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _tmp_1 != 0;
                        }
                        _result.setIsSynchronized(_tmpIsSynchronized);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted;
                        if (_tmp_2 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_2 != 0;
                        }
                        _result.setDeleted(_tmpDeleted);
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

    @Override
    public Completable insert(final CashbookTransaction params) {
        // Nothing is written until the Completable is subscribed, and each subscription writes
        // again. With OR REPLACE, a repeat with the same values leaves the same row.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // This path skips the suspending-transaction check. It runs on whatever thread
                // subscribes, so the caller chooses the scheduler.
                CashbookTransactionDaoImpl.this.database.beginTransaction();
                try {
                    CashbookTransactionDaoImpl.this.insertOrReplaceAdapter.insert(params);
                    CashbookTransactionDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    CashbookTransactionDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable updateOrReplace(final CashbookTransaction params) {
        // Updates by uuid only. A transaction whose uuid is not stored yet matches no row and is
        // not inserted; the replace clause only covers clashes with other rows.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                CashbookTransactionDaoImpl.this.database.beginTransaction();
                try {
                    // The changed-row count from handle is not returned, so the Completable
                    // completes the same way whether the uuid matched or not.
                    CashbookTransactionDaoImpl.this.updateOrReplaceAdapter.handle(params);
                    CashbookTransactionDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    CashbookTransactionDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable upsertAll(final List<CashbookTransaction> params) {
        // handleMultiple runs the UPDATE OR REPLACE once per element inside one transaction.
        // Elements whose uuid is not stored match no row, so this rewrites existing rows and adds
        // none. An empty list commits an empty transaction.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If any element throws, endTransaction rolls back the updates already applied to
                // earlier elements, so the list is written entirely or not at all.
                CashbookTransactionDaoImpl.this.database.beginTransaction();
                try {
                    CashbookTransactionDaoImpl.this.updateOrReplaceAdapter.handleMultiple(params);
                    CashbookTransactionDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    CashbookTransactionDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * As in upsertAll, A() follows the whole list, so a failure partway through skips it.
     * Each clashing row is replaced rather than merged.
     */
    @Override
    public Completable insertAll(final List<CashbookTransaction> params) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                CashbookTransactionDaoImpl.this.database.beginTransaction();
                try {
                    // insert with a list binds and executes the OR REPLACE statement once per
                    // element, in list order. A list holding the same uuid twice ends with the
                    // later element stored, and an empty list writes nothing.
                    CashbookTransactionDaoImpl.this.insertOrReplaceAdapter.insert(params);
                    CashbookTransactionDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    CashbookTransactionDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Inserts through insertAdapter (OR ABORT), so a uuid already stored makes the write fail.
     */
    @Override
    public Completable insertOne(final CashbookTransaction transaction) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                CashbookTransactionDaoImpl.this.database.beginTransaction();
                try {
                    // With OR ABORT, subscribing twice to the same Completable writes on the first
                    // run and fails on the second with a constraint error, which reaches the
                    // subscriber through onError.
                    CashbookTransactionDaoImpl.this.insertAdapter.insert(transaction);
                    CashbookTransactionDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    CashbookTransactionDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Counts the rows still waiting for upload, with the same filter as countAll, but runs on the
     * calling thread and returns the number directly.
     */
    @Override
    public int countUnsynced() {
        final String _sql = "SELECT count(*) FROM cashbook_transaction WHERE is_synchronized = ? AND deleted = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Both placeholders receive 0, so the query keeps is_synchronized = 0 and deleted = 0.
        // Rows with a NULL in either flag are not counted.
        _statement.bindLong(1, 0);
        _statement.bindLong(2, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // count(*) always yields one row, so the 0 fallback only guards a cursor that comes
            // back empty.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            // Released right after one use, like the other blocking reads, since nothing runs this
            // statement again.
            _statement.release();
        }
    }

    /**
     * Sums the outgoing (is_in = 0) amounts of every drawer; totalDebit(drawerId) gives one
     * drawer's signed balance instead.
     */
    @Override
    public Observable<Float> totalDebit() {
        final String _sql = "SELECT total(amount) FROM cashbook_transaction WHERE is_in = ? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The single placeholder receives 0, which selects outgoing rows (is_in = 0) across all
        // drawers with no status filter.
        _statement.bindLong(1, 0);
        return RxRoom.createObservable(this.database, false, new String[] {"cashbook_transaction"},
                new Callable<Float>() {
                    @Override
                    public Float call() throws Exception {
                        final Cursor _cursor = DBUtil.query(CashbookTransactionDaoImpl.this.database, _statement, false, null);
                        try {
                            // total() returns 0.0 when nothing matches, so this emits 0.0 rather
                            // than null even for an empty table.
                            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getFloat(0) : null;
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
     * Rewrites each row by its uuid through updateAdapter (OR ABORT), in one transaction.
     */
    @Override
    public Completable updateAll(final List<CashbookTransaction> transactions) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                CashbookTransactionDaoImpl.this.database.beginTransaction();
                try {
                    // handleMultiple runs the UPDATE once per element. An element whose uuid has
                    // no row changes nothing, while a clash throws and rolls the whole list back
                    // at endTransaction.
                    CashbookTransactionDaoImpl.this.updateAdapter.handleMultiple(transactions);
                    CashbookTransactionDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    CashbookTransactionDaoImpl.this.database.endTransaction();
                }
            }
        });
    }
}
