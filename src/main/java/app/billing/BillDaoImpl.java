/*
 * Maps M2TBill objects to rows of the m2t_bill table and back, through Room over SQLite. The
 * constructor builds two insert adapters and two update adapters whose bind methods place the same
 * 23 entity fields on 1-based placeholders in one fixed column order; they differ only in SQL verb
 * and in conflict policy (ABORT or REPLACE). Each write method wraps a single adapter call in a
 * transaction that commits only if the call returns. Reads bind an argument into a pooled
 * RoomSQLiteQuery, resolve columns by name and copy every column into a fresh M2TBill, turning SQL
 * NULL into Java null. getBillById, insert and updateBill do their work at once on the caller's
 * thread, while insertAll and update return Completables that do nothing until subscribed, and
 * observeBillsByOperation returns an Observable that re-runs its query whenever m2t_bill changes.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltarel.konnash.shared.models.M2TBill;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Observable;

/**
 * Implements BillDao for the m2t_bill table; all state is final and fixed in the constructor, so
 * one instance can serve every call that goes through the same database.
 */
@SuppressWarnings({"unchecked", "deprecation", "this-escape"})
public final class BillDaoImpl implements BillDao {
  // Database that every statement and query here runs against; it also owns the transactions that
  // the write methods open and close around each adapter call.
  private final RoomDatabase __db;

  // Insert with the ABORT policy, used only by insert(M2TBill): a new row that conflicts with a
  // stored one on a unique or key column makes the call throw instead of overwriting.
  private final EntityInsertionAdapter<M2TBill> __insertionAdapterOfM2TBill;

  // Insert with the REPLACE policy, used only by insertAll: a stored row that conflicts with the
  // new one on a unique or key column is deleted and the new row takes its place.
  private final EntityInsertionAdapter<M2TBill> __insertionAdapterOfM2TBill_1;

  // Full-row update with the ABORT policy, used only by the synchronous updateBill.
  private final EntityDeletionOrUpdateAdapter<M2TBill> __updateAdapterOfM2TBill;

  // Full-row update with the REPLACE policy, used only by the deferred update Completable.
  private final EntityDeletionOrUpdateAdapter<M2TBill> __updateAdapterOfM2TBill_1;

  // Builds every adapter up front from the given database; each adapter holds only its SQL text
  // and bind logic here and compiles its statement the first time it is used, reusing it on later
  // calls.
  public BillDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfM2TBill = new EntityInsertionAdapter<M2TBill>(__db) {
      @Override
      public String createQuery() {
        // Placeholder i receives the i-th listed column, so this column list and the bind indices
        // below must stay in step: 23 columns, 23 placeholders, with id last.
        return "INSERT OR ABORT INTO `m2t_bill` (`creation_date`,`modification_date`,`label`,`type`,`bill_number`,`bill_ref_number`,`biller_message`,`customer_name`,`customer_address`,`amount_in_cents`,`tax_amount_in_cents`,`fees_amount_in_cents`,`pre_tax_amount_in_cents`,`penalty_amount_in_cents`,`issue_date`,`due_date`,`deadline_date`,`surcharge_fee_amount_in_cents`,`stamp_fees_amount_in_cents`,`costs_amount_in_cents`,`currency`,`billing_operation_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one bill into the compiled statement. Each getter is tested for null first, because
      // passing a null wrapper straight to bindLong would fail while unboxing it, whereas bindNull
      // stores SQL NULL.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final M2TBill entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          // Creation and modification dates are bound as plain integers with no conversion, so the
          // column holds exactly the number the entity carries.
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
          // Text fields are bound with bindString as given; nothing is trimmed or checked on the
          // way in.
          statement.bindString(3, entity.getLabel());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getBillNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBillNumber());
        }
        if (entity.getBillRefNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBillRefNumber());
        }
        if (entity.getBillerMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBillerMessage());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerName());
        }
        if (entity.getCustomerAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerAddress());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getAmountInCents());
        }
        if (entity.getTaxAmountInCents() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTaxAmountInCents());
        }
        if (entity.getFeesAmountInCents() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getFeesAmountInCents());
        }
        if (entity.getPreTaxAmountInCents() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPreTaxAmountInCents());
        }
        if (entity.getPenaltyAmountInCents() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPenaltyAmountInCents());
        }
        if (entity.getIssueDate() == null) {
          statement.bindNull(15);
        } else {
          // Issue, due and deadline dates go in as text, unlike the two numeric dates above; the
          // string is stored exactly as the entity holds it, with no parsing here.
          statement.bindString(15, entity.getIssueDate());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDueDate());
        }
        if (entity.getDeadlineDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeadlineDate());
        }
        if (entity.getSurchargeFee() == null) {
          statement.bindNull(18);
        } else {
          // getSurchargeFee fills surcharge_fee_amount_in_cents and getStampFeeAmountInCents fills
          // stamp_fees_amount_in_cents; the getter names and column names differ, so keep these
          // pairings if either side is renamed, here and in the read code.
          statement.bindLong(18, entity.getSurchargeFee());
        }
        if (entity.getStampFeeAmountInCents() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getStampFeeAmountInCents());
        }
        if (entity.getCostsAmountInCents() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getCostsAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCurrency());
        }
        if (entity.getBillingOperationId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBillingOperationId());
        }
        // id is bound at index 23, matching its place at the end of the column list above.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getId());
        }
      }
    };
    // Same column list and bind logic as the ABORT adapter above; only the conflict clause
    // differs, so a change to one bind method has to be made to the other as well.
    this.__insertionAdapterOfM2TBill_1 = new EntityInsertionAdapter<M2TBill>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the conflicting row and inserts this one in full, so a field left
        // null in the new bill ends up NULL instead of keeping the old value.
        return "INSERT OR REPLACE INTO `m2t_bill` (`creation_date`,`modification_date`,`label`,`type`,`bill_number`,`bill_ref_number`,`biller_message`,`customer_name`,`customer_address`,`amount_in_cents`,`tax_amount_in_cents`,`fees_amount_in_cents`,`pre_tax_amount_in_cents`,`penalty_amount_in_cents`,`issue_date`,`due_date`,`deadline_date`,`surcharge_fee_amount_in_cents`,`stamp_fees_amount_in_cents`,`costs_amount_in_cents`,`currency`,`billing_operation_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The bind order must match createQuery exactly; SQLite stores a value of any type in any
      // column, so two swapped indices would put values in the wrong columns with no error.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final M2TBill entity) {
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
        if (entity.getBillNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBillNumber());
        }
        if (entity.getBillRefNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBillRefNumber());
        }
        if (entity.getBillerMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBillerMessage());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerName());
        }
        if (entity.getCustomerAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerAddress());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getAmountInCents());
        }
        if (entity.getTaxAmountInCents() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTaxAmountInCents());
        }
        if (entity.getFeesAmountInCents() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getFeesAmountInCents());
        }
        if (entity.getPreTaxAmountInCents() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPreTaxAmountInCents());
        }
        if (entity.getPenaltyAmountInCents() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPenaltyAmountInCents());
        }
        if (entity.getIssueDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIssueDate());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDueDate());
        }
        if (entity.getDeadlineDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeadlineDate());
        }
        if (entity.getSurchargeFee() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getSurchargeFee());
        }
        if (entity.getStampFeeAmountInCents() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getStampFeeAmountInCents());
        }
        if (entity.getCostsAmountInCents() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getCostsAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCurrency());
        }
        if (entity.getBillingOperationId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBillingOperationId());
        }
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getId());
        }
      }
    };
    // The delete adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<M2TBill>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `m2t_bill` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final M2TBill entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Full-row update used by updateBill; on a uniqueness conflict it aborts the statement and the
    // call throws.
    this.__updateAdapterOfM2TBill = new EntityDeletionOrUpdateAdapter<M2TBill>(__db) {
      @Override
      public String createQuery() {
        // Sets all 23 columns, id included, and picks the row by id through a 24th placeholder. It
        // overwrites the whole row, so a null field in the bill clears that column.
        return "UPDATE OR ABORT `m2t_bill` SET `creation_date` = ?,`modification_date` = ?,`label` = ?,`type` = ?,`bill_number` = ?,`bill_ref_number` = ?,`biller_message` = ?,`customer_name` = ?,`customer_address` = ?,`amount_in_cents` = ?,`tax_amount_in_cents` = ?,`fees_amount_in_cents` = ?,`pre_tax_amount_in_cents` = ?,`penalty_amount_in_cents` = ?,`issue_date` = ?,`due_date` = ?,`deadline_date` = ?,`surcharge_fee_amount_in_cents` = ?,`stamp_fees_amount_in_cents` = ?,`costs_amount_in_cents` = ?,`currency` = ?,`billing_operation_id` = ?,`id` = ? WHERE `id` = ?";
      }

      // Binds the 23 SET values in the same order as the insert adapters, then the id a second
      // time for the WHERE clause.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final M2TBill entity) {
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
        if (entity.getBillNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBillNumber());
        }
        if (entity.getBillRefNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBillRefNumber());
        }
        if (entity.getBillerMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBillerMessage());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerName());
        }
        if (entity.getCustomerAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerAddress());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getAmountInCents());
        }
        if (entity.getTaxAmountInCents() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTaxAmountInCents());
        }
        if (entity.getFeesAmountInCents() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getFeesAmountInCents());
        }
        if (entity.getPreTaxAmountInCents() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPreTaxAmountInCents());
        }
        if (entity.getPenaltyAmountInCents() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPenaltyAmountInCents());
        }
        if (entity.getIssueDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIssueDate());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDueDate());
        }
        if (entity.getDeadlineDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeadlineDate());
        }
        if (entity.getSurchargeFee() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getSurchargeFee());
        }
        if (entity.getStampFeeAmountInCents() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getStampFeeAmountInCents());
        }
        if (entity.getCostsAmountInCents() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getCostsAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCurrency());
        }
        if (entity.getBillingOperationId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBillingOperationId());
        }
        // Index 23 sets id to the bill's own id, so the key of the matched row stays the same.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getId());
        }
        // Index 24 is the WHERE id. A null id binds NULL, and since `id = NULL` is never true in
        // SQL, no row is updated and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
      }
    };
    // Full-row update used by update(M2TBill), with the REPLACE conflict policy.
    this.__updateAdapterOfM2TBill_1 = new EntityDeletionOrUpdateAdapter<M2TBill>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with another row on a unique column, SQLite
        // deletes that other row and then applies this update.
        return "UPDATE OR REPLACE `m2t_bill` SET `creation_date` = ?,`modification_date` = ?,`label` = ?,`type` = ?,`bill_number` = ?,`bill_ref_number` = ?,`biller_message` = ?,`customer_name` = ?,`customer_address` = ?,`amount_in_cents` = ?,`tax_amount_in_cents` = ?,`fees_amount_in_cents` = ?,`pre_tax_amount_in_cents` = ?,`penalty_amount_in_cents` = ?,`issue_date` = ?,`due_date` = ?,`deadline_date` = ?,`surcharge_fee_amount_in_cents` = ?,`stamp_fees_amount_in_cents` = ?,`costs_amount_in_cents` = ?,`currency` = ?,`billing_operation_id` = ?,`id` = ? WHERE `id` = ?";
      }

      // Identical binding to the ABORT update adapter: 23 SET values, then the id again for WHERE.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final M2TBill entity) {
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
        if (entity.getBillNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBillNumber());
        }
        if (entity.getBillRefNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBillRefNumber());
        }
        if (entity.getBillerMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBillerMessage());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerName());
        }
        if (entity.getCustomerAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerAddress());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getAmountInCents());
        }
        if (entity.getTaxAmountInCents() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTaxAmountInCents());
        }
        if (entity.getFeesAmountInCents() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getFeesAmountInCents());
        }
        if (entity.getPreTaxAmountInCents() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPreTaxAmountInCents());
        }
        if (entity.getPenaltyAmountInCents() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPenaltyAmountInCents());
        }
        if (entity.getIssueDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIssueDate());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDueDate());
        }
        if (entity.getDeadlineDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeadlineDate());
        }
        if (entity.getSurchargeFee() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getSurchargeFee());
        }
        if (entity.getStampFeeAmountInCents() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getStampFeeAmountInCents());
        }
        if (entity.getCostsAmountInCents() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getCostsAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCurrency());
        }
        if (entity.getBillingOperationId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBillingOperationId());
        }
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getId());
        }
        // Second copy of the id for WHERE; a bill with id 7 binds 7 at both 23 and 24 and rewrites
        // only row 7.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
      }
    };
  }

  // Returns an empty list: every field maps directly to an SQLite integer or text value, so this
  // DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up one bill at once on the calling thread and returns a new M2TBill built from the first
  // matching row, or null when no row matches.
  @Override
  public M2TBill getBillById(final Long id) {
    // SELECT * is safe against column order because each column is found by name below.
    final String _sql = "SELECT * FROM m2t_bill WHERE id=?";
    // Takes a pooled query object with one argument slot; the finally block must release it so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; `id=NULL` matches no row, so the method then returns null instead of
    // failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Room check that throws if this blocking call is made from a coroutine context inherited from
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly instead of being copied into memory first; no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved once, before any row is read; a column missing from the
      // result throws here, before any object is built.
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_number");
      final int _cursorIndexOfBillRefNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_ref_number");
      final int _cursorIndexOfBillerMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_message");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
      final int _cursorIndexOfTaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount_in_cents");
      final int _cursorIndexOfFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_amount_in_cents");
      final int _cursorIndexOfPreTaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_tax_amount_in_cents");
      final int _cursorIndexOfPenaltyAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount_in_cents");
      final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_date");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
      final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline_date");
      final int _cursorIndexOfSurchargeFee = CursorUtil.getColumnIndexOrThrow(_cursor, "surcharge_fee_amount_in_cents");
      final int _cursorIndexOfStampFeeAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_fees_amount_in_cents");
      final int _cursorIndexOfCostsAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costs_amount_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfBillingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_operation_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final M2TBill _result;
      // Only the first row is read; when the query matches nothing, moveToFirst is false and null
      // is returned.
      if (_cursor.moveToFirst()) {
        _result = new M2TBill();
        final Long _tmpCreationDate;
        // Each column is tested for NULL before reading, because what getLong or getString returns
        // for a NULL column is up to the Cursor implementation; the test keeps SQL NULL as Java
        // null.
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
        final String _tmpBillNumber;
        if (_cursor.isNull(_cursorIndexOfBillNumber)) {
          _tmpBillNumber = null;
        } else {
          _tmpBillNumber = _cursor.getString(_cursorIndexOfBillNumber);
        }
        _result.setBillNumber(_tmpBillNumber);
        final String _tmpBillRefNumber;
        if (_cursor.isNull(_cursorIndexOfBillRefNumber)) {
          _tmpBillRefNumber = null;
        } else {
          _tmpBillRefNumber = _cursor.getString(_cursorIndexOfBillRefNumber);
        }
        _result.setBillRefNumber(_tmpBillRefNumber);
        final String _tmpBillerMessage;
        if (_cursor.isNull(_cursorIndexOfBillerMessage)) {
          _tmpBillerMessage = null;
        } else {
          _tmpBillerMessage = _cursor.getString(_cursorIndexOfBillerMessage);
        }
        _result.setBillerMessage(_tmpBillerMessage);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        _result.setCustomerAddress(_tmpCustomerAddress);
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
        final Integer _tmpFeesAmountInCents;
        if (_cursor.isNull(_cursorIndexOfFeesAmountInCents)) {
          _tmpFeesAmountInCents = null;
        } else {
          _tmpFeesAmountInCents = _cursor.getInt(_cursorIndexOfFeesAmountInCents);
        }
        _result.setFeesAmountInCents(_tmpFeesAmountInCents);
        final Integer _tmpPreTaxAmountInCents;
        if (_cursor.isNull(_cursorIndexOfPreTaxAmountInCents)) {
          _tmpPreTaxAmountInCents = null;
        } else {
          _tmpPreTaxAmountInCents = _cursor.getInt(_cursorIndexOfPreTaxAmountInCents);
        }
        _result.setPreTaxAmountInCents(_tmpPreTaxAmountInCents);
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
        final String _tmpDeadlineDate;
        if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
          _tmpDeadlineDate = null;
        } else {
          _tmpDeadlineDate = _cursor.getString(_cursorIndexOfDeadlineDate);
        }
        _result.setDeadlineDate(_tmpDeadlineDate);
        final Integer _tmpSurchargeFee;
        // surcharge_fee_amount_in_cents feeds setSurchargeFee, the same pairing the bind methods
        // use on the way in.
        if (_cursor.isNull(_cursorIndexOfSurchargeFee)) {
          _tmpSurchargeFee = null;
        } else {
          _tmpSurchargeFee = _cursor.getInt(_cursorIndexOfSurchargeFee);
        }
        _result.setSurchargeFee(_tmpSurchargeFee);
        final Integer _tmpStampFeeAmountInCents;
        if (_cursor.isNull(_cursorIndexOfStampFeeAmountInCents)) {
          _tmpStampFeeAmountInCents = null;
        } else {
          _tmpStampFeeAmountInCents = _cursor.getInt(_cursorIndexOfStampFeeAmountInCents);
        }
        _result.setStampFeeAmountInCents(_tmpStampFeeAmountInCents);
        final Integer _tmpCostsAmountInCents;
        if (_cursor.isNull(_cursorIndexOfCostsAmountInCents)) {
          _tmpCostsAmountInCents = null;
        } else {
          _tmpCostsAmountInCents = _cursor.getInt(_cursorIndexOfCostsAmountInCents);
        }
        _result.setCostsAmountInCents(_tmpCostsAmountInCents);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final Integer _tmpBillingOperationId;
        if (_cursor.isNull(_cursorIndexOfBillingOperationId)) {
          _tmpBillingOperationId = null;
        } else {
          _tmpBillingOperationId = _cursor.getInt(_cursorIndexOfBillingOperationId);
        }
        _result.setBillingOperationId(_tmpBillingOperationId);
        final Long _tmpId;
        // id is read like the other columns; a row with NULL id yields a bill whose id is null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      // The returned bill is a new object built for this call and shares nothing with the cursor,
      // which is closed next.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on normal return and also
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred bulk insert: nothing runs until the Completable is subscribed, and each subscription
  // inserts the whole list again.
  @Override
  public Completable insertAll(final List<M2TBill> bills) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers the whole list: if any row fails, endTransaction runs without the
        // success mark and every row from this call is rolled back.
        __db.beginTransaction();
        try {
          // REPLACE policy: a bill that conflicts with a stored row on a unique column replaces
          // it, and of two bills in the list that conflict, the later one stays. An empty list
          // commits a transaction that writes nothing.
          __insertionAdapterOfM2TBill_1.insert(bills);
          // The transaction is marked successful only after every insert has returned; without
          // this line endTransaction would roll the inserts back.
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Completable.fromCallable ignores the returned value, and null is the only value a Void
        // callable can return.
        return null;
      }
    });
  }

  // Returns a live list of the bills that share one billing operation; a new list is emitted after
  // each change to m2t_bill.
  @Override
  public Observable<List<M2TBill>> observeBillsByOperation(final Long billingOperationId) {
    // The statement is built and bound once, here, outside the callable, so every later run uses
    // this same argument.
    final String _sql = "SELECT * FROM m2t_bill WHERE billing_operation_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null operation id binds NULL, which `billing_operation_id=?` never matches, so each
    // emission is an empty list.
    if (billingOperationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, billingOperationId);
    }
    // Room runs the callable on subscription and again each time its invalidation tracker sees a
    // committed write to m2t_bill, even one that does not touch this operation's rows. false means
    // each run is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"m2t_bill"}, new Callable<List<M2TBill>>() {
      @Override
      public List<M2TBill> call() throws Exception {
        // Each run opens a fresh cursor over the shared statement; the rows read reflect the table
        // at the time of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_number");
          final int _cursorIndexOfBillRefNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_ref_number");
          final int _cursorIndexOfBillerMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_message");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
          final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
          final int _cursorIndexOfTaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount_in_cents");
          final int _cursorIndexOfFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_amount_in_cents");
          final int _cursorIndexOfPreTaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_tax_amount_in_cents");
          final int _cursorIndexOfPenaltyAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount_in_cents");
          final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_date");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline_date");
          final int _cursorIndexOfSurchargeFee = CursorUtil.getColumnIndexOrThrow(_cursor, "surcharge_fee_amount_in_cents");
          final int _cursorIndexOfStampFeeAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_fees_amount_in_cents");
          final int _cursorIndexOfCostsAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costs_amount_in_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfBillingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_operation_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; a query that matches nothing gives an empty list, never
          // null.
          final List<M2TBill> _result = new ArrayList<M2TBill>(_cursor.getCount());
          // Every matching row becomes its own M2TBill; rows keep the order the database returns,
          // since the query has no ORDER BY.
          while (_cursor.moveToNext()) {
            final M2TBill _item;
            _item = new M2TBill();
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
            final String _tmpBillNumber;
            if (_cursor.isNull(_cursorIndexOfBillNumber)) {
              _tmpBillNumber = null;
            } else {
              _tmpBillNumber = _cursor.getString(_cursorIndexOfBillNumber);
            }
            _item.setBillNumber(_tmpBillNumber);
            final String _tmpBillRefNumber;
            if (_cursor.isNull(_cursorIndexOfBillRefNumber)) {
              _tmpBillRefNumber = null;
            } else {
              _tmpBillRefNumber = _cursor.getString(_cursorIndexOfBillRefNumber);
            }
            _item.setBillRefNumber(_tmpBillRefNumber);
            final String _tmpBillerMessage;
            if (_cursor.isNull(_cursorIndexOfBillerMessage)) {
              _tmpBillerMessage = null;
            } else {
              _tmpBillerMessage = _cursor.getString(_cursorIndexOfBillerMessage);
            }
            _item.setBillerMessage(_tmpBillerMessage);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerAddress;
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _tmpCustomerAddress = null;
            } else {
              _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            _item.setCustomerAddress(_tmpCustomerAddress);
            final Integer _tmpAmountInCents;
            if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
              _tmpAmountInCents = null;
            } else {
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
            final Integer _tmpFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfFeesAmountInCents)) {
              _tmpFeesAmountInCents = null;
            } else {
              _tmpFeesAmountInCents = _cursor.getInt(_cursorIndexOfFeesAmountInCents);
            }
            _item.setFeesAmountInCents(_tmpFeesAmountInCents);
            final Integer _tmpPreTaxAmountInCents;
            if (_cursor.isNull(_cursorIndexOfPreTaxAmountInCents)) {
              _tmpPreTaxAmountInCents = null;
            } else {
              _tmpPreTaxAmountInCents = _cursor.getInt(_cursorIndexOfPreTaxAmountInCents);
            }
            _item.setPreTaxAmountInCents(_tmpPreTaxAmountInCents);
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
            final String _tmpDeadlineDate;
            if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
              _tmpDeadlineDate = null;
            } else {
              _tmpDeadlineDate = _cursor.getString(_cursorIndexOfDeadlineDate);
            }
            _item.setDeadlineDate(_tmpDeadlineDate);
            final Integer _tmpSurchargeFee;
            if (_cursor.isNull(_cursorIndexOfSurchargeFee)) {
              _tmpSurchargeFee = null;
            } else {
              _tmpSurchargeFee = _cursor.getInt(_cursorIndexOfSurchargeFee);
            }
            _item.setSurchargeFee(_tmpSurchargeFee);
            final Integer _tmpStampFeeAmountInCents;
            if (_cursor.isNull(_cursorIndexOfStampFeeAmountInCents)) {
              _tmpStampFeeAmountInCents = null;
            } else {
              _tmpStampFeeAmountInCents = _cursor.getInt(_cursorIndexOfStampFeeAmountInCents);
            }
            _item.setStampFeeAmountInCents(_tmpStampFeeAmountInCents);
            final Integer _tmpCostsAmountInCents;
            if (_cursor.isNull(_cursorIndexOfCostsAmountInCents)) {
              _tmpCostsAmountInCents = null;
            } else {
              _tmpCostsAmountInCents = _cursor.getInt(_cursorIndexOfCostsAmountInCents);
            }
            _item.setCostsAmountInCents(_tmpCostsAmountInCents);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final Integer _tmpBillingOperationId;
            if (_cursor.isNull(_cursorIndexOfBillingOperationId)) {
              _tmpBillingOperationId = null;
            } else {
              _tmpBillingOperationId = _cursor.getInt(_cursorIndexOfBillingOperationId);
            }
            _item.setBillingOperationId(_tmpBillingOperationId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Each item is complete before it is added, so a failure midway through a row discards
            // the whole list for that run.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to outlive this run because later
          // changes to the table run the callable again.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is finalized by the
      // garbage collector, because no single run can tell that it is the last one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts one bill at once on the calling thread, inside its own transaction.
  @Override
  public void insert(final M2TBill bill) {
    __db.assertNotSuspendingTransaction();
    // Begin, do the work, mark success, then end in finally: if the insert throws, the mark is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // ABORT policy: a row that conflicts on a unique or key column makes this throw, so the
      // success mark below is skipped and nothing is written.
      __insertionAdapterOfM2TBill.insert(bill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the same id at once on the calling thread, inside its own
  // transaction.
  @Override
  public void updateBill(final M2TBill bill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; a bill whose id matches
      // no row therefore completes without any error or change.
      __updateAdapterOfM2TBill.handle(bill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred version of the full-row update using the REPLACE policy; nothing runs until the
  // Completable is subscribed.
  @Override
  public Completable update(final M2TBill bill) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Runs on whatever thread the subscriber arranges, and each subscription applies the
        // update again.
        __db.beginTransaction();
        try {
          // REPLACE policy: a clash with another row on a unique column deletes that other row
          // instead of failing the update.
          __updateAdapterOfM2TBill_1.handle(bill);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }
}
