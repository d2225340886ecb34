/*
 * Reads and writes billing_setting rows, each holding a financial service setting id, a biller id
 * and a kyc_level string, through one RoomDatabase. The constructor builds three adapters once:
 * insert-or-replace, delete and update. The write methods wrap these adapters in Completables that
 * run one transaction per subscription, so nothing is written until a caller subscribes. Each read
 * builds a pooled RoomSQLiteQuery: observeSettingValue defers its query into a Maybe, while
 * getSettings runs on the calling thread and maps every row to a BillingSetting. All binding code
 * stores Java nulls as SQL NULL instead of unboxing them.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.prirodex.sharyad.models.db.BillingSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Maybe;
import io.reactivex.Completable;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BillingSettingDao2 implements BillingSettingDao {

    /**
     * Shared by all three adapters and both queries; every transaction and cursor in this class
     * goes through it.
     */
    private final RoomDatabase database;

    /**
     * Holds one INSERT OR REPLACE statement and binds each entity into it in turn, so a row that
     * clashes with an existing row on a unique constraint replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<BillingSetting> billingSettingInsertionAdapter;

    /**
     * Matches rows by financial_service_setting_id and biller_id only; kyc_level is never bound,
     * so it plays no part in which row is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<BillingSetting> billingSettingDeletionAdapter;

    /**
     * Binds five values per entity: three for the SET clause, then the two ids again for the WHERE
     * clause.
     */
    private final EntityDeletionOrUpdateAdapter<BillingSetting> billingSettingUpdateAdapter;

    public BillingSettingDao2(final RoomDatabase database) {
        this.database = database;
        this.billingSettingInsertionAdapter =
            new EntityInsertionAdapter<BillingSetting>(database) {
                @Override
                public void bind(final SupportSQLiteStatement statement, final BillingSetting entity) {
                    // The getters return boxed values, so the null check comes before bindLong to
                    // avoid an unboxing NullPointerException and to store SQL NULL instead.
                    if (entity.getFinancialServiceSettingId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, entity.getFinancialServiceSettingId());
                    }
                    if (entity.getBillerId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, entity.getBillerId());
                    }
                    if (entity.getKycLevel() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getKycLevel());
                    }
                }

                @Override
                public String createQuery() {
                    // Parameter positions 1 to 3 follow this column order and must stay in step
                    // with the bind calls above.
                    return "INSERT OR REPLACE INTO `billing_setting` (`financial_service_setting_id`,`biller_id`,`kyc_level`) VALUES (?,?,?)";
                }
            };
        this.billingSettingDeletionAdapter =
            new EntityDeletionOrUpdateAdapter<BillingSetting>(database) {
                @Override
                public void bind(final SupportSQLiteStatement statement, final BillingSetting entity) {
                    if (entity.getFinancialServiceSettingId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, entity.getFinancialServiceSettingId());
                    }
                    if (entity.getBillerId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, entity.getBillerId());
                    }
                }

                @Override
                public String createQuery() {
                    // A null id is bound as NULL, and NULL = NULL is not true in SQL, so such an
                    // entity deletes no row.
                    return "DELETE FROM `billing_setting` WHERE `financial_service_setting_id` = ? AND `biller_id` = ?";
                }
            };
        this.billingSettingUpdateAdapter =
            new EntityDeletionOrUpdateAdapter<BillingSetting>(database) {
                @Override
                public void bind(final SupportSQLiteStatement statement, final BillingSetting entity) {
                    if (entity.getFinancialServiceSettingId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, entity.getFinancialServiceSettingId());
                    }
                    if (entity.getBillerId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, entity.getBillerId());
                    }
                    if (entity.getKycLevel() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getKycLevel());
                    }
                    // Positions 4 and 5 take the same ids as 1 and 2, so the row is found by the
                    // entity's own key; for entity (7, 3, "a") the row with ids 7 and 3 gets
                    // kyc_level "a".
                    if (entity.getFinancialServiceSettingId() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, entity.getFinancialServiceSettingId());
                    }
                    if (entity.getBillerId() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, entity.getBillerId());
                    }
                }

                @Override
                public String createQuery() {
                    // OR REPLACE means that if the new values clash with another row on a unique
                    // constraint, that row is removed instead of the update failing.
                    return "UPDATE OR REPLACE `billing_setting` SET `financial_service_setting_id` = ?,`biller_id` = ?,`kyc_level` = ? WHERE `financial_service_setting_id` = ? AND `biller_id` = ?";
                }
            };
    }

    /**
     * Returns an immutable empty list; every column here maps to Long or String, which need no
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable deleteAll(final List<BillingSetting> billingSettings) {
        // Completable.fromCallable ignores the null return value; each subscription runs the whole
        // batch again in a new transaction.
        return Completable.fromCallable(
            new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // With endTransaction in finally, the batch is all-or-nothing: an exception in
                    // any delete skips setTransactionSuccessful, and endTransaction then rolls
                    // every delete back.
                    database.beginTransaction();
                    try {
                        // Runs the delete statement once per list element; an element with no
                        // matching row changes nothing and raises no error.
                        billingSettingDeletionAdapter.handleMultiple(billingSettings);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        );
    }

    @Override
    public Maybe<String> observeSettingValue(final Long billerId) {
        // Only the first row is read, so if several rows share the biller_id, whichever SQLite
        // returns first wins; no ORDER BY fixes which one that is.
        final String query = "SELECT kyc_level FROM billing_setting WHERE biller_id = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        // The argument is bound when the method is called, not when the Maybe is subscribed; a
        // null billerId matches no row, so the Maybe completes empty.
        if (billerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, billerId);
        }
        // Maybe.fromCallable completes empty when the callable returns null, so a missing row and
        // a NULL kyc_level both reach the subscriber as an empty Maybe.
        return Maybe.fromCallable(
            new Callable<String>() {
                @Override
                public String call() throws Exception {
                    // Runs on whatever thread subscribes; false asks DBUtil not to copy the cursor
                    // into memory, and null means no cancellation signal.
                    final Cursor _cursor = DBUtil.query(database, statement, false, null);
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
                        // The cursor is closed on every path, but the statement is kept so later
                        // subscriptions can reuse it.
                        _cursor.close();
                    }
                }

                // The statement is released only once the callable is collected.
                @Override
                protected void finalize() {
                    statement.release();
                }
            }
        );
    }

    @Override
    public List<BillingSetting> getSettings(final Long financialServiceSettingId) {
        final String query = "SELECT * FROM billing_setting WHERE financial_service_setting_id = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        if (financialServiceSettingId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, financialServiceSettingId);
        }
        // Room's check that this blocking read is not made from inside a suspending transaction;
        // it runs before any cursor is opened.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            // Columns are looked up by name because the query selects *; a missing column throws
            // here rather than reading the wrong position.
            final int _cursorIndexOfFinancialServiceSettingId = CursorUtil.getColumnIndexOrThrow(
                _cursor,
                "financial_service_setting_id"
            );
            final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
            final int _cursorIndexOfKycLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_level");
            // Sized from the row count up front; an empty result yields an empty list, never null.
            final List<BillingSetting> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                // isNull is checked first because getLong cannot report NULL; a row (7, NULL,
                // NULL) becomes BillingSetting(7L, null, null) rather than carrying a made-up
                // number.
                if (_cursor.isNull(_cursorIndexOfFinancialServiceSettingId)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(_cursorIndexOfFinancialServiceSettingId);
                }
                final Long _item_1;
                if (_cursor.isNull(_cursorIndexOfBillerId)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getLong(_cursorIndexOfBillerId);
                }
                final String _item_2;
                if (_cursor.isNull(_cursorIndexOfKycLevel)) {
                    _item_2 = null;
                } else {
                    _item_2 = _cursor.getString(_cursorIndexOfKycLevel);
                }
                _result.add(new BillingSetting(_item, _item_1, _item_2));
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to Room's pool; after release the
            // statement must not be used again.
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public Completable insertAll(final List<BillingSetting> billingSettings) {
        return Completable.fromCallable(
            new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // One transaction covers the whole list, so a failure partway through rolls
                    // back the rows already inserted.
                    database.beginTransaction();
                    try {
                        // Inserts elements in list order with one reused statement; a later
                        // element that clashes with an earlier one replaces it.
                        billingSettingInsertionAdapter.insert(billingSettings);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        );
    }

    @Override
    public Completable update(final BillingSetting billingSetting) {
        return Completable.fromCallable(
            new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // handle returns the changed-row count, but it is dropped here, so updating an
                    // entity with no matching row still completes normally.
                    database.beginTransaction();
                    try {
                        billingSettingUpdateAdapter.handle(billingSetting);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        );
    }
}
