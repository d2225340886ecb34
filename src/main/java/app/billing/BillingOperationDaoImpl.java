/*
 * Stores and reads billing_operation rows through Room: four statement adapters built in the
 * constructor turn a BillingOperation into bound SQL for inserts and updates, and the query
 * methods map cursor rows back into BillingOperation objects column by column. Reads come in three
 * shapes: a blocking single-row lookup, RxJava Observables that Room re-runs whenever the tables
 * they name change, and paging DataSource factories that load one slice of rows at a time.
 * Relation reads first collect keys from a pass over the cursor into LongSparseArray maps. The
 * private fetch helpers fill those maps from fawry_bill, m2t_bill and biller, and the cursor is
 * then rewound so the results can be attached row by row. Each write runs inside a transaction
 * begun on the shared RoomDatabase and ended in a finally block, so a thrown error leaves the
 * table unchanged.
 */
package app.billing;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import app.converters.FormJsonConverter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.FawryBill;
import com.taltarel.konnash.shared.models.M2TBill;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndBiller;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndDetails;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Room data access object for billing operations. The state is one database handle plus four
 * reusable adapters. The adapters are built once because each keeps its compiled statement and
 * reuses it across calls, instead of compiling the SQL on every write. Query methods keep no state
 * between calls: each one acquires its own pooled RoomSQLiteQuery and binds its arguments up
 * front.
 */
public final class BillingOperationDaoImpl implements BillingOperationDao {

  /**
   * Shared database handle. Every transaction, cursor query and table-invalidation observer in
   * this class goes through it, and each adapter is bound to it at construction, so all reads and
   * writes share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter, used only by insertAll. When a new row hits a uniqueness conflict
   * with a stored row, SQLite deletes the stored row and writes the new one in its place instead
   * of failing.
   */
  private final EntityInsertionAdapter<BillingOperation> __insertAdapterOfBillingOperation;

  /**
   * INSERT OR ABORT adapter, used by the single-row insert. A conflict raises an exception and the
   * statement leaves the table as it was, so a caller that needs overwrite behaviour must use
   * insertAll instead.
   */
  private final EntityInsertionAdapter<BillingOperation> __insertionAdapterOfBillingOperation;

  /**
   * UPDATE OR REPLACE adapter, used by the Completable update. If the new values collide with a
   * uniqueness constraint held by some other row, SQLite removes that other row so the update can
   * go through.
   */
  private final EntityDeletionOrUpdateAdapter<BillingOperation> __updateAdapterOfBillingOperation;

  /**
   * UPDATE OR ABORT adapter, used by updateOrAbort. The SQL is the same as the replace update, but
   * a constraint collision throws instead of removing the other row.
   */
  private final EntityDeletionOrUpdateAdapter<BillingOperation> __updateAdapterOfBillingOperation_1;

  /**
   * Runs no SQL. Each adapter only holds its SQL text and binding code, and its statement is
   * compiled when it is first used. A fifth adapter object, for delete, is created here with the
   * others.
   */
  public BillingOperationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Columns and placeholders appear in the same order, so placeholder n takes whatever bind
    // writes at index n. Adding or removing a column means changing the column list, the
    // placeholder count and the bind order together, in all four write adapters.
    this.__insertAdapterOfBillingOperation = new EntityInsertionAdapter<BillingOperation>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four columns against twenty-four placeholders, with id listed last. Because id is
        // written explicitly, an entity that carries an id already present in the table takes the
        // replace path and overwrites that row.
        return "INSERT OR REPLACE INTO `billing_operation` (`creation_date`,`modification_date`,`reference`,`transaction_number`,`amount_in_cents`,`currency`,`merchant_commission_amount_in_cents`,`status`,`authorization_number`,`gateway_operation_date`,`operation_date`,`gateway_customer_reference_number`,`gateway_transaction_number`,`gateway_fees_amount_in_cents`,`biller_transaction_number`,`bank_debit_transaction_number`,`bank_payment_transaction_number`,`stamp_fees_amount_in_cents`,`biller_id`,`billing_event_id`,`billing_account_id`,`biller_service_id`,`form_json`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 24 values in column order. Each nullable getter is checked first and becomes SQL
      // NULL when null. Long dates and Integer amounts and ids go through bindLong, and text goes
      // through bindString. Example: an entity with amountInCents 1500 and a null currency binds
      // 1500 at index 5 and NULL at index 6.
      @Override
      public void bind(SupportSQLiteStatement statement, BillingOperation entity) {
        // The null check comes before bindLong because bindLong takes a primitive long. Passing a
        // null Long straight to it would fail on unboxing, so each boxed value is tested first.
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
        if (entity.getTransactionNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTransactionNumber());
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
        if (entity.getMerchantCommissionAmountInCents() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMerchantCommissionAmountInCents());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getAuthorizationNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAuthorizationNumber());
        }
        if (entity.getGatewayOperationDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getGatewayOperationDate());
        }
        if (entity.getOperationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOperationDate());
        }
        if (entity.getGatewayCustomerReferenceNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGatewayCustomerReferenceNumber());
        }
        if (entity.getGatewayTransactionNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGatewayTransactionNumber());
        }
        if (entity.getGatewayFeesAmountInCents() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getGatewayFeesAmountInCents());
        }
        if (entity.getBillerTransactionNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBillerTransactionNumber());
        }
        if (entity.getBankDebitTransactionNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBankDebitTransactionNumber());
        }
        if (entity.getBankPaymentTransactionNumber() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBankPaymentTransactionNumber());
        }
        if (entity.getStampFeesAmountInCents() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getStampFeesAmountInCents());
        }
        if (entity.getBillerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getBillerId());
        }
        if (entity.getBillingEventId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getBillingEventId());
        }
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getBillingAccountId());
        }
        if (entity.getBillerServiceId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBillerServiceId());
        }
        // The form object is stored as text. FormJsonConverter.toJson turns it into a string, and
        // a null string from the converter is stored as NULL. The read paths undo this with
        // FormJsonConverter.fromJson, so the two conversions have to stay matched.
        final String _tmp = FormJsonConverter.toJson(entity.getFormJson());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp);
        }
        // id is bound at the last index because it is the last column listed. A null id binds NULL
        // into the id column; what the table does with that depends on its schema.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
      }
    };
    // Same column order and binding code as the replace adapter. Only the conflict clause in the
    // SQL differs, so a change to any one bind method has to be copied into the other insert and
    // both update adapters.
    this.__insertionAdapterOfBillingOperation = new EntityInsertionAdapter<BillingOperation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement when a constraint fails and raises the error. The
        // enclosing transaction opened by insert is then ended without being marked successful.
        return "INSERT OR ABORT INTO `billing_operation` (`creation_date`,`modification_date`,`reference`,`transaction_number`,`amount_in_cents`,`currency`,`merchant_commission_amount_in_cents`,`status`,`authorization_number`,`gateway_operation_date`,`operation_date`,`gateway_customer_reference_number`,`gateway_transaction_number`,`gateway_fees_amount_in_cents`,`biller_transaction_number`,`bank_debit_transaction_number`,`bank_payment_transaction_number`,`stamp_fees_amount_in_cents`,`biller_id`,`billing_event_id`,`billing_account_id`,`biller_service_id`,`form_json`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Identical to the replace adapter's bind, index for index, including the form_json
      // conversion at index 23 and the id at index 24.
      @Override
      public void bind(SupportSQLiteStatement statement, BillingOperation entity) {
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
        if (entity.getTransactionNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTransactionNumber());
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
        if (entity.getMerchantCommissionAmountInCents() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMerchantCommissionAmountInCents());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getAuthorizationNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAuthorizationNumber());
        }
        if (entity.getGatewayOperationDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getGatewayOperationDate());
        }
        if (entity.getOperationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOperationDate());
        }
        if (entity.getGatewayCustomerReferenceNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGatewayCustomerReferenceNumber());
        }
        if (entity.getGatewayTransactionNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGatewayTransactionNumber());
        }
        if (entity.getGatewayFeesAmountInCents() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getGatewayFeesAmountInCents());
        }
        if (entity.getBillerTransactionNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBillerTransactionNumber());
        }
        if (entity.getBankDebitTransactionNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBankDebitTransactionNumber());
        }
        if (entity.getBankPaymentTransactionNumber() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBankPaymentTransactionNumber());
        }
        if (entity.getStampFeesAmountInCents() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getStampFeesAmountInCents());
        }
        if (entity.getBillerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getBillerId());
        }
        if (entity.getBillingEventId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getBillingEventId());
        }
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getBillingAccountId());
        }
        if (entity.getBillerServiceId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBillerServiceId());
        }
        // The same toJson conversion as in the replace adapter. Keeping it identical means a row
        // stored by insert and a row stored by insertAll read back the same way.
        final String _tmp = FormJsonConverter.toJson(entity.getFormJson());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
      }
    };
    // The deletion adapter is built but not kept
    new EntityDeletionOrUpdateAdapter<BillingOperation>(__db) {
      // The delete SQL matches one row by id alone, and bind below supplies that single parameter
      // at index 1.
      @Override
      public String createQuery() {
        return "DELETE FROM `billing_operation` WHERE `id` = ?";
      }

      // A null id binds NULL, and id = NULL is never true in SQL, so an entity without an id would
      // match no row.
      @Override
      public void bind(SupportSQLiteStatement statement, BillingOperation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // The SET list rewrites every column, including id itself, and the WHERE clause finds the row
    // by the entity's id. That gives 25 placeholders: 24 for SET and 1 for WHERE.
    this.__updateAdapterOfBillingOperation = new EntityDeletionOrUpdateAdapter<BillingOperation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies to constraint failures raised by the new values. If no row has the
        // given id, the statement changes nothing and raises no error.
        return "UPDATE OR REPLACE `billing_operation` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`transaction_number` = ?,`amount_in_cents` = ?,`currency` = ?,`merchant_commission_amount_in_cents` = ?,`status` = ?,`authorization_number` = ?,`gateway_operation_date` = ?,`operation_date` = ?,`gateway_customer_reference_number` = ?,`gateway_transaction_number` = ?,`gateway_fees_amount_in_cents` = ?,`biller_transaction_number` = ?,`bank_debit_transaction_number` = ?,`bank_payment_transaction_number` = ?,`stamp_fees_amount_in_cents` = ?,`biller_id` = ?,`billing_event_id` = ?,`billing_account_id` = ?,`biller_service_id` = ?,`form_json` = ?,`id` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 24 repeat the insert bind exactly. Index 25 is the extra WHERE parameter
      // bound at the end.
      @Override
      public void bind(SupportSQLiteStatement statement, BillingOperation entity) {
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
        if (entity.getTransactionNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTransactionNumber());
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
        if (entity.getMerchantCommissionAmountInCents() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMerchantCommissionAmountInCents());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getAuthorizationNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAuthorizationNumber());
        }
        if (entity.getGatewayOperationDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getGatewayOperationDate());
        }
        if (entity.getOperationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOperationDate());
        }
        if (entity.getGatewayCustomerReferenceNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGatewayCustomerReferenceNumber());
        }
        if (entity.getGatewayTransactionNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGatewayTransactionNumber());
        }
        if (entity.getGatewayFeesAmountInCents() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getGatewayFeesAmountInCents());
        }
        if (entity.getBillerTransactionNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBillerTransactionNumber());
        }
        if (entity.getBankDebitTransactionNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBankDebitTransactionNumber());
        }
        if (entity.getBankPaymentTransactionNumber() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBankPaymentTransactionNumber());
        }
        if (entity.getStampFeesAmountInCents() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getStampFeesAmountInCents());
        }
        if (entity.getBillerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getBillerId());
        }
        if (entity.getBillingEventId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getBillingEventId());
        }
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getBillingAccountId());
        }
        if (entity.getBillerServiceId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBillerServiceId());
        }
        final String _tmp = FormJsonConverter.toJson(entity.getFormJson());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp);
        }
        // Index 24 is the new value of the id column in the SET list.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
        // The id is bound a second time to fill the WHERE clause, so the row keeps its own id.
        // Example: id 42 binds 42 at index 24 and again at index 25, giving SET id = 42 WHERE id =
        // 42. A null id binds NULL at both, and the WHERE then matches no row.
        if (entity.getId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getId());
        }
      }
    };
    // Same SQL and binding as the replace update except OR ABORT. A collision with another row's
    // constraint throws, and the other row is left in place.
    this.__updateAdapterOfBillingOperation_1 = new EntityDeletionOrUpdateAdapter<BillingOperation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `billing_operation` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`transaction_number` = ?,`amount_in_cents` = ?,`currency` = ?,`merchant_commission_amount_in_cents` = ?,`status` = ?,`authorization_number` = ?,`gateway_operation_date` = ?,`operation_date` = ?,`gateway_customer_reference_number` = ?,`gateway_transaction_number` = ?,`gateway_fees_amount_in_cents` = ?,`biller_transaction_number` = ?,`bank_debit_transaction_number` = ?,`bank_payment_transaction_number` = ?,`stamp_fees_amount_in_cents` = ?,`biller_id` = ?,`billing_event_id` = ?,`billing_account_id` = ?,`biller_service_id` = ?,`form_json` = ?,`id` = ? WHERE `id` = ?";
      }

      // Binds the same 25 values as the replace update. Any change to the update column list must
      // be made in both update adapters.
      @Override
      public void bind(SupportSQLiteStatement statement, BillingOperation entity) {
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
        if (entity.getTransactionNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTransactionNumber());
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
        if (entity.getMerchantCommissionAmountInCents() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMerchantCommissionAmountInCents());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getAuthorizationNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAuthorizationNumber());
        }
        if (entity.getGatewayOperationDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getGatewayOperationDate());
        }
        if (entity.getOperationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOperationDate());
        }
        if (entity.getGatewayCustomerReferenceNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGatewayCustomerReferenceNumber());
        }
        if (entity.getGatewayTransactionNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGatewayTransactionNumber());
        }
        if (entity.getGatewayFeesAmountInCents() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getGatewayFeesAmountInCents());
        }
        if (entity.getBillerTransactionNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBillerTransactionNumber());
        }
        if (entity.getBankDebitTransactionNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBankDebitTransactionNumber());
        }
        if (entity.getBankPaymentTransactionNumber() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBankPaymentTransactionNumber());
        }
        if (entity.getStampFeesAmountInCents() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getStampFeesAmountInCents());
        }
        if (entity.getBillerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getBillerId());
        }
        if (entity.getBillingEventId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getBillingEventId());
        }
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getBillingAccountId());
        }
        if (entity.getBillerServiceId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBillerServiceId());
        }
        final String _tmp = FormJsonConverter.toJson(entity.getFormJson());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
        // As in the replace update, a null id makes the WHERE clause match nothing, so no row
        // changes and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getId());
        }
      }
    };
  }

  /**
   * Empty because the only converter this class uses, FormJsonConverter, is called through static
   * methods in the bind and read code, so no converter instance has to be handed in.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking single-row insert in its own transaction. It must run off the main thread like any
   * blocking database call, and a constraint conflict surfaces to the caller as an exception.
   */
  @Override
  public void insert(final BillingOperation operation) {
    // Rejects the call while a suspending Room transaction is active, so this blocking write does
    // not run inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR ABORT adapter. If a row conflicts, this throws before
      // setTransactionSuccessful, and endTransaction in finally rolls the transaction back.
      __insertionAdapterOfBillingOperation.insert(operation);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed. It commits only
      // if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Blocking update with abort-on-conflict semantics. handle returns the number of changed rows,
   * but that count is dropped here, so an entity whose id matches no row completes without error.
   */
  @Override
  public void updateOrAbort(final BillingOperation operation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 25 parameters from the entity and runs the UPDATE OR ABORT statement once.
      __updateAdapterOfBillingOperation_1.handle(operation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Completable that does no work until it is subscribed. Each subscription runs the
   * update again in a new transaction, on whatever thread the subscriber supplies. Any exception
   * from the statement reaches the subscriber through onError.
   */
  @Override
  public Completable update(final BillingOperation operation) {
    // fromCallable defers the whole body to subscription time. Building the Completable and never
    // subscribing leaves the table untouched.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Begins a transaction without the suspending-transaction check that the blocking writes
        // make.
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter. A collision with another row's constraint deletes that
          // row rather than failing the update.
          __updateAdapterOfBillingOperation.handle(operation);
          __db.setTransactionSuccessful();
          // The Callable has to return something, and Completable ignores the value, so null is
          // returned.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred bulk insert with replace semantics. All rows go in under one transaction, so a
   * failure part way through leaves none of them written. An empty list just begins and commits an
   * empty transaction.
   */
  @Override
  public final Completable insertAll(final List<BillingOperation> operations) {
    // As with update, nothing happens until subscription, and each new subscription inserts the
    // whole list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs the compiled statement once per element. A stored row that
          // conflicts with an incoming one is replaced, so for two list entries with the same id
          // the later one wins.
          __insertAdapterOfBillingOperation.insert(operations);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Live view of one operation. The id is bound once, and Room re-runs the callable whenever
   * billing_operation changes, so subscribers see fresh data after any write to the table, not
   * only writes to this row.
   */
  @Override
  public Observable<BillingOperation> observeOperationById(final Long id) {
    final String _sql = "SELECT * FROM billing_operation WHERE id=?";
    // Takes a pooled query object sized for one argument. Because the Observable may run the query
    // any number of times, the object is held until finalize instead of being released after the
    // first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. id = NULL never matches, so the cursor is empty and the callable
    // yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Only billing_operation is listed, so writes to other tables do not trigger a re-query here.
    return RxRoom.createObservable(__db, false, new String[] {"billing_operation"}, new Callable<BillingOperation>() {
      @Override
      public BillingOperation call() throws Exception {
        // Runs on every invalidation. The cursor is closed in finally each run, while the bound
        // statement stays for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the reading code does not depend on the
          // column order SELECT * returns. A missing column throws instead of silently reading the
          // wrong field.
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
          final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMerchantCommissionAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_commission_amount_in_cents");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthorizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_number");
          final int _cursorIndexOfGatewayOperationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_operation_date");
          final int _cursorIndexOfOperationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_date");
          final int _cursorIndexOfGatewayCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_customer_reference_number");
          final int _cursorIndexOfGatewayTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_transaction_number");
          final int _cursorIndexOfGatewayFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_fees_amount_in_cents");
          final int _cursorIndexOfBillerTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_transaction_number");
          final int _cursorIndexOfBankDebitTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_debit_transaction_number");
          final int _cursorIndexOfBankPaymentTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_payment_transaction_number");
          final int _cursorIndexOfStampFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_fees_amount_in_cents");
          final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
          final int _cursorIndexOfBillingEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_event_id");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_account_id");
          final int _cursorIndexOfBillerServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_service_id");
          final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(_cursor, "form_json");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final BillingOperation _result;
          // Only the first row is read. The id is matched with =, so at most one row is expected,
          // and an empty cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            _result = new BillingOperation();
            final Long _tmpCreationDate;
            // Testing isNull first keeps a NULL column as null. Reading it straight with getLong
            // or getInt would return a number instead.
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
            final String _tmpTransactionNumber;
            if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
              _tmpTransactionNumber = null;
            } else {
              _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
            }
            _result.setTransactionNumber(_tmpTransactionNumber);
            // Amounts are read into Integer with getInt, while dates use getLong into Long,
            // matching the boxed types of the entity setters.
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
            final Integer _tmpMerchantCommissionAmountInCents;
            if (_cursor.isNull(_cursorIndexOfMerchantCommissionAmountInCents)) {
              _tmpMerchantCommissionAmountInCents = null;
            } else {
              _tmpMerchantCommissionAmountInCents = _cursor.getInt(_cursorIndexOfMerchantCommissionAmountInCents);
            }
            _result.setMerchantCommissionAmountInCents(_tmpMerchantCommissionAmountInCents);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpAuthorizationNumber;
            if (_cursor.isNull(_cursorIndexOfAuthorizationNumber)) {
              _tmpAuthorizationNumber = null;
            } else {
              _tmpAuthorizationNumber = _cursor.getString(_cursorIndexOfAuthorizationNumber);
            }
            _result.setAuthorizationNumber(_tmpAuthorizationNumber);
            final Long _tmpGatewayOperationDate;
            if (_cursor.isNull(_cursorIndexOfGatewayOperationDate)) {
              _tmpGatewayOperationDate = null;
            } else {
              _tmpGatewayOperationDate = _cursor.getLong(_cursorIndexOfGatewayOperationDate);
            }
            _result.setGatewayOperationDate(_tmpGatewayOperationDate);
            final Long _tmpOperationDate;
            if (_cursor.isNull(_cursorIndexOfOperationDate)) {
              _tmpOperationDate = null;
            } else {
              _tmpOperationDate = _cursor.getLong(_cursorIndexOfOperationDate);
            }
            _result.setOperationDate(_tmpOperationDate);
            final String _tmpGatewayCustomerReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfGatewayCustomerReferenceNumber)) {
              _tmpGatewayCustomerReferenceNumber = null;
            } else {
              _tmpGatewayCustomerReferenceNumber = _cursor.getString(_cursorIndexOfGatewayCustomerReferenceNumber);
            }
            _result.setGatewayCustomerReferenceNumber(_tmpGatewayCustomerReferenceNumber);
            final String _tmpGatewayTransactionNumber;
            if (_cursor.isNull(_cursorIndexOfGatewayTransactionNumber)) {
              _tmpGatewayTransactionNumber = null;
            } else {
              _tmpGatewayTransactionNumber = _cursor.getString(_cursorIndexOfGatewayTransactionNumber);
            }
            _result.setGatewayTransactionNumber(_tmpGatewayTransactionNumber);
            final Integer _tmpGatewayFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfGatewayFeesAmountInCents)) {
              _tmpGatewayFeesAmountInCents = null;
            } else {
              _tmpGatewayFeesAmountInCents = _cursor.getInt(_cursorIndexOfGatewayFeesAmountInCents);
            }
            _result.setGatewayFeesAmountInCents(_tmpGatewayFeesAmountInCents);
            final String _tmpBillerTransactionNumber;
            if (_cursor.isNull(_cursorIndexOfBillerTransactionNumber)) {
              _tmpBillerTransactionNumber = null;
            } else {
              _tmpBillerTransactionNumber = _cursor.getString(_cursorIndexOfBillerTransactionNumber);
            }
            _result.setBillerTransactionNumber(_tmpBillerTransactionNumber);
            final String _tmpBankDebitTransactionNumber;
            if (_cursor.isNull(_cursorIndexOfBankDebitTransactionNumber)) {
              _tmpBankDebitTransactionNumber = null;
            } else {
              _tmpBankDebitTransactionNumber = _cursor.getString(_cursorIndexOfBankDebitTransactionNumber);
            }
            _result.setBankDebitTransactionNumber(_tmpBankDebitTransactionNumber);
            final String _tmpBankPaymentTransactionNumber;
            if (_cursor.isNull(_cursorIndexOfBankPaymentTransactionNumber)) {
              _tmpBankPaymentTransactionNumber = null;
            } else {
              _tmpBankPaymentTransactionNumber = _cursor.getString(_cursorIndexOfBankPaymentTransactionNumber);
            }
            _result.setBankPaymentTransactionNumber(_tmpBankPaymentTransactionNumber);
            final Integer _tmpStampFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfStampFeesAmountInCents)) {
              _tmpStampFeesAmountInCents = null;
            } else {
              _tmpStampFeesAmountInCents = _cursor.getInt(_cursorIndexOfStampFeesAmountInCents);
            }
            _result.setStampFeesAmountInCents(_tmpStampFeesAmountInCents);
            // The four reference ids (biller_id, billing_event_id, billing_account_id and
            // biller_service_id) are read with getInt into Integer, while the row's own id further
            // down is read with getLong into Long.
            final Integer _tmpBillerId;
            if (_cursor.isNull(_cursorIndexOfBillerId)) {
              _tmpBillerId = null;
            } else {
              _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
            }
            _result.setBillerId(_tmpBillerId);
            final Integer _tmpBillingEventId;
            if (_cursor.isNull(_cursorIndexOfBillingEventId)) {
              _tmpBillingEventId = null;
            } else {
              _tmpBillingEventId = _cursor.getInt(_cursorIndexOfBillingEventId);
            }
            _result.setBillingEventId(_tmpBillingEventId);
            final Integer _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final Integer _tmpBillerServiceId;
            if (_cursor.isNull(_cursorIndexOfBillerServiceId)) {
              _tmpBillerServiceId = null;
            } else {
              _tmpBillerServiceId = _cursor.getInt(_cursorIndexOfBillerServiceId);
            }
            _result.setBillerServiceId(_tmpBillerServiceId);
            // form_json is read as text first. A NULL column is handed to the converter as null.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormJson);
            }
            // FormJsonConverter.fromJson rebuilds the form object from the stored text. What it
            // returns for null or malformed text is decided by the converter, not here.
            _result.setFormJson(FormJsonConverter.fromJson(_tmp));
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            // No row for this id; the Observable's callable returns null for this run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool only when this callable is garbage-collected, since
      // until then the Observable may run it again at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking single-row read. Unlike the Observable version, it runs once, so it releases the
   * statement in finally as soon as the cursor is done. Returns null when no row has this id or
   * when id is null.
   */
  @Override
  public BillingOperation getOperationById(final Long id) {
    final String _sql = "SELECT * FROM billing_operation WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Fails fast if a suspending Room transaction is active, because a blocking read here could
    // wait on that transaction.
    __db.assertNotSuspendingTransaction();
    // By default Room refuses this query on the main thread unless the database was built to allow
    // main-thread queries, so callers need a background thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfMerchantCommissionAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_commission_amount_in_cents");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthorizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_number");
      final int _cursorIndexOfGatewayOperationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_operation_date");
      final int _cursorIndexOfOperationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_date");
      final int _cursorIndexOfGatewayCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_customer_reference_number");
      final int _cursorIndexOfGatewayTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_transaction_number");
      final int _cursorIndexOfGatewayFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_fees_amount_in_cents");
      final int _cursorIndexOfBillerTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_transaction_number");
      final int _cursorIndexOfBankDebitTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_debit_transaction_number");
      final int _cursorIndexOfBankPaymentTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_payment_transaction_number");
      final int _cursorIndexOfStampFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_fees_amount_in_cents");
      final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
      final int _cursorIndexOfBillingEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_event_id");
      final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_account_id");
      final int _cursorIndexOfBillerServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_service_id");
      final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(_cursor, "form_json");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final BillingOperation _result;
      // At most one row is expected for an id match; if there is none, the method returns null
      // rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = new BillingOperation();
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
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        _result.setTransactionNumber(_tmpTransactionNumber);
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
        final Integer _tmpMerchantCommissionAmountInCents;
        if (_cursor.isNull(_cursorIndexOfMerchantCommissionAmountInCents)) {
          _tmpMerchantCommissionAmountInCents = null;
        } else {
          _tmpMerchantCommissionAmountInCents = _cursor.getInt(_cursorIndexOfMerchantCommissionAmountInCents);
        }
        _result.setMerchantCommissionAmountInCents(_tmpMerchantCommissionAmountInCents);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpAuthorizationNumber;
        if (_cursor.isNull(_cursorIndexOfAuthorizationNumber)) {
          _tmpAuthorizationNumber = null;
        } else {
          _tmpAuthorizationNumber = _cursor.getString(_cursorIndexOfAuthorizationNumber);
        }
        _result.setAuthorizationNumber(_tmpAuthorizationNumber);
        final Long _tmpGatewayOperationDate;
        if (_cursor.isNull(_cursorIndexOfGatewayOperationDate)) {
          _tmpGatewayOperationDate = null;
        } else {
          _tmpGatewayOperationDate = _cursor.getLong(_cursorIndexOfGatewayOperationDate);
        }
        _result.setGatewayOperationDate(_tmpGatewayOperationDate);
        final Long _tmpOperationDate;
        if (_cursor.isNull(_cursorIndexOfOperationDate)) {
          _tmpOperationDate = null;
        } else {
          _tmpOperationDate = _cursor.getLong(_cursorIndexOfOperationDate);
        }
        _result.setOperationDate(_tmpOperationDate);
        final String _tmpGatewayCustomerReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfGatewayCustomerReferenceNumber)) {
          _tmpGatewayCustomerReferenceNumber = null;
        } else {
          _tmpGatewayCustomerReferenceNumber = _cursor.getString(_cursorIndexOfGatewayCustomerReferenceNumber);
        }
        _result.setGatewayCustomerReferenceNumber(_tmpGatewayCustomerReferenceNumber);
        final String _tmpGatewayTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfGatewayTransactionNumber)) {
          _tmpGatewayTransactionNumber = null;
        } else {
          _tmpGatewayTransactionNumber = _cursor.getString(_cursorIndexOfGatewayTransactionNumber);
        }
        _result.setGatewayTransactionNumber(_tmpGatewayTransactionNumber);
        final Integer _tmpGatewayFeesAmountInCents;
        if (_cursor.isNull(_cursorIndexOfGatewayFeesAmountInCents)) {
          _tmpGatewayFeesAmountInCents = null;
        } else {
          _tmpGatewayFeesAmountInCents = _cursor.getInt(_cursorIndexOfGatewayFeesAmountInCents);
        }
        _result.setGatewayFeesAmountInCents(_tmpGatewayFeesAmountInCents);
        final String _tmpBillerTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfBillerTransactionNumber)) {
          _tmpBillerTransactionNumber = null;
        } else {
          _tmpBillerTransactionNumber = _cursor.getString(_cursorIndexOfBillerTransactionNumber);
        }
        _result.setBillerTransactionNumber(_tmpBillerTransactionNumber);
        final String _tmpBankDebitTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfBankDebitTransactionNumber)) {
          _tmpBankDebitTransactionNumber = null;
        } else {
          _tmpBankDebitTransactionNumber = _cursor.getString(_cursorIndexOfBankDebitTransactionNumber);
        }
        _result.setBankDebitTransactionNumber(_tmpBankDebitTransactionNumber);
        final String _tmpBankPaymentTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfBankPaymentTransactionNumber)) {
          _tmpBankPaymentTransactionNumber = null;
        } else {
          _tmpBankPaymentTransactionNumber = _cursor.getString(_cursorIndexOfBankPaymentTransactionNumber);
        }
        _result.setBankPaymentTransactionNumber(_tmpBankPaymentTransactionNumber);
        final Integer _tmpStampFeesAmountInCents;
        if (_cursor.isNull(_cursorIndexOfStampFeesAmountInCents)) {
          _tmpStampFeesAmountInCents = null;
        } else {
          _tmpStampFeesAmountInCents = _cursor.getInt(_cursorIndexOfStampFeesAmountInCents);
        }
        _result.setStampFeesAmountInCents(_tmpStampFeesAmountInCents);
        final Integer _tmpBillerId;
        if (_cursor.isNull(_cursorIndexOfBillerId)) {
          _tmpBillerId = null;
        } else {
          _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
        }
        _result.setBillerId(_tmpBillerId);
        final Integer _tmpBillingEventId;
        if (_cursor.isNull(_cursorIndexOfBillingEventId)) {
          _tmpBillingEventId = null;
        } else {
          _tmpBillingEventId = _cursor.getInt(_cursorIndexOfBillingEventId);
        }
        _result.setBillingEventId(_tmpBillingEventId);
        final Integer _tmpBillingAccountId;
        if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
          _tmpBillingAccountId = null;
        } else {
          _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
        }
        _result.setBillingAccountId(_tmpBillingAccountId);
        final Integer _tmpBillerServiceId;
        if (_cursor.isNull(_cursorIndexOfBillerServiceId)) {
          _tmpBillerServiceId = null;
        } else {
          _tmpBillerServiceId = _cursor.getInt(_cursorIndexOfBillerServiceId);
        }
        _result.setBillerServiceId(_tmpBillerServiceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFormJson)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFormJson);
        }
        // Same form_json conversion as every other read path, so an operation looks the same
        // whichever method loads it.
        _result.setFormJson(FormJsonConverter.fromJson(_tmp));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        // An empty cursor means no operation with this id, and null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed first, then the pooled statement released, so the statement is not returned
      // to the pool while its results are still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Paged list of operations that were created between fromDate and toDate inclusive, whose
   * transaction_number contains refNumber and whose status is one of statuses, each paired with
   * its Biller. The SQL is built at call time because the IN list needs one placeholder per
   * status. Example: two statuses give IN (?,?) and 5 arguments: fromDate at 1, toDate at 2,
   * refNumber at 3, statuses at 4 and 5.
   */
  @Override
  public DataSource.Factory<Integer, BillingOperationAndBiller> getOperationsWithBillerFactory(
      final String refNumber, final long fromDate, final long toDate,
      final List<String> statuses) {
    // BETWEEN is inclusive at both ends. For example, a range of 100 to 200 includes rows whose
    // creation_date is exactly 100 or exactly 200.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM billing_operation WHERE (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    // Wraps the bound refNumber in % wildcards, so it matches anywhere in transaction_number. An
    // empty refNumber becomes '%%' and matches every non-null transaction_number, and a NULL
    // refNumber makes the whole pattern NULL, so no row matches. A % or _ inside refNumber still
    // acts as a wildcard, and SQLite's LIKE ignores ASCII case by default.
    _stringBuilder.append(") AND (transaction_number LIKE '%'|| ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') AND status IN (");
    // statuses must not be null, because size() is called on it directly. An empty list produces
    // IN (), which SQLite treats as false, so no operation is returned.
    final int _inputSize = statuses.size();
    // Writes one ? per status, comma-separated, so the placeholder count always equals the list
    // size bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Three fixed parameters (fromDate, toDate and refNumber) plus one per status. This count
    // sizes the pooled statement.
    final int _argCount = 3 + _inputSize;
    // The statement is acquired once here and shared by every DataSource the factory creates, so
    // the filter arguments are fixed at the time of this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 3;
    // A null refNumber is bound as NULL; as noted for the LIKE clause, that filters out every row.
    if (refNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refNumber);
    }
    _argIndex = 4;
    // Status placeholders start at index 4, after the three fixed ones. A null element binds NULL,
    // and status IN (NULL) never matches, so a null entry selects nothing.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The paging library asks this factory for a new DataSource after each invalidation. Every
    // DataSource runs the same bound statement, and a change to biller or billing_operation
    // invalidates the current one.
    return new DataSource.Factory<Integer, BillingOperationAndBiller>() {
      @Override
      public LimitOffsetDataSource<BillingOperationAndBiller> create() {
        // LimitOffsetDataSource loads each page by applying LIMIT and OFFSET to the statement.
        // This query has no ORDER BY, so the row order across pages is whatever order SQLite
        // returns.
        return new LimitOffsetDataSource<BillingOperationAndBiller>(__db, _statement, false, true, new String[] {"biller", "billing_operation"}) {
          // Maps one page of rows. The cursor holds only the rows of the requested page, so the
          // biller lookup below covers just those rows.
          @Override
          protected List<BillingOperationAndBiller> convertRows(final Cursor cursor) {
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
            final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "transaction_number");
            final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int _cursorIndexOfMerchantCommissionAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "merchant_commission_amount_in_cents");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfAuthorizationNumber = CursorUtil.getColumnIndexOrThrow(cursor, "authorization_number");
            final int _cursorIndexOfGatewayOperationDate = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_operation_date");
            final int _cursorIndexOfOperationDate = CursorUtil.getColumnIndexOrThrow(cursor, "operation_date");
            final int _cursorIndexOfGatewayCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_customer_reference_number");
            final int _cursorIndexOfGatewayTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_transaction_number");
            final int _cursorIndexOfGatewayFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_fees_amount_in_cents");
            final int _cursorIndexOfBillerTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "biller_transaction_number");
            final int _cursorIndexOfBankDebitTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "bank_debit_transaction_number");
            final int _cursorIndexOfBankPaymentTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "bank_payment_transaction_number");
            final int _cursorIndexOfStampFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "stamp_fees_amount_in_cents");
            final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(cursor, "biller_id");
            final int _cursorIndexOfBillingEventId = CursorUtil.getColumnIndexOrThrow(cursor, "billing_event_id");
            final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "billing_account_id");
            final int _cursorIndexOfBillerServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "biller_service_id");
            final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(cursor, "form_json");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // First pass: each non-null biller_id is stored as a key with a null placeholder
            // value. LongSparseArray keeps one entry per key, so ten operations sharing one biller
            // still cause a single lookup of that biller.
            final LongSparseArray<Biller> _collectionBiller = new LongSparseArray<Biller>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfBillerId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfBillerId);
                _collectionBiller.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row. Without this, the second loop would start past the
            // end and the page would come back empty.
            cursor.moveToPosition(-1);
            // Fills each placeholder with the Biller whose id equals the key. Keys with no biller
            // row keep their null value.
            __fetchRelationshipbillerAscomTaltarelKonnashSharedModelsBiller(_collectionBiller);
            // Sized to the page's row count, since exactly one BillingOperationAndBiller is added
            // per row.
            final List<BillingOperationAndBiller> _result = new ArrayList<BillingOperationAndBiller>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BillingOperation _item;
              final boolean _isNull_creationDate = cursor.isNull(_cursorIndexOfCreationDate);
              final boolean _isNull_modificationDate = cursor.isNull(_cursorIndexOfModificationDate);
              final boolean _isNull_reference = cursor.isNull(_cursorIndexOfReference);
              final boolean _isNull_transactionNumber = cursor.isNull(_cursorIndexOfTransactionNumber);
              final boolean _isNull_amountInCents = cursor.isNull(_cursorIndexOfAmountInCents);
              final boolean _isNull_currency = cursor.isNull(_cursorIndexOfCurrency);
              final boolean _isNull_merchantCommissionAmountInCents = cursor.isNull(_cursorIndexOfMerchantCommissionAmountInCents);
              final boolean _isNull_status = cursor.isNull(_cursorIndexOfStatus);
              final boolean _isNull_authorizationNumber = cursor.isNull(_cursorIndexOfAuthorizationNumber);
              final boolean _isNull_gatewayOperationDate = cursor.isNull(_cursorIndexOfGatewayOperationDate);
              final boolean _isNull_operationDate = cursor.isNull(_cursorIndexOfOperationDate);
              final boolean _isNull_gatewayCustomerReferenceNumber = cursor.isNull(_cursorIndexOfGatewayCustomerReferenceNumber);
              final boolean _isNull_gatewayTransactionNumber = cursor.isNull(_cursorIndexOfGatewayTransactionNumber);
              final boolean _isNull_gatewayFeesAmountInCents = cursor.isNull(_cursorIndexOfGatewayFeesAmountInCents);
              final boolean _isNull_billerTransactionNumber = cursor.isNull(_cursorIndexOfBillerTransactionNumber);
              final boolean _isNull_bankDebitTransactionNumber = cursor.isNull(_cursorIndexOfBankDebitTransactionNumber);
              final boolean _isNull_bankPaymentTransactionNumber = cursor.isNull(_cursorIndexOfBankPaymentTransactionNumber);
              final boolean _isNull_stampFeesAmountInCents = cursor.isNull(_cursorIndexOfStampFeesAmountInCents);
              final boolean _isNull_billerId = cursor.isNull(_cursorIndexOfBillerId);
              final boolean _isNull_billingEventId = cursor.isNull(_cursorIndexOfBillingEventId);
              final boolean _isNull_billingAccountId = cursor.isNull(_cursorIndexOfBillingAccountId);
              final boolean _isNull_billerServiceId = cursor.isNull(_cursorIndexOfBillerServiceId);
              final boolean _isNull_formJson = cursor.isNull(_cursorIndexOfFormJson);
              final boolean _isNull_id = cursor.isNull(_cursorIndexOfId);
              // True only when all 24 columns are NULL; the operation is then left null while the
              // biller is still looked up. A row with any non-null column, even just an id,
              // becomes an object.
              final boolean _isEntityNull = _isNull_creationDate && _isNull_modificationDate && _isNull_reference && _isNull_transactionNumber && _isNull_amountInCents && _isNull_currency && _isNull_merchantCommissionAmountInCents && _isNull_status && _isNull_authorizationNumber && _isNull_gatewayOperationDate && _isNull_operationDate && _isNull_gatewayCustomerReferenceNumber && _isNull_gatewayTransactionNumber && _isNull_gatewayFeesAmountInCents && _isNull_billerTransactionNumber && _isNull_bankDebitTransactionNumber && _isNull_bankPaymentTransactionNumber && _isNull_stampFeesAmountInCents && _isNull_billerId && _isNull_billingEventId && _isNull_billingAccountId && _isNull_billerServiceId && _isNull_formJson && _isNull_id;
              // A null operation is still wrapped and added, so the page keeps one entry per
              // cursor row.
              if (_isEntityNull) {
                _item = null;
              } else {
                _item = new BillingOperation();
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
                final String _tmpTransactionNumber;
                if (cursor.isNull(_cursorIndexOfTransactionNumber)) {
                  _tmpTransactionNumber = null;
                } else {
                  _tmpTransactionNumber = cursor.getString(_cursorIndexOfTransactionNumber);
                }
                _item.setTransactionNumber(_tmpTransactionNumber);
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
                final Integer _tmpMerchantCommissionAmountInCents;
                if (cursor.isNull(_cursorIndexOfMerchantCommissionAmountInCents)) {
                  _tmpMerchantCommissionAmountInCents = null;
                } else {
                  _tmpMerchantCommissionAmountInCents = cursor.getInt(_cursorIndexOfMerchantCommissionAmountInCents);
                }
                _item.setMerchantCommissionAmountInCents(_tmpMerchantCommissionAmountInCents);
                final String _tmpStatus;
                if (cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpAuthorizationNumber;
                if (cursor.isNull(_cursorIndexOfAuthorizationNumber)) {
                  _tmpAuthorizationNumber = null;
                } else {
                  _tmpAuthorizationNumber = cursor.getString(_cursorIndexOfAuthorizationNumber);
                }
                _item.setAuthorizationNumber(_tmpAuthorizationNumber);
                final Long _tmpGatewayOperationDate;
                if (cursor.isNull(_cursorIndexOfGatewayOperationDate)) {
                  _tmpGatewayOperationDate = null;
                } else {
                  _tmpGatewayOperationDate = cursor.getLong(_cursorIndexOfGatewayOperationDate);
                }
                _item.setGatewayOperationDate(_tmpGatewayOperationDate);
                final Long _tmpOperationDate;
                if (cursor.isNull(_cursorIndexOfOperationDate)) {
                  _tmpOperationDate = null;
                } else {
                  _tmpOperationDate = cursor.getLong(_cursorIndexOfOperationDate);
                }
                _item.setOperationDate(_tmpOperationDate);
                final String _tmpGatewayCustomerReferenceNumber;
                if (cursor.isNull(_cursorIndexOfGatewayCustomerReferenceNumber)) {
                  _tmpGatewayCustomerReferenceNumber = null;
                } else {
                  _tmpGatewayCustomerReferenceNumber = cursor.getString(_cursorIndexOfGatewayCustomerReferenceNumber);
                }
                _item.setGatewayCustomerReferenceNumber(_tmpGatewayCustomerReferenceNumber);
                final String _tmpGatewayTransactionNumber;
                if (cursor.isNull(_cursorIndexOfGatewayTransactionNumber)) {
                  _tmpGatewayTransactionNumber = null;
                } else {
                  _tmpGatewayTransactionNumber = cursor.getString(_cursorIndexOfGatewayTransactionNumber);
                }
                _item.setGatewayTransactionNumber(_tmpGatewayTransactionNumber);
                final Integer _tmpGatewayFeesAmountInCents;
                if (cursor.isNull(_cursorIndexOfGatewayFeesAmountInCents)) {
                  _tmpGatewayFeesAmountInCents = null;
                } else {
                  _tmpGatewayFeesAmountInCents = cursor.getInt(_cursorIndexOfGatewayFeesAmountInCents);
                }
                _item.setGatewayFeesAmountInCents(_tmpGatewayFeesAmountInCents);
                final String _tmpBillerTransactionNumber;
                if (cursor.isNull(_cursorIndexOfBillerTransactionNumber)) {
                  _tmpBillerTransactionNumber = null;
                } else {
                  _tmpBillerTransactionNumber = cursor.getString(_cursorIndexOfBillerTransactionNumber);
                }
                _item.setBillerTransactionNumber(_tmpBillerTransactionNumber);
                final String _tmpBankDebitTransactionNumber;
                if (cursor.isNull(_cursorIndexOfBankDebitTransactionNumber)) {
                  _tmpBankDebitTransactionNumber = null;
                } else {
                  _tmpBankDebitTransactionNumber = cursor.getString(_cursorIndexOfBankDebitTransactionNumber);
                }
                _item.setBankDebitTransactionNumber(_tmpBankDebitTransactionNumber);
                final String _tmpBankPaymentTransactionNumber;
                if (cursor.isNull(_cursorIndexOfBankPaymentTransactionNumber)) {
                  _tmpBankPaymentTransactionNumber = null;
                } else {
                  _tmpBankPaymentTransactionNumber = cursor.getString(_cursorIndexOfBankPaymentTransactionNumber);
                }
                _item.setBankPaymentTransactionNumber(_tmpBankPaymentTransactionNumber);
                final Integer _tmpStampFeesAmountInCents;
                if (cursor.isNull(_cursorIndexOfStampFeesAmountInCents)) {
                  _tmpStampFeesAmountInCents = null;
                } else {
                  _tmpStampFeesAmountInCents = cursor.getInt(_cursorIndexOfStampFeesAmountInCents);
                }
                _item.setStampFeesAmountInCents(_tmpStampFeesAmountInCents);
                final Integer _tmpBillerId;
                if (cursor.isNull(_cursorIndexOfBillerId)) {
                  _tmpBillerId = null;
                } else {
                  _tmpBillerId = cursor.getInt(_cursorIndexOfBillerId);
                }
                _item.setBillerId(_tmpBillerId);
                final Integer _tmpBillingEventId;
                if (cursor.isNull(_cursorIndexOfBillingEventId)) {
                  _tmpBillingEventId = null;
                } else {
                  _tmpBillingEventId = cursor.getInt(_cursorIndexOfBillingEventId);
                }
                _item.setBillingEventId(_tmpBillingEventId);
                final Integer _tmpBillingAccountId;
                if (cursor.isNull(_cursorIndexOfBillingAccountId)) {
                  _tmpBillingAccountId = null;
                } else {
                  _tmpBillingAccountId = cursor.getInt(_cursorIndexOfBillingAccountId);
                }
                _item.setBillingAccountId(_tmpBillingAccountId);
                final Integer _tmpBillerServiceId;
                if (cursor.isNull(_cursorIndexOfBillerServiceId)) {
                  _tmpBillerServiceId = null;
                } else {
                  _tmpBillerServiceId = cursor.getInt(_cursorIndexOfBillerServiceId);
                }
                _item.setBillerServiceId(_tmpBillerServiceId);
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfFormJson)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfFormJson);
                }
                // The same form_json conversion as the single-row reads, applied once per row of
                // the page.
                _item.setFormJson(FormJsonConverter.fromJson(_tmp));
                final Long _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
              }
              // The biller is taken from the filled map by biller_id. A NULL biller_id, or an id
              // with no biller row, gives null. Example: biller_id 7 with no row in biller keeps
              // its placeholder, so biller is null. The key is read with getLong here, although
              // setBillerId above received the same column through getInt.
              final Biller _tmpBiller;
              if (!cursor.isNull(_cursorIndexOfBillerId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfBillerId);
                _tmpBiller = _collectionBiller.get(_tmpKey_1);
              }
              else {
                _tmpBiller = null;
              }
              // The wrapper's fields are set directly, with no constructor arguments.
              final BillingOperationAndBiller _tmpObject = new BillingOperationAndBiller();
              _tmpObject.billingOperation = _item;
              _tmpObject.biller = _tmpBiller;
              _result.add(_tmpObject);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paged list of operations created between fromDate and toDate inclusive with a status in
   * statuses, each paired with its Biller. Unlike the filtered factory it has no
   * transaction_number filter and it sorts the results. Example: one status gives 3 arguments:
   * fromDate at 1, toDate at 2 and the status at 3.
   */
  @Override
  public DataSource.Factory<Integer, BillingOperationAndBiller> getOperationsWithBillerPaging(
      final long fromDate,
      final long toDate, final List<String> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM billing_operation WHERE (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    // statuses must not be null. An empty list yields IN (), which matches nothing, so the paged
    // list is empty.
    _stringBuilder.append(") AND status IN (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorts newest first so LIMIT and OFFSET cut consistent pages. Rows with equal creation_date
    // have no defined order among themselves.
    _stringBuilder.append(") ORDER BY creation_date DESC");
    final String _sql = _stringBuilder.toString();
    // Two fixed date parameters plus one per status.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    // Status placeholders start at index 3, directly after the two dates. A null entry binds NULL
    // and matches nothing.
    _argIndex = 3;
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // As in the filtered factory, each DataSource created here reuses the same statement and
    // arguments, and it is invalidated by writes to biller or billing_operation.
    return new DataSource.Factory<Integer, BillingOperationAndBiller>() {
      @Override
      public LimitOffsetDataSource<BillingOperationAndBiller> create() {
        // Each page is loaded with LIMIT and OFFSET applied to the ordered query, so page
        // boundaries follow the creation_date DESC order.
        return new LimitOffsetDataSource<BillingOperationAndBiller>(__db, _statement, false, true, new String[] {"biller", "billing_operation"}) {
          @Override
          protected List<BillingOperationAndBiller> convertRows(final Cursor cursor) {
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
            final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "transaction_number");
            final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int _cursorIndexOfMerchantCommissionAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "merchant_commission_amount_in_cents");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfAuthorizationNumber = CursorUtil.getColumnIndexOrThrow(cursor, "authorization_number");
            final int _cursorIndexOfGatewayOperationDate = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_operation_date");
            final int _cursorIndexOfOperationDate = CursorUtil.getColumnIndexOrThrow(cursor, "operation_date");
            final int _cursorIndexOfGatewayCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_customer_reference_number");
            final int _cursorIndexOfGatewayTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_transaction_number");
            final int _cursorIndexOfGatewayFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_fees_amount_in_cents");
            final int _cursorIndexOfBillerTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "biller_transaction_number");
            final int _cursorIndexOfBankDebitTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "bank_debit_transaction_number");
            final int _cursorIndexOfBankPaymentTransactionNumber = CursorUtil.getColumnIndexOrThrow(cursor, "bank_payment_transaction_number");
            final int _cursorIndexOfStampFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "stamp_fees_amount_in_cents");
            final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(cursor, "biller_id");
            final int _cursorIndexOfBillingEventId = CursorUtil.getColumnIndexOrThrow(cursor, "billing_event_id");
            final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "billing_account_id");
            final int _cursorIndexOfBillerServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "biller_service_id");
            final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(cursor, "form_json");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The same two-pass scheme as the filtered factory: collect distinct biller ids, look
            // them up in one batch, then rewind and build the rows.
            final LongSparseArray<Biller> _collectionBiller = new LongSparseArray<Biller>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfBillerId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfBillerId);
                _collectionBiller.put(_tmpKey, null);
              }
            }
            // Rewinds after the key pass so the mapping loop below starts at the first row.
            cursor.moveToPosition(-1);
            __fetchRelationshipbillerAscomTaltarelKonnashSharedModelsBiller(_collectionBiller);
            final List<BillingOperationAndBiller> _result = new ArrayList<BillingOperationAndBiller>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BillingOperation _item;
              final boolean _isNull_creationDate = cursor.isNull(_cursorIndexOfCreationDate);
              final boolean _isNull_modificationDate = cursor.isNull(_cursorIndexOfModificationDate);
              final boolean _isNull_reference = cursor.isNull(_cursorIndexOfReference);
              final boolean _isNull_transactionNumber = cursor.isNull(_cursorIndexOfTransactionNumber);
              final boolean _isNull_amountInCents = cursor.isNull(_cursorIndexOfAmountInCents);
              final boolean _isNull_currency = cursor.isNull(_cursorIndexOfCurrency);
              final boolean _isNull_merchantCommissionAmountInCents = cursor.isNull(_cursorIndexOfMerchantCommissionAmountInCents);
              final boolean _isNull_status = cursor.isNull(_cursorIndexOfStatus);
              final boolean _isNull_authorizationNumber = cursor.isNull(_cursorIndexOfAuthorizationNumber);
              final boolean _isNull_gatewayOperationDate = cursor.isNull(_cursorIndexOfGatewayOperationDate);
              final boolean _isNull_operationDate = cursor.isNull(_cursorIndexOfOperationDate);
              final boolean _isNull_gatewayCustomerReferenceNumber = cursor.isNull(_cursorIndexOfGatewayCustomerReferenceNumber);
              final boolean _isNull_gatewayTransactionNumber = cursor.isNull(_cursorIndexOfGatewayTransactionNumber);
              final boolean _isNull_gatewayFeesAmountInCents = cursor.isNull(_cursorIndexOfGatewayFeesAmountInCents);
              final boolean _isNull_billerTransactionNumber = cursor.isNull(_cursorIndexOfBillerTransactionNumber);
              final boolean _isNull_bankDebitTransactionNumber = cursor.isNull(_cursorIndexOfBankDebitTransactionNumber);
              final boolean _isNull_bankPaymentTransactionNumber = cursor.isNull(_cursorIndexOfBankPaymentTransactionNumber);
              final boolean _isNull_stampFeesAmountInCents = cursor.isNull(_cursorIndexOfStampFeesAmountInCents);
              final boolean _isNull_billerId = cursor.isNull(_cursorIndexOfBillerId);
              final boolean _isNull_billingEventId = cursor.isNull(_cursorIndexOfBillingEventId);
              final boolean _isNull_billingAccountId = cursor.isNull(_cursorIndexOfBillingAccountId);
              final boolean _isNull_billerServiceId = cursor.isNull(_cursorIndexOfBillerServiceId);
              final boolean _isNull_formJson = cursor.isNull(_cursorIndexOfFormJson);
              final boolean _isNull_id = cursor.isNull(_cursorIndexOfId);
              // All 24 columns must be NULL for the operation to be left null; otherwise an object
              // is built even if most of its fields are empty.
              final boolean _isEntityNull = _isNull_creationDate && _isNull_modificationDate && _isNull_reference && _isNull_transactionNumber && _isNull_amountInCents && _isNull_currency && _isNull_merchantCommissionAmountInCents && _isNull_status && _isNull_authorizationNumber && _isNull_gatewayOperationDate && _isNull_operationDate && _isNull_gatewayCustomerReferenceNumber && _isNull_gatewayTransactionNumber && _isNull_gatewayFeesAmountInCents && _isNull_billerTransactionNumber && _isNull_bankDebitTransactionNumber && _isNull_bankPaymentTransactionNumber && _isNull_stampFeesAmountInCents && _isNull_billerId && _isNull_billingEventId && _isNull_billingAccountId && _isNull_billerServiceId && _isNull_formJson && _isNull_id;
              if (_isEntityNull) {
                _item = null;
              } else {
                _item = new BillingOperation();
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
                final String _tmpTransactionNumber;
                if (cursor.isNull(_cursorIndexOfTransactionNumber)) {
                  _tmpTransactionNumber = null;
                } else {
                  _tmpTransactionNumber = cursor.getString(_cursorIndexOfTransactionNumber);
                }
                _item.setTransactionNumber(_tmpTransactionNumber);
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
                final Integer _tmpMerchantCommissionAmountInCents;
                if (cursor.isNull(_cursorIndexOfMerchantCommissionAmountInCents)) {
                  _tmpMerchantCommissionAmountInCents = null;
                } else {
                  _tmpMerchantCommissionAmountInCents = cursor.getInt(_cursorIndexOfMerchantCommissionAmountInCents);
                }
                _item.setMerchantCommissionAmountInCents(_tmpMerchantCommissionAmountInCents);
                final String _tmpStatus;
                if (cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpAuthorizationNumber;
                if (cursor.isNull(_cursorIndexOfAuthorizationNumber)) {
                  _tmpAuthorizationNumber = null;
                } else {
                  _tmpAuthorizationNumber = cursor.getString(_cursorIndexOfAuthorizationNumber);
                }
                _item.setAuthorizationNumber(_tmpAuthorizationNumber);
                final Long _tmpGatewayOperationDate;
                if (cursor.isNull(_cursorIndexOfGatewayOperationDate)) {
                  _tmpGatewayOperationDate = null;
                } else {
                  _tmpGatewayOperationDate = cursor.getLong(_cursorIndexOfGatewayOperationDate);
                }
                _item.setGatewayOperationDate(_tmpGatewayOperationDate);
                final Long _tmpOperationDate;
                if (cursor.isNull(_cursorIndexOfOperationDate)) {
                  _tmpOperationDate = null;
                } else {
                  _tmpOperationDate = cursor.getLong(_cursorIndexOfOperationDate);
                }
                _item.setOperationDate(_tmpOperationDate);
                final String _tmpGatewayCustomerReferenceNumber;
                if (cursor.isNull(_cursorIndexOfGatewayCustomerReferenceNumber)) {
                  _tmpGatewayCustomerReferenceNumber = null;
                } else {
                  _tmpGatewayCustomerReferenceNumber = cursor.getString(_cursorIndexOfGatewayCustomerReferenceNumber);
                }
                _item.setGatewayCustomerReferenceNumber(_tmpGatewayCustomerReferenceNumber);
                final String _tmpGatewayTransactionNumber;
                if (cursor.isNull(_cursorIndexOfGatewayTransactionNumber)) {
                  _tmpGatewayTransactionNumber = null;
                } else {
                  _tmpGatewayTransactionNumber = cursor.getString(_cursorIndexOfGatewayTransactionNumber);
                }
                _item.setGatewayTransactionNumber(_tmpGatewayTransactionNumber);
                final Integer _tmpGatewayFeesAmountInCents;
                if (cursor.isNull(_cursorIndexOfGatewayFeesAmountInCents)) {
                  _tmpGatewayFeesAmountInCents = null;
                } else {
                  _tmpGatewayFeesAmountInCents = cursor.getInt(_cursorIndexOfGatewayFeesAmountInCents);
                }
                _item.setGatewayFeesAmountInCents(_tmpGatewayFeesAmountInCents);
                final String _tmpBillerTransactionNumber;
                if (cursor.isNull(_cursorIndexOfBillerTransactionNumber)) {
                  _tmpBillerTransactionNumber = null;
                } else {
                  _tmpBillerTransactionNumber = cursor.getString(_cursorIndexOfBillerTransactionNumber);
                }
                _item.setBillerTransactionNumber(_tmpBillerTransactionNumber);
                final String _tmpBankDebitTransactionNumber;
                if (cursor.isNull(_cursorIndexOfBankDebitTransactionNumber)) {
                  _tmpBankDebitTransactionNumber = null;
                } else {
                  _tmpBankDebitTransactionNumber = cursor.getString(_cursorIndexOfBankDebitTransactionNumber);
                }
                _item.setBankDebitTransactionNumber(_tmpBankDebitTransactionNumber);
                final String _tmpBankPaymentTransactionNumber;
                if (cursor.isNull(_cursorIndexOfBankPaymentTransactionNumber)) {
                  _tmpBankPaymentTransactionNumber = null;
                } else {
                  _tmpBankPaymentTransactionNumber = cursor.getString(_cursorIndexOfBankPaymentTransactionNumber);
                }
                _item.setBankPaymentTransactionNumber(_tmpBankPaymentTransactionNumber);
                final Integer _tmpStampFeesAmountInCents;
                if (cursor.isNull(_cursorIndexOfStampFeesAmountInCents)) {
                  _tmpStampFeesAmountInCents = null;
                } else {
                  _tmpStampFeesAmountInCents = cursor.getInt(_cursorIndexOfStampFeesAmountInCents);
                }
                _item.setStampFeesAmountInCents(_tmpStampFeesAmountInCents);
                final Integer _tmpBillerId;
                if (cursor.isNull(_cursorIndexOfBillerId)) {
                  _tmpBillerId = null;
                } else {
                  _tmpBillerId = cursor.getInt(_cursorIndexOfBillerId);
                }
                _item.setBillerId(_tmpBillerId);
                final Integer _tmpBillingEventId;
                if (cursor.isNull(_cursorIndexOfBillingEventId)) {
                  _tmpBillingEventId = null;
                } else {
                  _tmpBillingEventId = cursor.getInt(_cursorIndexOfBillingEventId);
                }
                _item.setBillingEventId(_tmpBillingEventId);
                final Integer _tmpBillingAccountId;
                if (cursor.isNull(_cursorIndexOfBillingAccountId)) {
                  _tmpBillingAccountId = null;
                } else {
                  _tmpBillingAccountId = cursor.getInt(_cursorIndexOfBillingAccountId);
                }
                _item.setBillingAccountId(_tmpBillingAccountId);
                final Integer _tmpBillerServiceId;
                if (cursor.isNull(_cursorIndexOfBillerServiceId)) {
                  _tmpBillerServiceId = null;
                } else {
                  _tmpBillerServiceId = cursor.getInt(_cursorIndexOfBillerServiceId);
                }
                _item.setBillerServiceId(_tmpBillerServiceId);
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfFormJson)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfFormJson);
                }
                _item.setFormJson(FormJsonConverter.fromJson(_tmp));
                final Long _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
              }
              // The biller comes from the batch lookup. A NULL biller_id, or a biller_id with no
              // matching biller row, leaves biller null.
              final Biller _tmpBiller;
              if (!cursor.isNull(_cursorIndexOfBillerId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfBillerId);
                _tmpBiller = _collectionBiller.get(_tmpKey_1);
              }
              else {
                _tmpBiller = null;
              }
              final BillingOperationAndBiller _tmpObject = new BillingOperationAndBiller();
              _tmpObject.billingOperation = _item;
              _tmpObject.biller = _tmpBiller;
              _result.add(_tmpObject);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Emits how many operations have a status in statuses and a creation_date within the inclusive
   * range, and emits again after each change to billing_operation. COUNT(id) skips rows whose id
   * is NULL. Unlike the paging queries, the status placeholders come before the dates here.
   */
  @Override
  public Observable<Integer> countOperations(final long fromDate, final long toDate,
      final List<String> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty statuses list gives IN (), so the count is 0.
    _stringBuilder.append("SELECT COUNT(id) FROM billing_operation WHERE status IN (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The statuses bind first, starting at index 1. Example: with two statuses, they take indexes
    // 1 and 2, fromDate takes 3 and toDate takes 4.
    int _argIndex = 1;
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from _inputSize rather than carried over from the loop. Both give
    // the same value, because the loop advances the index by one per status.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    // Room re-runs the count after every change to billing_operation, so the Observable keeps
    // emitting until it is disposed.
    return RxRoom.createObservable(__db, false, new String[] {"billing_operation"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds, and
          // COUNT gives 0 rather than NULL when nothing matches.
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
   * Emits the sum of merchant_commission_amount_in_cents, not a row count, over operations with a
   * status in statuses and a creation_date within the inclusive range. It re-emits after each
   * change to billing_operation, and its arguments bind in the same order as countOperations.
   */
  @Override
  public Observable<Integer> countOperationsInRange(final long fromDate, final long toDate,
      final List<String> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Aggregates skip NULL values, and TOTAL returns 0.0 rather than NULL when no value is summed.
    // Example: commissions 150, NULL and 250 give 400.0, and no matching rows give 0.0.
    _stringBuilder.append("SELECT TOTAL(merchant_commission_amount_in_cents) FROM billing_operation WHERE status IN (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Status values first, then the two dates at 1 + size and 2 + size, matching the placeholder
    // order in the SQL.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    // The aggregate is recomputed and emitted again whenever billing_operation changes.
    return RxRoom.createObservable(__db, false, new String[] {"billing_operation"}, new Callable<Integer>() {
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
              // TOTAL produces a floating-point value, and getInt reads it as an int, so a
              // whole-cent total of 400.0 comes back as 400.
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
   * Emits the sum of amount_in_cents over operations with a status in statuses and a creation_date
   * within the inclusive range, and re-emits on each billing_operation change. Example: matching
   * amounts 1000 and 2500 emit 3500, and no matches emit 0.
   */
  @Override
  public Observable<Integer> getTotalAmountInRange(final long fromDate, final long toDate,
      final List<String> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // TOTAL skips NULL amounts and yields 0.0 for an empty match, so the null branch below is not
    // taken for this query.
    _stringBuilder.append("SELECT TOTAL(amount_in_cents) FROM billing_operation WHERE status IN (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND  (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Dates bind after the statuses, at positions 1 + size and 2 + size. With three statuses, for
    // example, they are at indexes 4 and 5.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    return RxRoom.createObservable(__db, false, new String[] {"billing_operation"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single aggregate row is always present, so the result is the summed amount read
          // with getInt.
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
   * Live view of one operation together with its Fawry bills, M2T bills and biller. All four
   * source tables are watched, because a change to any of them can change the combined result.
   * Returns null for a run when no operation has this id.
   */
  @Override
  public Observable<BillingOperationAndDetails> getOperationWithDetails(final Long id) {
    final String _sql = "SELECT * FROM billing_operation WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Listing fawry_bill, m2t_bill and biller makes, for example, a newly stored Fawry bill for
    // this operation trigger a fresh emission.
    return RxRoom.createObservable(__db, false, new String[] {"fawry_bill","m2t_bill","biller","billing_operation"}, new Callable<BillingOperationAndDetails>() {
      @Override
      public BillingOperationAndDetails call() throws Exception {
        // Unlike the other single-row reads, this passes true as the third argument of
        // DBUtil.query. The cursor stays open while three relation queries run against the same
        // database.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
          final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMerchantCommissionAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_commission_amount_in_cents");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthorizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_number");
          final int _cursorIndexOfGatewayOperationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_operation_date");
          final int _cursorIndexOfOperationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_date");
          final int _cursorIndexOfGatewayCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_customer_reference_number");
          final int _cursorIndexOfGatewayTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_transaction_number");
          final int _cursorIndexOfGatewayFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_fees_amount_in_cents");
          final int _cursorIndexOfBillerTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_transaction_number");
          final int _cursorIndexOfBankDebitTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_debit_transaction_number");
          final int _cursorIndexOfBankPaymentTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_payment_transaction_number");
          final int _cursorIndexOfStampFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_fees_amount_in_cents");
          final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
          final int _cursorIndexOfBillingEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_event_id");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_account_id");
          final int _cursorIndexOfBillerServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_service_id");
          final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(_cursor, "form_json");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Fawry and M2T bills are keyed by this operation's id and gathered into lists, since
          // several bills can point to one operation. The biller is keyed by biller_id with a
          // single value per key.
          final LongSparseArray<ArrayList<FawryBill>> _collectionFawryBills = new LongSparseArray<ArrayList<FawryBill>>();
          final LongSparseArray<ArrayList<M2TBill>> _collectionM2TBills = new LongSparseArray<ArrayList<M2TBill>>();
          final LongSparseArray<Biller> _collectionBiller = new LongSparseArray<Biller>();
          // Although an id match yields at most one row, the key pass is written as a loop over
          // the whole cursor, which works the same for any row count.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // An empty list is created for each id before the fetch, so the helper only appends
              // to lists that already exist, and an operation with no bills still ends up with an
              // empty list.
              ArrayList<FawryBill> _tmpRelation = _collectionFawryBills.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<FawryBill>();
                _collectionFawryBills.put(_tmpKey, _tmpRelation);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<M2TBill> _tmpRelation_1 = _collectionM2TBills.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<M2TBill>();
                _collectionM2TBills.put(_tmpKey_1, _tmpRelation_1);
              }
            }
            // The biller key is the foreign biller_id, and its null value is only a placeholder
            // until the fetch replaces it.
            if (!_cursor.isNull(_cursorIndexOfBillerId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBillerId);
              _collectionBiller.put(_tmpKey_2, null);
            }
          }
          // Rewinds so moveToFirst below and the key pass read the same rows.
          _cursor.moveToPosition(-1);
          // The bill helpers fill the lists in place through shared references, so nothing is
          // returned or copied back.
          __fetchRelationshipfawryBillAscomTaltarelKonnashSharedModelsFawryBill(_collectionFawryBills);
          __fetchRelationshipm2tBillAscomTaltarelKonnashSharedModelsM2TBill(_collectionM2TBills);
          // The biller helper writes Biller objects into the map in place of the null
          // placeholders.
          __fetchRelationshipbillerAscomTaltarelKonnashSharedModelsBiller(_collectionBiller);
          final BillingOperationAndDetails _result;
          // An empty cursor means no operation with this id, and the callable returns null.
          if (_cursor.moveToFirst()) {
            final BillingOperation _tmpBillingOperation;
            final boolean _isNull_creationDate = _cursor.isNull(_cursorIndexOfCreationDate);
            final boolean _isNull_modificationDate = _cursor.isNull(_cursorIndexOfModificationDate);
            final boolean _isNull_reference = _cursor.isNull(_cursorIndexOfReference);
            final boolean _isNull_transactionNumber = _cursor.isNull(_cursorIndexOfTransactionNumber);
            final boolean _isNull_amountInCents = _cursor.isNull(_cursorIndexOfAmountInCents);
            final boolean _isNull_currency = _cursor.isNull(_cursorIndexOfCurrency);
            final boolean _isNull_merchantCommissionAmountInCents = _cursor.isNull(_cursorIndexOfMerchantCommissionAmountInCents);
            final boolean _isNull_status = _cursor.isNull(_cursorIndexOfStatus);
            final boolean _isNull_authorizationNumber = _cursor.isNull(_cursorIndexOfAuthorizationNumber);
            final boolean _isNull_gatewayOperationDate = _cursor.isNull(_cursorIndexOfGatewayOperationDate);
            final boolean _isNull_operationDate = _cursor.isNull(_cursorIndexOfOperationDate);
            final boolean _isNull_gatewayCustomerReferenceNumber = _cursor.isNull(_cursorIndexOfGatewayCustomerReferenceNumber);
            final boolean _isNull_gatewayTransactionNumber = _cursor.isNull(_cursorIndexOfGatewayTransactionNumber);
            final boolean _isNull_gatewayFeesAmountInCents = _cursor.isNull(_cursorIndexOfGatewayFeesAmountInCents);
            final boolean _isNull_billerTransactionNumber = _cursor.isNull(_cursorIndexOfBillerTransactionNumber);
            final boolean _isNull_bankDebitTransactionNumber = _cursor.isNull(_cursorIndexOfBankDebitTransactionNumber);
            final boolean _isNull_bankPaymentTransactionNumber = _cursor.isNull(_cursorIndexOfBankPaymentTransactionNumber);
            final boolean _isNull_stampFeesAmountInCents = _cursor.isNull(_cursorIndexOfStampFeesAmountInCents);
            final boolean _isNull_billerId = _cursor.isNull(_cursorIndexOfBillerId);
            final boolean _isNull_billingEventId = _cursor.isNull(_cursorIndexOfBillingEventId);
            final boolean _isNull_billingAccountId = _cursor.isNull(_cursorIndexOfBillingAccountId);
            final boolean _isNull_billerServiceId = _cursor.isNull(_cursorIndexOfBillerServiceId);
            final boolean _isNull_formJson = _cursor.isNull(_cursorIndexOfFormJson);
            final boolean _isNull_id = _cursor.isNull(_cursorIndexOfId);
            // As in the paging queries, the operation is left null only if every one of its 24
            // columns is NULL.
            final boolean _isEntityNull = _isNull_creationDate && _isNull_modificationDate && _isNull_reference && _isNull_transactionNumber && _isNull_amountInCents && _isNull_currency && _isNull_merchantCommissionAmountInCents && _isNull_status && _isNull_authorizationNumber && _isNull_gatewayOperationDate && _isNull_operationDate && _isNull_gatewayCustomerReferenceNumber && _isNull_gatewayTransactionNumber && _isNull_gatewayFeesAmountInCents && _isNull_billerTransactionNumber && _isNull_bankDebitTransactionNumber && _isNull_bankPaymentTransactionNumber && _isNull_stampFeesAmountInCents && _isNull_billerId && _isNull_billingEventId && _isNull_billingAccountId && _isNull_billerServiceId && _isNull_formJson && _isNull_id;
            if (_isEntityNull) {
              _tmpBillingOperation = null;
            } else {
              _tmpBillingOperation = new BillingOperation();
              final Long _tmpCreationDate;
              if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmpCreationDate = null;
              } else {
                _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
              }
              _tmpBillingOperation.setCreationDate(_tmpCreationDate);
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
              }
              _tmpBillingOperation.setModificationDate(_tmpModificationDate);
              final String _tmpReference;
              if (_cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = _cursor.getString(_cursorIndexOfReference);
              }
              _tmpBillingOperation.setReference(_tmpReference);
              final String _tmpTransactionNumber;
              if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
                _tmpTransactionNumber = null;
              } else {
                _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
              }
              _tmpBillingOperation.setTransactionNumber(_tmpTransactionNumber);
              final Integer _tmpAmountInCents;
              if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                _tmpAmountInCents = null;
              } else {
                _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
              }
              _tmpBillingOperation.setAmountInCents(_tmpAmountInCents);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpBillingOperation.setCurrency(_tmpCurrency);
              final Integer _tmpMerchantCommissionAmountInCents;
              if (_cursor.isNull(_cursorIndexOfMerchantCommissionAmountInCents)) {
                _tmpMerchantCommissionAmountInCents = null;
              } else {
                _tmpMerchantCommissionAmountInCents = _cursor.getInt(_cursorIndexOfMerchantCommissionAmountInCents);
              }
              _tmpBillingOperation.setMerchantCommissionAmountInCents(_tmpMerchantCommissionAmountInCents);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpBillingOperation.setStatus(_tmpStatus);
              final String _tmpAuthorizationNumber;
              if (_cursor.isNull(_cursorIndexOfAuthorizationNumber)) {
                _tmpAuthorizationNumber = null;
              } else {
                _tmpAuthorizationNumber = _cursor.getString(_cursorIndexOfAuthorizationNumber);
              }
              _tmpBillingOperation.setAuthorizationNumber(_tmpAuthorizationNumber);
              final Long _tmpGatewayOperationDate;
              if (_cursor.isNull(_cursorIndexOfGatewayOperationDate)) {
                _tmpGatewayOperationDate = null;
              } else {
                _tmpGatewayOperationDate = _cursor.getLong(_cursorIndexOfGatewayOperationDate);
              }
              _tmpBillingOperation.setGatewayOperationDate(_tmpGatewayOperationDate);
              final Long _tmpOperationDate;
              if (_cursor.isNull(_cursorIndexOfOperationDate)) {
                _tmpOperationDate = null;
              } else {
                _tmpOperationDate = _cursor.getLong(_cursorIndexOfOperationDate);
              }
              _tmpBillingOperation.setOperationDate(_tmpOperationDate);
              final String _tmpGatewayCustomerReferenceNumber;
              if (_cursor.isNull(_cursorIndexOfGatewayCustomerReferenceNumber)) {
                _tmpGatewayCustomerReferenceNumber = null;
              } else {
                _tmpGatewayCustomerReferenceNumber = _cursor.getString(_cursorIndexOfGatewayCustomerReferenceNumber);
              }
              _tmpBillingOperation.setGatewayCustomerReferenceNumber(_tmpGatewayCustomerReferenceNumber);
              final String _tmpGatewayTransactionNumber;
              if (_cursor.isNull(_cursorIndexOfGatewayTransactionNumber)) {
                _tmpGatewayTransactionNumber = null;
              } else {
                _tmpGatewayTransactionNumber = _cursor.getString(_cursorIndexOfGatewayTransactionNumber);
              }
              _tmpBillingOperation.setGatewayTransactionNumber(_tmpGatewayTransactionNumber);
              final Integer _tmpGatewayFeesAmountInCents;
              if (_cursor.isNull(_cursorIndexOfGatewayFeesAmountInCents)) {
                _tmpGatewayFeesAmountInCents = null;
              } else {
                _tmpGatewayFeesAmountInCents = _cursor.getInt(_cursorIndexOfGatewayFeesAmountInCents);
              }
              _tmpBillingOperation.setGatewayFeesAmountInCents(_tmpGatewayFeesAmountInCents);
              final String _tmpBillerTransactionNumber;
              if (_cursor.isNull(_cursorIndexOfBillerTransactionNumber)) {
                _tmpBillerTransactionNumber = null;
              } else {
                _tmpBillerTransactionNumber = _cursor.getString(_cursorIndexOfBillerTransactionNumber);
              }
              _tmpBillingOperation.setBillerTransactionNumber(_tmpBillerTransactionNumber);
              final String _tmpBankDebitTransactionNumber;
              if (_cursor.isNull(_cursorIndexOfBankDebitTransactionNumber)) {
                _tmpBankDebitTransactionNumber = null;
              } else {
                _tmpBankDebitTransactionNumber = _cursor.getString(_cursorIndexOfBankDebitTransactionNumber);
              }
              _tmpBillingOperation.setBankDebitTransactionNumber(_tmpBankDebitTransactionNumber);
              final String _tmpBankPaymentTransactionNumber;
              if (_cursor.isNull(_cursorIndexOfBankPaymentTransactionNumber)) {
                _tmpBankPaymentTransactionNumber = null;
              } else {
                _tmpBankPaymentTransactionNumber = _cursor.getString(_cursorIndexOfBankPaymentTransactionNumber);
              }
              _tmpBillingOperation.setBankPaymentTransactionNumber(_tmpBankPaymentTransactionNumber);
              final Integer _tmpStampFeesAmountInCents;
              if (_cursor.isNull(_cursorIndexOfStampFeesAmountInCents)) {
                _tmpStampFeesAmountInCents = null;
              } else {
                _tmpStampFeesAmountInCents = _cursor.getInt(_cursorIndexOfStampFeesAmountInCents);
              }
              _tmpBillingOperation.setStampFeesAmountInCents(_tmpStampFeesAmountInCents);
              final Integer _tmpBillerId;
              if (_cursor.isNull(_cursorIndexOfBillerId)) {
                _tmpBillerId = null;
              } else {
                _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
              }
              _tmpBillingOperation.setBillerId(_tmpBillerId);
              final Integer _tmpBillingEventId;
              if (_cursor.isNull(_cursorIndexOfBillingEventId)) {
                _tmpBillingEventId = null;
              } else {
                _tmpBillingEventId = _cursor.getInt(_cursorIndexOfBillingEventId);
              }
              _tmpBillingOperation.setBillingEventId(_tmpBillingEventId);
              final Integer _tmpBillingAccountId;
              if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
                _tmpBillingAccountId = null;
              } else {
                _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
              }
              _tmpBillingOperation.setBillingAccountId(_tmpBillingAccountId);
              final Integer _tmpBillerServiceId;
              if (_cursor.isNull(_cursorIndexOfBillerServiceId)) {
                _tmpBillerServiceId = null;
              } else {
                _tmpBillerServiceId = _cursor.getInt(_cursorIndexOfBillerServiceId);
              }
              _tmpBillingOperation.setBillerServiceId(_tmpBillerServiceId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormJson)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormJson);
              }
              _tmpBillingOperation.setFormJson(FormJsonConverter.fromJson(_tmp));
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpBillingOperation.setId(_tmpId);
            }
            // The lists are looked up by the same id that created them in the key pass, so for a
            // non-null id a list is always found.
            final ArrayList<FawryBill> _tmpFawryBillsCollection;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpFawryBillsCollection = _collectionFawryBills.get(_tmpKey_1);
            } else {
              _tmpFawryBillsCollection = null;
            }
            final ArrayList<M2TBill> _tmpM2TBillsCollection;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpM2TBillsCollection = _collectionM2TBills.get(_tmpKey_2);
            } else {
              _tmpM2TBillsCollection = null;
            }
            // A NULL biller_id, or an id with no biller row, leaves biller null.
            final Biller _tmpBiller;
            if (!_cursor.isNull(_cursorIndexOfBillerId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfBillerId);
              _tmpBiller = _collectionBiller.get(_tmpKey_3);
            } else {
              _tmpBiller = null;
            }
            _result = new BillingOperationAndDetails();
            _result.billingOperation = _tmpBillingOperation;
            // A missing list happens only when id is NULL, and is replaced by a new empty list, so
            // fawryBills and m2TBills are never null in the result.
            _result.fawryBills = _tmpFawryBillsCollection == null ? new ArrayList<FawryBill>() : _tmpFawryBillsCollection;
            _result.m2TBills = _tmpM2TBillsCollection == null ? new ArrayList<M2TBill>() : _tmpM2TBillsCollection;
            _result.biller = _tmpBiller;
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
   * Emits the total of merchant_commission_amount_in_cents over every operation whose status
   * equals the argument, across all billers and all dates, since the SQL has no biller or date
   * filter. It re-emits after each change to billing_operation.
   */
  @Override
  public Observable<Integer> countOperationsForBiller(final String status) {
    // = matches the status exactly, and TOTAL gives 0.0 when no row matches or when every matching
    // commission is NULL.
    final String _sql = "SELECT TOTAL(merchant_commission_amount_in_cents) FROM billing_operation WHERE status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL; status = NULL never holds, so the emitted total is 0.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return RxRoom.createObservable(__db, false, new String[] {"billing_operation"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate always returns one row, so the total is read from column 0 on every run.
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
   * Fills the lists already held in _map with the fawry_bill rows whose billing_operation_id is
   * one of the map's keys. It returns nothing and works only by adding to those lists, so keys
   * without bills keep their empty lists.
   */
  private void __fetchRelationshipfawryBillAscomTaltarelKonnashSharedModelsFawryBill(
      final LongSparseArray<ArrayList<FawryBill>> _map) {
    // An empty map means there are no keys to look up. Returning early also avoids running a query
    // with an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches of at most 999 keys
    if (_map.size() > 999) {
      // 999 matches SQLite's long-standing default cap on bound parameters per statement, which
      // keeps each IN list within it. Each batch copies key and list references, so bills added
      // through the inner map land in the same lists the caller holds and nothing has to be merged
      // back. Example: 2500 keys run as batches of 999, 999 and 502.
      LongSparseArray<ArrayList<FawryBill>> _tmpInnerMap = new LongSparseArray<ArrayList<FawryBill>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches 999 keys, it is fetched through a recursive call, which takes the
        // single-query path because its size is not above 999, and a fresh batch is started.
        if (_tmpIndex == 999) {
          __fetchRelationshipfawryBillAscomTaltarelKonnashSharedModelsFawryBill(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FawryBill>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the key count is an exact multiple of 999, _tmpIndex
      // is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipfawryBillAscomTaltarelKonnashSharedModelsFawryBill(_tmpInnerMap);
      }
      return;
    }
    // Single-query path, for 1 to 999 keys.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creation_date`,`modification_date`,`label`,`type`,`amount_in_cents`,`tax_amount_in_cents`,`penalty_amount_in_cents`,`issue_date`,`due_date`,`surcharge_fee_amount_in_cents`,`costs_amount_in_cents`,`billing_operation_id`,`currency`,`id` FROM `fawry_bill` WHERE `billing_operation_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count is the number of keys only, because the IN list is the statement's only
    // parameter.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, one per placeholder, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // A fresh query on each call, outside any transaction started in this helper.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the non-throwing lookup. If the key column is missing from the result, the helper
      // returns early and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "billing_operation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
      final int _cursorIndexOfTaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount_in_cents");
      final int _cursorIndexOfPenaltyAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount_in_cents");
      final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_date");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
      final int _cursorIndexOfSurchargeFeeAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "surcharge_fee_amount_in_cents");
      final int _cursorIndexOfCostsAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costs_amount_in_cents");
      final int _cursorIndexOfBillingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_operation_id");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each fawry_bill row is checked against the map before an object is built, so rows for
      // other operations cost only the key read.
      while(_cursor.moveToNext()) {
        // Rows with a NULL billing_operation_id are skipped, because they cannot be attached to
        // any operation.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<FawryBill> _tmpRelation = _map.get(_tmpKey);
          // get returns null for a key not in _map, and such a row is skipped.
          if (_tmpRelation != null) {
            final FawryBill _item_1 = new FawryBill();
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
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item_1.setLabel(_tmpLabel);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final Integer _tmpAmountInCents;
            if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
              _tmpAmountInCents = null;
            } else {
              _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
            }
            _item_1.setAmountInCents(_tmpAmountInCents);
            final Integer _tmpTaxAmountInCents;
            if (_cursor.isNull(_cursorIndexOfTaxAmountInCents)) {
              _tmpTaxAmountInCents = null;
            } else {
              _tmpTaxAmountInCents = _cursor.getInt(_cursorIndexOfTaxAmountInCents);
            }
            _item_1.setTaxAmountInCents(_tmpTaxAmountInCents);
            final Integer _tmpPenaltyAmountInCents;
            if (_cursor.isNull(_cursorIndexOfPenaltyAmountInCents)) {
              _tmpPenaltyAmountInCents = null;
            } else {
              _tmpPenaltyAmountInCents = _cursor.getInt(_cursorIndexOfPenaltyAmountInCents);
            }
            _item_1.setPenaltyAmountInCents(_tmpPenaltyAmountInCents);
            final String _tmpIssueDate;
            if (_cursor.isNull(_cursorIndexOfIssueDate)) {
              _tmpIssueDate = null;
            } else {
              _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
            }
            _item_1.setIssueDate(_tmpIssueDate);
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _item_1.setDueDate(_tmpDueDate);
            final Integer _tmpSurchargeFeeAmountInCents;
            if (_cursor.isNull(_cursorIndexOfSurchargeFeeAmountInCents)) {
              _tmpSurchargeFeeAmountInCents = null;
            } else {
              _tmpSurchargeFeeAmountInCents = _cursor.getInt(_cursorIndexOfSurchargeFeeAmountInCents);
            }
            // The value of surcharge_fee_amount_in_cents goes to the entity through
            // setSurchargeFee. The setter name and the column name differ, so a search for one
            // will not find the other.
            _item_1.setSurchargeFee(_tmpSurchargeFeeAmountInCents);
            final Integer _tmpCostsAmountInCents;
            if (_cursor.isNull(_cursorIndexOfCostsAmountInCents)) {
              _tmpCostsAmountInCents = null;
            } else {
              _tmpCostsAmountInCents = _cursor.getInt(_cursorIndexOfCostsAmountInCents);
            }
            _item_1.setCostsAmountInCents(_tmpCostsAmountInCents);
            final Integer _tmpBillingOperationId;
            if (_cursor.isNull(_cursorIndexOfBillingOperationId)) {
              _tmpBillingOperationId = null;
            } else {
              // billing_operation_id is stored on the bill as an Integer read with getInt,
              // although the key used for the map lookup above was read from the same column with
              // getLong.
              _tmpBillingOperationId = _cursor.getInt(_cursorIndexOfBillingOperationId);
            }
            _item_1.setBillingOperationId(_tmpBillingOperationId);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item_1.setCurrency(_tmpCurrency);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            // Adds to the list shared with the caller's map, so the bill is visible to the caller
            // without any write-back.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the lists already held in _map with the m2t_bill rows whose billing_operation_id is one
   * of the map's keys. The structure is the same as the Fawry helper, with the M2T column set, and
   * keys with no bills keep their empty lists.
   */
  private void __fetchRelationshipm2tBillAscomTaltarelKonnashSharedModelsM2TBill(
      final LongSparseArray<ArrayList<M2TBill>> _map) {
    // Returns immediately for an empty map, so no query with an empty IN list is sent.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches of at most 999 keys
    if (_map.size() > 999) {
      // Same batching as the Fawry helper, with 999 keys per query. The inner map holds the same
      // list objects as _map, so results need no merge. Example: 1000 keys run as one batch of 999
      // and one of 1.
      LongSparseArray<ArrayList<M2TBill>> _tmpInnerMap = new LongSparseArray<ArrayList<M2TBill>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipm2tBillAscomTaltarelKonnashSharedModelsM2TBill(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<M2TBill>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the final batch of fewer than 999 keys, if any remain.
      if (_tmpIndex > 0) {
        __fetchRelationshipm2tBillAscomTaltarelKonnashSharedModelsM2TBill(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, so the name-based index lookups below find every field this
    // helper reads.
    _stringBuilder.append("SELECT `creation_date`,`modification_date`,`label`,`type`,`bill_number`,`bill_ref_number`,`biller_message`,`customer_name`,`customer_address`,`amount_in_cents`,`tax_amount_in_cents`,`fees_amount_in_cents`,`pre_tax_amount_in_cents`,`penalty_amount_in_cents`,`issue_date`,`due_date`,`deadline_date`,`surcharge_fee_amount_in_cents`,`stamp_fees_amount_in_cents`,`costs_amount_in_cents`,`currency`,`billing_operation_id`,`id` FROM `m2t_bill` WHERE `billing_operation_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If billing_operation_id is absent from the result, the helper returns early without adding
      // anything, and finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "billing_operation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfSurchargeFeeAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "surcharge_fee_amount_in_cents");
      final int _cursorIndexOfStampFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_fees_amount_in_cents");
      final int _cursorIndexOfCostsAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costs_amount_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfBillingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_operation_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A row whose key is not in this map, or in this batch when batching, is ignored.
          final ArrayList<M2TBill> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final M2TBill _item_1 = new M2TBill();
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
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item_1.setLabel(_tmpLabel);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpBillNumber;
            if (_cursor.isNull(_cursorIndexOfBillNumber)) {
              _tmpBillNumber = null;
            } else {
              _tmpBillNumber = _cursor.getString(_cursorIndexOfBillNumber);
            }
            _item_1.setBillNumber(_tmpBillNumber);
            final String _tmpBillRefNumber;
            if (_cursor.isNull(_cursorIndexOfBillRefNumber)) {
              _tmpBillRefNumber = null;
            } else {
              _tmpBillRefNumber = _cursor.getString(_cursorIndexOfBillRefNumber);
            }
            _item_1.setBillRefNumber(_tmpBillRefNumber);
            final String _tmpBillerMessage;
            if (_cursor.isNull(_cursorIndexOfBillerMessage)) {
              _tmpBillerMessage = null;
            } else {
              _tmpBillerMessage = _cursor.getString(_cursorIndexOfBillerMessage);
            }
            _item_1.setBillerMessage(_tmpBillerMessage);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item_1.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerAddress;
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _tmpCustomerAddress = null;
            } else {
              _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            _item_1.setCustomerAddress(_tmpCustomerAddress);
            final Integer _tmpAmountInCents;
            if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
              _tmpAmountInCents = null;
            } else {
              _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
            }
            _item_1.setAmountInCents(_tmpAmountInCents);
            final Integer _tmpTaxAmountInCents;
            if (_cursor.isNull(_cursorIndexOfTaxAmountInCents)) {
              _tmpTaxAmountInCents = null;
            } else {
              _tmpTaxAmountInCents = _cursor.getInt(_cursorIndexOfTaxAmountInCents);
            }
            _item_1.setTaxAmountInCents(_tmpTaxAmountInCents);
            final Integer _tmpFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfFeesAmountInCents)) {
              _tmpFeesAmountInCents = null;
            } else {
              _tmpFeesAmountInCents = _cursor.getInt(_cursorIndexOfFeesAmountInCents);
            }
            _item_1.setFeesAmountInCents(_tmpFeesAmountInCents);
            final Integer _tmpPreTaxAmountInCents;
            if (_cursor.isNull(_cursorIndexOfPreTaxAmountInCents)) {
              _tmpPreTaxAmountInCents = null;
            } else {
              _tmpPreTaxAmountInCents = _cursor.getInt(_cursorIndexOfPreTaxAmountInCents);
            }
            _item_1.setPreTaxAmountInCents(_tmpPreTaxAmountInCents);
            final Integer _tmpPenaltyAmountInCents;
            if (_cursor.isNull(_cursorIndexOfPenaltyAmountInCents)) {
              _tmpPenaltyAmountInCents = null;
            } else {
              _tmpPenaltyAmountInCents = _cursor.getInt(_cursorIndexOfPenaltyAmountInCents);
            }
            _item_1.setPenaltyAmountInCents(_tmpPenaltyAmountInCents);
            final String _tmpIssueDate;
            if (_cursor.isNull(_cursorIndexOfIssueDate)) {
              _tmpIssueDate = null;
            } else {
              _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
            }
            _item_1.setIssueDate(_tmpIssueDate);
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _item_1.setDueDate(_tmpDueDate);
            final String _tmpDeadlineDate;
            if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
              _tmpDeadlineDate = null;
            } else {
              _tmpDeadlineDate = _cursor.getString(_cursorIndexOfDeadlineDate);
            }
            _item_1.setDeadlineDate(_tmpDeadlineDate);
            final Integer _tmpSurchargeFeeAmountInCents;
            if (_cursor.isNull(_cursorIndexOfSurchargeFeeAmountInCents)) {
              _tmpSurchargeFeeAmountInCents = null;
            } else {
              _tmpSurchargeFeeAmountInCents = _cursor.getInt(_cursorIndexOfSurchargeFeeAmountInCents);
            }
            // The surcharge_fee_amount_in_cents value goes through setSurchargeFee, so the setter
            // name and the column name differ here as well.
            _item_1.setSurchargeFee(_tmpSurchargeFeeAmountInCents);
            final Integer _tmpStampFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfStampFeesAmountInCents)) {
              _tmpStampFeesAmountInCents = null;
            } else {
              _tmpStampFeesAmountInCents = _cursor.getInt(_cursorIndexOfStampFeesAmountInCents);
            }
            // stamp_fees_amount_in_cents is stored through setStampFeeAmountInCents, which uses
            // the singular "Fee", unlike the column name.
            _item_1.setStampFeeAmountInCents(_tmpStampFeesAmountInCents);
            final Integer _tmpCostsAmountInCents;
            if (_cursor.isNull(_cursorIndexOfCostsAmountInCents)) {
              _tmpCostsAmountInCents = null;
            } else {
              _tmpCostsAmountInCents = _cursor.getInt(_cursorIndexOfCostsAmountInCents);
            }
            _item_1.setCostsAmountInCents(_tmpCostsAmountInCents);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item_1.setCurrency(_tmpCurrency);
            final Integer _tmpBillingOperationId;
            if (_cursor.isNull(_cursorIndexOfBillingOperationId)) {
              _tmpBillingOperationId = null;
            } else {
              _tmpBillingOperationId = _cursor.getInt(_cursorIndexOfBillingOperationId);
            }
            // The operation id is stored back on each bill as an Integer read with getInt.
            _item_1.setBillingOperationId(_tmpBillingOperationId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            // Adds to the shared list; the caller reads it from the same map entry after this
            // helper returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the null placeholder for each key with a Biller built from the biller row whose id
   * equals that key. Keys with no matching row keep their null value, and callers see that null as
   * a missing biller.
   */
  private void __fetchRelationshipbillerAscomTaltarelKonnashSharedModelsBiller(
      final LongSparseArray<Biller> _map) {
    // Returns immediately for an empty map, for example when every row on a page had a NULL
    // biller_id.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches of at most 999 keys and merge each batch's results back
    if (_map.size() > 999) {
      // The values here are Biller objects, not shared lists, so the results of each batch would
      // be lost without the putAll that copies them back into _map. Example: 1500 keys are looked
      // up in batches of 999 and 501, each merged after its query.
      LongSparseArray<Biller> _tmpInnerMap = new LongSparseArray<Biller>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the keys are copied, each with a null value, because the recursive call fills the
        // values itself.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipbillerAscomTaltarelKonnashSharedModelsBiller(_tmpInnerMap);
          // putAll overwrites _map's placeholders for this batch's keys with the values the batch
          // filled, including any that stayed null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Biller>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipbillerAscomTaltarelKonnashSharedModelsBiller(_tmpInnerMap);
        // Merges the last partial batch in the same way before returning.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Looks the billers up by their own id, so the keys in _map must be biller ids.
    _stringBuilder.append("SELECT `creation_date`,`modification_date`,`code`,`display_name_code`,`display_name`,`full_name`,`status`,`category`,`country_code`,`description`,`logo_url`,`website_url`,`kyc_level`,`id` FROM `biller` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column here is id. If it is missing from the result, the helper returns and every
      // placeholder stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayNameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name_code");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
      final int _cursorIndexOfKycLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_level");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey is needed because the values start as null, so get could not tell an
          // absent key from an unfilled placeholder.
          if (_map.containsKey(_tmpKey)) {
            final Biller _item_1 = new Biller();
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
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item_1.setCode(_tmpCode);
            final String _tmpDisplay_name_code;
            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
              _tmpDisplay_name_code = null;
            } else {
              _tmpDisplay_name_code = _cursor.getString(_cursorIndexOfDisplayNameCode);
            }
            _item_1.setDisplayNameCode(_tmpDisplay_name_code);
            final String _tmpDisplay_name;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplay_name = null;
            } else {
              _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item_1.setDisplayName(_tmpDisplay_name);
            final String _tmpFull_name;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFull_name = null;
            } else {
              _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
            }
            _item_1.setFullName(_tmpFull_name);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item_1.setCategory(_tmpCategory);
            final String _tmpCountry_code;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountry_code = null;
            } else {
              _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item_1.setCountryCode(_tmpCountry_code);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final String _tmpLogo_url;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogo_url = null;
            } else {
              _tmpLogo_url = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _item_1.setLogoUrl(_tmpLogo_url);
            final String _tmpWebsite_url;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsite_url = null;
            } else {
              _tmpWebsite_url = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _item_1.setWebsiteUrl(_tmpWebsite_url);
            final String _tmpKyc_level;
            if (_cursor.isNull(_cursorIndexOfKycLevel)) {
              _tmpKyc_level = null;
            } else {
              _tmpKyc_level = _cursor.getString(_cursorIndexOfKycLevel);
            }
            _item_1.setKycLevel(_tmpKyc_level);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            // Overwrites the placeholder with the built Biller. Since id is the lookup key, each
            // key is filled by its matching row.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
