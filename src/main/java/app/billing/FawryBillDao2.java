/*
 * Stores bill rows in the bill table of one RoomDatabase and reads them back as bill entities. The
 * constructor builds statement adapters that all bind the same fourteen columns in the same fixed
 * order, and the read paths find those columns by name in each cursor. Reads either return one row
 * at once or give an Observable that reruns its query whenever the table changes. Each write wraps
 * its adapter call in a database transaction that commits only if the call returns normally. The
 * two Completable writes do nothing until they are subscribed.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.FawryBill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RxRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.concurrent.Callable;

/**
 * Every adapter and query in an instance works on the one database passed to the constructor, so
 * two instances built on different databases never see each other's writes.
 */
public final class FawryBillDao2 implements FawryBillDao {

    /**
     * Shared by all adapters and queries; the transactions begun on it in the write methods cover
     * whichever adapter statement runs inside them.
     */
    private final RoomDatabase db;

    /**
     * Plain insert: a row that breaks a uniqueness constraint makes the statement fail and leaves
     * the stored row as it was; used by insert.
     */
    private final EntityInsertionAdapter<FawryBill> insertAdapter;

    /**
     * Insert that removes any conflicting row and writes the new one in its place; used by
     * insertAll so that a batch can overwrite rows already stored.
     */
    private final EntityInsertionAdapter<FawryBill> insertOrReplaceAdapter;

    /**
     * Update keyed on id that fails on a constraint conflict; used by update.
     */
    private final EntityDeletionOrUpdateAdapter<FawryBill> updateAdapter;

    /**
     * Update keyed on id that, on a conflict over a unique column, removes the other row holding
     * that value; used by replace.
     */
    private final EntityDeletionOrUpdateAdapter<FawryBill> updateOrReplaceAdapter;

    /**
     * All adapters are built here, each tied to __db, so later calls only bind values and run the
     * prepared SQL.
     */
    public FawryBillDao2(final RoomDatabase __db) {
        this.db = __db;
        // Each adapter is an anonymous subclass: createQuery supplies the SQL text and bind fills
        // its placeholders for one entity.
        this.insertAdapter = new EntityInsertionAdapter<FawryBill>(__db) {
            @Override
            public String createQuery() {
                // The fourteen placeholders follow the column list in order, so bind must fill
                // positions 1 to 14 in exactly this order, with id last, or values land in the
                // wrong columns.
                return "INSERT OR ABORT INTO `fawry_bill` (`creation_date`,`modification_date`,`label`,`type`,`amount_in_cents`,`tax_amount_in_cents`,`penalty_amount_in_cents`,`issue_date`,`due_date`,`surcharge_fee_amount_in_cents`,`costs_amount_in_cents`,`billing_operation_id`,`currency`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FawryBill entity) {
                // Each getter returns a boxed value that can be null; it is checked first so a
                // missing value is stored as SQL NULL instead of being unboxed, which would throw
                // NullPointerException.
                if (entity.getCreationDate() == null) {
                    statement.bindNull(1);
                } else {
                    // Creation and modification dates are stored as integers, while issue and due
                    // dates further down are stored as text.
                    statement.bindLong(1, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getModificationDate());
                }
                if (entity.getLabel() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLabel());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                // Money values are bound as whole numbers of cents with bindLong, so no fractional
                // amount ever reaches the table.
                if (entity.getAmountInCents() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getAmountInCents());
                }
                if (entity.getTaxAmountInCents() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getTaxAmountInCents());
                }
                if (entity.getPenaltyAmountInCents() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getPenaltyAmountInCents());
                }
                if (entity.getIssueDate() == null) {
                    statement.bindNull(8);
                } else {
                    // Issue date is passed through as a string, so the table keeps whatever text
                    // format the entity holds.
                    statement.bindString(8, entity.getIssueDate());
                }
                if (entity.getDueDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDueDate());
                }
                // getSurchargeFee feeds position 10, the surcharge_fee_amount_in_cents column; the
                // getter name lacks the cents suffix the column carries.
                if (entity.getSurchargeFee() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getSurchargeFee());
                }
                if (entity.getCostsAmountInCents() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCostsAmountInCents());
                }
                // A null billing operation id is stored as NULL, and getFawryBills then never
                // returns that row, because it matches with = against a bound value.
                if (entity.getBillingOperationId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getBillingOperationId());
                }
                if (entity.getCurrency() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCurrency());
                }
                // id is bound last, at position 14, to match its place at the end of the column
                // list.
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
            }
        };
        // Same columns and bind order as the plain insert; only the conflict clause differs, so a
        // change to the column list must be made in both adapters and in the two update adapters.
        this.insertOrReplaceAdapter = new EntityInsertionAdapter<FawryBill>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite deletes the row holding the conflicting value and
                // inserts this one, so a field left null on the entity ends up NULL rather than
                // keeping the stored value.
                return "INSERT OR REPLACE INTO `fawry_bill` (`creation_date`,`modification_date`,`label`,`type`,`amount_in_cents`,`tax_amount_in_cents`,`penalty_amount_in_cents`,`issue_date`,`due_date`,`surcharge_fee_amount_in_cents`,`costs_amount_in_cents`,`billing_operation_id`,`currency`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FawryBill entity) {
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
                if (entity.getLabel() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLabel());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                if (entity.getAmountInCents() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getAmountInCents());
                }
                if (entity.getTaxAmountInCents() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getTaxAmountInCents());
                }
                if (entity.getPenaltyAmountInCents() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getPenaltyAmountInCents());
                }
                if (entity.getIssueDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getIssueDate());
                }
                if (entity.getDueDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDueDate());
                }
                if (entity.getSurchargeFee() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getSurchargeFee());
                }
                if (entity.getCostsAmountInCents() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCostsAmountInCents());
                }
                if (entity.getBillingOperationId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getBillingOperationId());
                }
                if (entity.getCurrency() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCurrency());
                }
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<FawryBill>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `fawry_bill` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FawryBill entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        // Binds fifteen values: the fourteen SET values in column order, then the id a second time
        // for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<FawryBill>(__db) {
            @Override
            public String createQuery() {
                // The SET list also writes id with the entity's own id, which is the same value
                // the WHERE clause matches, so the key of the changed row stays as it was.
                return "UPDATE OR ABORT `fawry_bill` SET `creation_date` = ?,`modification_date` = ?,`label` = ?,`type` = ?,`amount_in_cents` = ?,`tax_amount_in_cents` = ?,`penalty_amount_in_cents` = ?,`issue_date` = ?,`due_date` = ?,`surcharge_fee_amount_in_cents` = ?,`costs_amount_in_cents` = ?,`billing_operation_id` = ?,`currency` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FawryBill entity) {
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
                if (entity.getLabel() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLabel());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                if (entity.getAmountInCents() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getAmountInCents());
                }
                if (entity.getTaxAmountInCents() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getTaxAmountInCents());
                }
                if (entity.getPenaltyAmountInCents() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getPenaltyAmountInCents());
                }
                if (entity.getIssueDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getIssueDate());
                }
                if (entity.getDueDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDueDate());
                }
                if (entity.getSurchargeFee() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getSurchargeFee());
                }
                if (entity.getCostsAmountInCents() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCostsAmountInCents());
                }
                if (entity.getBillingOperationId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getBillingOperationId());
                }
                if (entity.getCurrency() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCurrency());
                }
                // Position 14 sets the id column; position 15 below feeds WHERE id = ?. Both take
                // getId, and both must be bound, since an unbound placeholder acts as NULL and
                // would match no row.
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
                // With a null id, position 15 is NULL and WHERE id = NULL is never true in SQL, so
                // the update changes no row and raises no error.
                if (entity.getId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getId());
                }
            }
        };
        // Same fifteen bindings as updateAdapter; under OR REPLACE, a conflict on a unique column
        // deletes the other row holding that value before this row is changed.
        this.updateOrReplaceAdapter = new EntityDeletionOrUpdateAdapter<FawryBill>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `fawry_bill` SET `creation_date` = ?,`modification_date` = ?,`label` = ?,`type` = ?,`amount_in_cents` = ?,`tax_amount_in_cents` = ?,`penalty_amount_in_cents` = ?,`issue_date` = ?,`due_date` = ?,`surcharge_fee_amount_in_cents` = ?,`costs_amount_in_cents` = ?,`billing_operation_id` = ?,`currency` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FawryBill entity) {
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
                if (entity.getLabel() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLabel());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                if (entity.getAmountInCents() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getAmountInCents());
                }
                if (entity.getTaxAmountInCents() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getTaxAmountInCents());
                }
                if (entity.getPenaltyAmountInCents() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getPenaltyAmountInCents());
                }
                if (entity.getIssueDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getIssueDate());
                }
                if (entity.getDueDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDueDate());
                }
                if (entity.getSurchargeFee() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getSurchargeFee());
                }
                if (entity.getCostsAmountInCents() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCostsAmountInCents());
                }
                if (entity.getBillingOperationId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getBillingOperationId());
                }
                if (entity.getCurrency() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCurrency());
                }
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
                if (entity.getId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getId());
                }
            }
        };
    }

    /**
     * Empty because every column maps to Long, Integer or String, which the statement and cursor
     * handle directly without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Lists the bills of one billing operation as an Observable that reruns its query each time
     * the bill table changes through this database.
     */
    @Override
    public Observable<List<FawryBill>> getFawryBills(final Long billingOperationId) {
        final String _sql = "SELECT * FROM fawry_bill WHERE billing_operation_id=?";
        // The query has one argument slot; it is bound here, once, before the Observable exists,
        // so every rerun uses the same billingOperationId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and billing_operation_id = NULL is never true in SQL, so the
        // stream then only emits empty lists, even if rows with a null operation id exist.
        if (billingOperationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, billingOperationId);
        }
        // false marks the query as not needing a transaction; the table array names the bill table
        // as the only one whose changes trigger a new query and emission.
        return RxRoom.createObservable(this.db, false, new String[] {"fawry_bill"}, new Callable<List<FawryBill>>() {
            @Override
            public List<FawryBill> call() throws Exception {
                // Runs the shared statement again on each emission; the null last argument passes
                // no cancellation signal.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * need not match
                    // the insert order; a column missing from the result throws
                    // IllegalArgumentException before any row is read.
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
                    final int _cursorIndexOfTaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount_in_cents");
                    final int _cursorIndexOfPenaltyAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount_in_cents");
                    final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_date");
                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
                    final int _cursorIndexOfSurchargeFee = CursorUtil.getColumnIndexOrThrow(_cursor, "surcharge_fee_amount_in_cents");
                    final int _cursorIndexOfCostsAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costs_amount_in_cents");
                    final int _cursorIndexOfBillingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_operation_id");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized to the row count so the list does not grow while filling; zero rows
                    // gives an empty list, never null.
                    final List<FawryBill> _result = new ArrayList<FawryBill>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FawryBill _item;
                        _item = new FawryBill();
                        final Long _tmpCreationDate;
                        // Each column is tested with isNull first, because getLong and getInt
                        // return 0 for NULL and would turn a missing value into zero.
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
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        _item.setLabel(_tmpLabel);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final Integer _tmpAmountInCents;
                        if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                            _tmpAmountInCents = null;
                        } else {
                            // Amount columns are read with getInt into Integer fields, while the
                            // two dates and id are read with getLong into Long fields.
                            _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
                        }
                        _item.setAmountInCents(_tmpAmountInCents);
                        final Integer _tmpTaxAmountInCents;
                        if (_cursor.isNull(_cursorIndexOfTaxAmountInCents)) {
                            _tmpTaxAmountInCents = null;
                        } else {
                            _tmpTaxAmountInCents = _cursor.getInt(_cursorIndexOfTaxAmountInCents);
                        }
                        _item.setTaxAmountInCents(_tmpTaxAmountInCents);
                        final Integer _tmpPenaltyAmountInCents;
                        if (_cursor.isNull(_cursorIndexOfPenaltyAmountInCents)) {
                            _tmpPenaltyAmountInCents = null;
                        } else {
                            _tmpPenaltyAmountInCents = _cursor.getInt(_cursorIndexOfPenaltyAmountInCents);
                        }
                        _item.setPenaltyAmountInCents(_tmpPenaltyAmountInCents);
                        final String _tmpIssueDate;
                        if (_cursor.isNull(_cursorIndexOfIssueDate)) {
                            _tmpIssueDate = null;
                        } else {
                            _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
                        }
                        _item.setIssueDate(_tmpIssueDate);
                        final String _tmpDueDate;
                        if (_cursor.isNull(_cursorIndexOfDueDate)) {
                            _tmpDueDate = null;
                        } else {
                            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
                        }
                        _item.setDueDate(_tmpDueDate);
                        final Integer _tmpSurchargeFee;
                        if (_cursor.isNull(_cursorIndexOfSurchargeFee)) {
                            _tmpSurchargeFee = null;
                        } else {
                            _tmpSurchargeFee = _cursor.getInt(_cursorIndexOfSurchargeFee);
                        }
                        _item.setSurchargeFee(_tmpSurchargeFee);
                        final Integer _tmpCostsAmountInCents;
                        if (_cursor.isNull(_cursorIndexOfCostsAmountInCents)) {
                            _tmpCostsAmountInCents = null;
                        } else {
                            _tmpCostsAmountInCents = _cursor.getInt(_cursorIndexOfCostsAmountInCents);
                        }
                        _item.setCostsAmountInCents(_tmpCostsAmountInCents);
                        final Integer _tmpBillingOperationId;
                        if (_cursor.isNull(_cursorIndexOfBillingOperationId)) {
                            _tmpBillingOperationId = null;
                        } else {
                            _tmpBillingOperationId = _cursor.getInt(_cursorIndexOfBillingOperationId);
                        }
                        _item.setBillingOperationId(_tmpBillingOperationId);
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        _item.setCurrency(_tmpCurrency);
                        // id is read last, but since columns are found by name, the order of these
                        // setter calls has no effect on the result.
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every pass, also when a read throws, while the
                    // statement stays bound for the next rerun.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is finalized, because each rerun
            // of the Observable still needs it bound; releasing it inside call would hand it back
            // while later emissions depend on it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reads one bill synchronously on the calling thread and returns null when no row has the
     * given id.
     */
    @Override
    public FawryBill findFawryBill(final Long billId) {
        final String _sql = "SELECT * FROM fawry_bill WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null billId binds NULL, and id = NULL matches no row, so the method then returns null.
        if (billId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, billId);
        }
        // Throws IllegalStateException if this blocking read is made while a suspending Room
        // transaction is active, rather than running outside it.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
            final int _cursorIndexOfTaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount_in_cents");
            final int _cursorIndexOfPenaltyAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount_in_cents");
            final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_date");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
            final int _cursorIndexOfSurchargeFee = CursorUtil.getColumnIndexOrThrow(_cursor, "surcharge_fee_amount_in_cents");
            final int _cursorIndexOfCostsAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costs_amount_in_cents");
            final int _cursorIndexOfBillingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_operation_id");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final FawryBill _result;
            // Only the first row is read; if several rows shared an id, the rest would be skipped.
            // Example: with no row for id 7, moveToFirst returns false and the result is null.
            if (_cursor.moveToFirst()) {
                _result = new FawryBill();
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
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final Integer _tmpAmountInCents;
                if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                    _tmpAmountInCents = null;
                } else {
                    _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
                }
                _result.setAmountInCents(_tmpAmountInCents);
                final Integer _tmpTaxAmountInCents;
                if (_cursor.isNull(_cursorIndexOfTaxAmountInCents)) {
                    _tmpTaxAmountInCents = null;
                } else {
                    _tmpTaxAmountInCents = _cursor.getInt(_cursorIndexOfTaxAmountInCents);
                }
                _result.setTaxAmountInCents(_tmpTaxAmountInCents);
                final Integer _tmpPenaltyAmountInCents;
                if (_cursor.isNull(_cursorIndexOfPenaltyAmountInCents)) {
                    _tmpPenaltyAmountInCents = null;
                } else {
                    _tmpPenaltyAmountInCents = _cursor.getInt(_cursorIndexOfPenaltyAmountInCents);
                }
                _result.setPenaltyAmountInCents(_tmpPenaltyAmountInCents);
                final String _tmpIssueDate;
                if (_cursor.isNull(_cursorIndexOfIssueDate)) {
                    _tmpIssueDate = null;
                } else {
                    _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
                }
                _result.setIssueDate(_tmpIssueDate);
                final String _tmpDueDate;
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
                }
                _result.setDueDate(_tmpDueDate);
                final Integer _tmpSurchargeFee;
                if (_cursor.isNull(_cursorIndexOfSurchargeFee)) {
                    _tmpSurchargeFee = null;
                } else {
                    _tmpSurchargeFee = _cursor.getInt(_cursorIndexOfSurchargeFee);
                }
                _result.setSurchargeFee(_tmpSurchargeFee);
                final Integer _tmpCostsAmountInCents;
                if (_cursor.isNull(_cursorIndexOfCostsAmountInCents)) {
                    _tmpCostsAmountInCents = null;
                } else {
                    _tmpCostsAmountInCents = _cursor.getInt(_cursorIndexOfCostsAmountInCents);
                }
                _result.setCostsAmountInCents(_tmpCostsAmountInCents);
                final Integer _tmpBillingOperationId;
                if (_cursor.isNull(_cursorIndexOfBillingOperationId)) {
                    _tmpBillingOperationId = null;
                } else {
                    _tmpBillingOperationId = _cursor.getInt(_cursorIndexOfBillingOperationId);
                }
                _result.setBillingOperationId(_tmpBillingOperationId);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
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
            // The statement is released here, unlike in the Observable path, because this query
            // runs exactly once.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes the whole list in one transaction with OR REPLACE, so rows already stored under the
     * same key are overwritten by the list's rows.
     */
    @Override
    public Completable insertAll(final List<FawryBill> bills) {
        // fromCallable defers the work: nothing is written until the Completable is subscribed,
        // and each new subscription writes the list again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Wrapping the batch means an exception on any row skips setTransactionSuccessful,
                // and endTransaction then rolls back every row of the batch, leaving the table as
                // it was.
                db.beginTransaction();
                try {
                    insertOrReplaceAdapter.insert(bills);
                    // Reached only when every row was written; returning null completes the
                    // Completable without emitting a value.
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Ends the transaction on every path: it commits if marked successful,
                    // otherwise rolls back, and the exception still reaches the subscriber through
                    // onError.
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Inserts one bill at once on the calling thread, inside its own transaction, so a failure
     * leaves nothing half written.
     */
    @Override
    public void insert(final FawryBill fawryBill) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // On a constraint conflict this throws, setTransactionSuccessful is skipped, and
            // endTransaction rolls the insert back before the exception leaves the method.
            insertAdapter.insert(fawryBill);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Updates the stored row whose id equals the entity's id; with a null or unknown id no row
     * changes and no error is raised.
     */
    @Override
    public void update(final FawryBill fawryBill) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of changed rows, but it is not passed on, so a caller sees
            // no difference between one row changed and none.
            updateAdapter.handle(fawryBill);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deferred update keyed on id with OR REPLACE conflict handling; it never inserts, so a bill
     * whose id has no stored row remains absent after it completes.
     */
    @Override
    public Completable replace(final FawryBill fawryBill) {
        // Nothing runs until subscription, and the write then happens on the thread where the
        // Completable is subscribed, so callers choose the scheduler.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                db.beginTransaction();
                try {
                    // Runs inside a transaction, so if the update throws, endTransaction rolls
                    // back any row the replace step had already removed.
                    updateOrReplaceAdapter.handle(fawryBill);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }
}
