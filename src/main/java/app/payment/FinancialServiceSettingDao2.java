/*
 * Stores and loads FinancialServiceSetting objects in the financial_service_setting table of the
 * RoomDatabase given to the constructor. The constructor builds statement adapters, each pairing
 * one SQL text with a bind method that fills the placeholders from the entity's getters. The write
 * methods run those adapters inside a transaction, either at once or deferred in an RxJava
 * Completable. The read methods copy cursor columns onto a new FinancialServiceSetting through its
 * setters, either once, as a re-running RxJava Observable, or as LiveData that re-queries when the
 * table changes. Nullable booleans are stored as the integers 1 or 0 and read back as true for any
 * non-zero value.
 */
package app.payment;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prirodex.sharyad.models.db.FinancialServiceSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinancialServiceSettingDao2 implements FinancialServiceSettingDao {
  // Every adapter and query runs against this handle, and the adapters' statements join the
  // transactions begun on it in the write methods.
  private final RoomDatabase database;

  // Used by insertAllCompletable. When a row with the same key already exists, it is replaced
  // instead of the call failing.
  private final EntityInsertionAdapter<FinancialServiceSetting> insertReplaceAdapter;

  // Used by updateCompletable. An update that collides with a uniqueness constraint replaces the
  // conflicting row instead of failing.
  private final EntityDeletionOrUpdateAdapter<FinancialServiceSetting> updateReplaceAdapter;

  // Used by insert. A key conflict raises a constraint exception, and the surrounding transaction
  // then ends without commit.
  private final EntityInsertionAdapter<FinancialServiceSetting> insertAbortAdapter;

  // Used by update. A constraint conflict fails the statement with an exception instead of
  // replacing a row.
  private final EntityDeletionOrUpdateAdapter<FinancialServiceSetting> updateAbortAdapter;

  // Only stores the handle and creates the adapters. No SQL runs until a write method uses one of
  // them.
  public FinancialServiceSettingDao2(RoomDatabase database) {
    this.database = database;
    this.insertReplaceAdapter = new EntityInsertionAdapter<FinancialServiceSetting>(database) {
      @Override
      public String createQuery() {
        // Sixteen placeholders follow the column list in order. bind fills them by position, so
        // adding or moving a column means changing this list and every index in bind together.
        return "INSERT OR REPLACE INTO `financial_service_setting` (`creation_date`,`modification_date`,`country_code`,`currency`,`status`,`type`,`total_max_amount_in_cents`,`total_max_amount_capped`,`max_payment_request_amount_in_cents`,`max_payment_request_amount_capped`,`max_requests_per_day`,`max_requests_per_day_capped`,`max_requests_amount_per_month_in_cents`,`max_requests_amount_per_month_capped`,`account_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceSetting value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getModificationDate());
        }
        // Text columns use bindString, while the dates, amounts, counts and id use bindLong.
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
        if (value.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCurrency());
        }
        if (value.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStatus());
        }
        if (value.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getType());
        }
        if (value.getTotalMaxAmountInCents() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getTotalMaxAmountInCents());
        }
        // The boolean is turned into an integer before binding: true gives 1, false gives 0, and
        // null stays null, so all three states survive a write and a later read.
        final Integer _tmp;
        if (value.getTotalMaxAmountCapped() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTotalMaxAmountCapped() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        // Amount and count fields bind through bindLong, which widens the value without any
        // change.
        if (value.getMaxPaymentRequestAmountInCents() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getMaxPaymentRequestAmountInCents());
        }
        // Same 1/0/NULL encoding as the first capped flag. Each flag gets its own temporary
        // because the temporaries are final.
        final Integer _tmp_1;
        if (value.getMaxPaymentRequestAmountCapped() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMaxPaymentRequestAmountCapped() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (value.getMaxRequestsPerDay() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getMaxRequestsPerDay());
        }
        final Integer _tmp_2;
        if (value.getMaxRequestsPerDayCapped() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getMaxRequestsPerDayCapped() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (value.getMaxRequestsAmountPerMonthInCents() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getMaxRequestsAmountPerMonthInCents());
        }
        final Integer _tmp_3;
        if (value.getMaxRequestsAmountPerMonthCapped() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMaxRequestsAmountPerMonthCapped() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
        // Account type is text like country code, currency, status and type.
        if (value.getAccountType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAccountType());
        }
        // The id goes in the last slot, 16, matching its place at the end of the column list.
        if (value.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getId());
        }
      }
    };
    // Uses the same column list and binding as insertReplaceAdapter, with only the conflict clause
    // different. A change to the entity must be made in both.
    this.insertAbortAdapter = new EntityInsertionAdapter<FinancialServiceSetting>(database) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row whose id already exists is not written and the statement throws.
        return "INSERT OR ABORT INTO `financial_service_setting` (`creation_date`,`modification_date`,`country_code`,`currency`,`status`,`type`,`total_max_amount_in_cents`,`total_max_amount_capped`,`max_payment_request_amount_in_cents`,`max_payment_request_amount_capped`,`max_requests_per_day`,`max_requests_per_day_capped`,`max_requests_amount_per_month_in_cents`,`max_requests_amount_per_month_capped`,`account_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceSetting value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getModificationDate());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
        if (value.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCurrency());
        }
        if (value.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStatus());
        }
        if (value.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getType());
        }
        if (value.getTotalMaxAmountInCents() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getTotalMaxAmountInCents());
        }
        // Same encoding as before: true binds 1 and false binds 0. The read methods turn any
        // non-zero value back into true.
        final Integer _tmp;
        if (value.getTotalMaxAmountCapped() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTotalMaxAmountCapped() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (value.getMaxPaymentRequestAmountInCents() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getMaxPaymentRequestAmountInCents());
        }
        final Integer _tmp_1;
        if (value.getMaxPaymentRequestAmountCapped() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMaxPaymentRequestAmountCapped() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (value.getMaxRequestsPerDay() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getMaxRequestsPerDay());
        }
        final Integer _tmp_2;
        if (value.getMaxRequestsPerDayCapped() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getMaxRequestsPerDayCapped() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (value.getMaxRequestsAmountPerMonthInCents() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getMaxRequestsAmountPerMonthInCents());
        }
        final Integer _tmp_3;
        if (value.getMaxRequestsAmountPerMonthCapped() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMaxRequestsAmountPerMonthCapped() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
        if (value.getAccountType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAccountType());
        }
        if (value.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getId());
        }
      }
    };
    // The delete adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<FinancialServiceSetting>(database) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. A null id binds NULL, and id = NULL matches no row in SQL.
        return "DELETE FROM `financial_service_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceSetting value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites every column of the row whose id equals the entity's id.
    this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<FinancialServiceSetting>(database) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: sixteen for the SET list and one for the WHERE clause. That is
        // why bind sets the id twice.
        return "UPDATE OR REPLACE `financial_service_setting` SET `creation_date` = ?,`modification_date` = ?,`country_code` = ?,`currency` = ?,`status` = ?,`type` = ?,`total_max_amount_in_cents` = ?,`total_max_amount_capped` = ?,`max_payment_request_amount_in_cents` = ?,`max_payment_request_amount_capped` = ?,`max_requests_per_day` = ?,`max_requests_per_day_capped` = ?,`max_requests_amount_per_month_in_cents` = ?,`max_requests_amount_per_month_capped` = ?,`account_type` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceSetting value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getModificationDate());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
        if (value.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCurrency());
        }
        if (value.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStatus());
        }
        if (value.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getType());
        }
        if (value.getTotalMaxAmountInCents() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getTotalMaxAmountInCents());
        }
        final Integer _tmp;
        if (value.getTotalMaxAmountCapped() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTotalMaxAmountCapped() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (value.getMaxPaymentRequestAmountInCents() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getMaxPaymentRequestAmountInCents());
        }
        final Integer _tmp_1;
        if (value.getMaxPaymentRequestAmountCapped() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMaxPaymentRequestAmountCapped() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (value.getMaxRequestsPerDay() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getMaxRequestsPerDay());
        }
        final Integer _tmp_2;
        if (value.getMaxRequestsPerDayCapped() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getMaxRequestsPerDayCapped() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (value.getMaxRequestsAmountPerMonthInCents() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getMaxRequestsAmountPerMonthInCents());
        }
        final Integer _tmp_3;
        if (value.getMaxRequestsAmountPerMonthCapped() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMaxRequestsAmountPerMonthCapped() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
        if (value.getAccountType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAccountType());
        }
        // Slot 16 sets id to the entity's own id, so the key of the row never changes. For
        // example, an entity with id 7 runs SET …, id = 7 WHERE id = 7.
        if (value.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getId());
        }
        // Slot 17 selects the row to change. With a null id, WHERE id = NULL matches nothing and
        // no row is updated.
        if (value.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getId());
        }
      }
    };
    // Same SQL shape and binding as updateReplaceAdapter except OR ABORT, so a uniqueness conflict
    // makes the statement throw.
    this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<FinancialServiceSetting>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `financial_service_setting` SET `creation_date` = ?,`modification_date` = ?,`country_code` = ?,`currency` = ?,`status` = ?,`type` = ?,`total_max_amount_in_cents` = ?,`total_max_amount_capped` = ?,`max_payment_request_amount_in_cents` = ?,`max_payment_request_amount_capped` = ?,`max_requests_per_day` = ?,`max_requests_per_day_capped` = ?,`max_requests_amount_per_month_in_cents` = ?,`max_requests_amount_per_month_capped` = ?,`account_type` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceSetting value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getModificationDate());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
        if (value.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCurrency());
        }
        if (value.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStatus());
        }
        if (value.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getType());
        }
        if (value.getTotalMaxAmountInCents() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getTotalMaxAmountInCents());
        }
        final Integer _tmp;
        if (value.getTotalMaxAmountCapped() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTotalMaxAmountCapped() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (value.getMaxPaymentRequestAmountInCents() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getMaxPaymentRequestAmountInCents());
        }
        final Integer _tmp_1;
        if (value.getMaxPaymentRequestAmountCapped() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMaxPaymentRequestAmountCapped() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (value.getMaxRequestsPerDay() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getMaxRequestsPerDay());
        }
        final Integer _tmp_2;
        if (value.getMaxRequestsPerDayCapped() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getMaxRequestsPerDayCapped() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (value.getMaxRequestsAmountPerMonthInCents() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getMaxRequestsAmountPerMonthInCents());
        }
        final Integer _tmp_3;
        if (value.getMaxRequestsAmountPerMonthCapped() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMaxRequestsAmountPerMonthCapped() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
        if (value.getAccountType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAccountType());
        }
        if (value.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getId());
        }
        // The WHERE id must equal the SET id, or the update would move a row to a new key.
        if (value.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getId());
        }
      }
    };
  }

  // Returns an empty list because every field maps onto a plain SQLite integer or text column,
  // booleans included, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertAllCompletable(final List<FinancialServiceSetting> settings) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is begun inside call, so every subscription opens its own transaction.
        database.beginTransaction();
        try {
          // One compiled statement is reused for every element, binding and executing it once per
          // entity.
          insertReplaceAdapter.insert(settings);
          // The rows are committed only because success is marked here before endTransaction. An
          // exception skips this line, and the finally then rolls back.
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateCompletable(final FinancialServiceSetting setting) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle binds the entity and executes the update once.
          updateReplaceAdapter.handle(setting);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public void insert(final FinancialServiceSetting setting) {
    // This Room check throws if a suspending transaction is active on this thread, which keeps
    // blocking and suspending transactions apart.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAbortAdapter.insert(setting);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final FinancialServiceSetting setting) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A constraint violation throws out of handle before setTransactionSuccessful, so the
      // finally ends the transaction uncommitted.
      updateAbortAdapter.handle(setting);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Observable<List<FinancialServiceSetting>> findSettings(final String type) {
    final String _sql = "SELECT * FROM financial_service_setting WHERE type = ?";
    // Taken from Room's shared query pool with room for one argument. It goes back to the pool
    // only in finalize below, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    // false means the query is not wrapped in a transaction. The table name array tells the
    // invalidation tracker which changes should trigger a re-run.
    return RxRoom.createObservable(database, false, new String[] {"financial_service_setting"},
        new Callable<List<FinancialServiceSetting>>() {
          @Override
          public List<FinancialServiceSetting> call() throws Exception {
            // Each run opens a fresh cursor over the same bound statement. false and null mean the
            // query is not run with cancellation support.
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
              // Column indexes are looked up by name once per run instead of once per row. A
              // column missing from the result throws instead of giving -1.
              final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
              final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
              final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
              final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
              final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
              final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
              final int _cursorIndexOfTotalMaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "total_max_amount_in_cents");
              final int _cursorIndexOfTotalMaxAmountCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "total_max_amount_capped");
              final int _cursorIndexOfMaxPaymentRequestAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "max_payment_request_amount_in_cents");
              final int _cursorIndexOfMaxPaymentRequestAmountCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "max_payment_request_amount_capped");
              final int _cursorIndexOfMaxRequestsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "max_requests_per_day");
              final int _cursorIndexOfMaxRequestsPerDayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "max_requests_per_day_capped");
              final int _cursorIndexOfMaxRequestsAmountPerMonthInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "max_requests_amount_per_month_in_cents");
              final int _cursorIndexOfMaxRequestsAmountPerMonthCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "max_requests_amount_per_month_capped");
              final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              // Sized to the row count so the list does not have to grow. Zero rows give an empty
              // list, not null.
              final List<FinancialServiceSetting> _result = new ArrayList<FinancialServiceSetting>(_cursor.getCount());
              // The cursor starts before the first row, so moveToNext visits each row once and
              // stops after the last one.
              while(_cursor.moveToNext()) {
                final FinancialServiceSetting _item;
                _item = new FinancialServiceSetting();
                final Long _tmpCreationDate;
                // isNull is checked before getLong because getLong on NULL returns 0, which would
                // erase the difference between an absent date and zero.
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
                final String _tmpCountryCode;
                // Text columns also check for NULL, so a stored NULL reaches the setter as null
                // rather than as an empty string.
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                _item.setCountryCode(_tmpCountryCode);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _item.setCurrency(_tmpCurrency);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final Integer _tmpTotalMaxAmountInCents;
                if (_cursor.isNull(_cursorIndexOfTotalMaxAmountInCents)) {
                  _tmpTotalMaxAmountInCents = null;
                } else {
                  // Amount and count columns are read with getInt into an Integer.
                  _tmpTotalMaxAmountInCents = _cursor.getInt(_cursorIndexOfTotalMaxAmountInCents);
                }
                _item.setTotalMaxAmountInCents(_tmpTotalMaxAmountInCents);
                final Boolean _tmpTotalMaxAmountCapped;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfTotalMaxAmountCapped)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfTotalMaxAmountCapped);
                }
                // Any non-zero integer becomes true and 0 becomes false. For example, a stored 1
                // reads as true and a stored 2 also reads as true, while NULL stays null instead
                // of defaulting to false.
                _tmpTotalMaxAmountCapped = _tmp == null ? null : _tmp != 0;
                _item.setTotalMaxAmountCapped(_tmpTotalMaxAmountCapped);
                final Integer _tmpMaxPaymentRequestAmountInCents;
                if (_cursor.isNull(_cursorIndexOfMaxPaymentRequestAmountInCents)) {
                  _tmpMaxPaymentRequestAmountInCents = null;
                } else {
                  _tmpMaxPaymentRequestAmountInCents = _cursor.getInt(_cursorIndexOfMaxPaymentRequestAmountInCents);
                }
                _item.setMaxPaymentRequestAmountInCents(_tmpMaxPaymentRequestAmountInCents);
                final Boolean _tmpMaxPaymentRequestAmountCapped;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaxPaymentRequestAmountCapped)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfMaxPaymentRequestAmountCapped);
                }
                // Same conversion for the per-request flag: null, or whether the stored value is
                // non-zero.
                _tmpMaxPaymentRequestAmountCapped = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setMaxPaymentRequestAmountCapped(_tmpMaxPaymentRequestAmountCapped);
                final Integer _tmpMaxRequestsPerDay;
                if (_cursor.isNull(_cursorIndexOfMaxRequestsPerDay)) {
                  _tmpMaxRequestsPerDay = null;
                } else {
                  _tmpMaxRequestsPerDay = _cursor.getInt(_cursorIndexOfMaxRequestsPerDay);
                }
                _item.setMaxRequestsPerDay(_tmpMaxRequestsPerDay);
                final Boolean _tmpMaxRequestsPerDayCapped;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfMaxRequestsPerDayCapped)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfMaxRequestsPerDayCapped);
                }
                _tmpMaxRequestsPerDayCapped = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setMaxRequestsPerDayCapped(_tmpMaxRequestsPerDayCapped);
                final Integer _tmpMaxRequestsAmountPerMonthInCents;
                if (_cursor.isNull(_cursorIndexOfMaxRequestsAmountPerMonthInCents)) {
                  _tmpMaxRequestsAmountPerMonthInCents = null;
                } else {
                  _tmpMaxRequestsAmountPerMonthInCents = _cursor.getInt(_cursorIndexOfMaxRequestsAmountPerMonthInCents);
                }
                _item.setMaxRequestsAmountPerMonthInCents(_tmpMaxRequestsAmountPerMonthInCents);
                final Boolean _tmpMaxRequestsAmountPerMonthCapped;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfMaxRequestsAmountPerMonthCapped)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfMaxRequestsAmountPerMonthCapped);
                }
                _tmpMaxRequestsAmountPerMonthCapped = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setMaxRequestsAmountPerMonthCapped(_tmpMaxRequestsAmountPerMonthCapped);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                  _tmpAccountType = null;
                } else {
                  _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _item.setAccountType(_tmpAccountType);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  // The id is read as a long, matching the bindLong used when writing it.
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Each row produces a new entity, so lists from different runs never share
                // objects.
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed after every run, including a run that throws, but the
              // statement is kept for the next run.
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
  public LiveData<Integer> observeCount() {
    final String _sql = "SELECT max_requests_per_day FROM financial_service_setting";
    // Zero arguments are reserved because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run happens outside a transaction. The array names the table whose changes
    // make the LiveData query again.
    return database.getInvalidationTracker().createLiveData(new String[] {"financial_service_setting"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false for an empty result, which gives null instead of an exception.
          if(_cursor.moveToFirst()) {
            // Index 0 is used directly because only one column is selected.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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
  public FinancialServiceSetting findById(final Long id) {
    final String _sql = "SELECT * FROM financial_service_setting WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // Checked after binding but before the database is touched, so a misuse throws before any
    // query runs.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, so the result does not depend on the order of columns in
      // the table.
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotalMaxAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "total_max_amount_in_cents");
      final int _cursorIndexOfTotalMaxAmountCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "total_max_amount_capped");
      final int _cursorIndexOfMaxPaymentRequestAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "max_payment_request_amount_in_cents");
      final int _cursorIndexOfMaxPaymentRequestAmountCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "max_payment_request_amount_capped");
      final int _cursorIndexOfMaxRequestsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "max_requests_per_day");
      final int _cursorIndexOfMaxRequestsPerDayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "max_requests_per_day_capped");
      final int _cursorIndexOfMaxRequestsAmountPerMonthInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "max_requests_amount_per_month_in_cents");
      final int _cursorIndexOfMaxRequestsAmountPerMonthCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "max_requests_amount_per_month_capped");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FinancialServiceSetting _result;
      // Only the first row is read and any further rows are ignored. An empty result goes to the
      // else branch and returns null.
      if(_cursor.moveToFirst()) {
        _result = new FinancialServiceSetting();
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
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpTotalMaxAmountInCents;
        if (_cursor.isNull(_cursorIndexOfTotalMaxAmountInCents)) {
          _tmpTotalMaxAmountInCents = null;
        } else {
          _tmpTotalMaxAmountInCents = _cursor.getInt(_cursorIndexOfTotalMaxAmountInCents);
        }
        _result.setTotalMaxAmountInCents(_tmpTotalMaxAmountInCents);
        final Boolean _tmpTotalMaxAmountCapped;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalMaxAmountCapped)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTotalMaxAmountCapped);
        }
        // A stored non-zero integer becomes true and 0 becomes false, with NULL kept as null, the
        // same rule as in findSettings.
        _tmpTotalMaxAmountCapped = _tmp == null ? null : _tmp != 0;
        _result.setTotalMaxAmountCapped(_tmpTotalMaxAmountCapped);
        final Integer _tmpMaxPaymentRequestAmountInCents;
        if (_cursor.isNull(_cursorIndexOfMaxPaymentRequestAmountInCents)) {
          _tmpMaxPaymentRequestAmountInCents = null;
        } else {
          _tmpMaxPaymentRequestAmountInCents = _cursor.getInt(_cursorIndexOfMaxPaymentRequestAmountInCents);
        }
        _result.setMaxPaymentRequestAmountInCents(_tmpMaxPaymentRequestAmountInCents);
        final Boolean _tmpMaxPaymentRequestAmountCapped;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMaxPaymentRequestAmountCapped)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfMaxPaymentRequestAmountCapped);
        }
        _tmpMaxPaymentRequestAmountCapped = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setMaxPaymentRequestAmountCapped(_tmpMaxPaymentRequestAmountCapped);
        final Integer _tmpMaxRequestsPerDay;
        if (_cursor.isNull(_cursorIndexOfMaxRequestsPerDay)) {
          _tmpMaxRequestsPerDay = null;
        } else {
          _tmpMaxRequestsPerDay = _cursor.getInt(_cursorIndexOfMaxRequestsPerDay);
        }
        _result.setMaxRequestsPerDay(_tmpMaxRequestsPerDay);
        final Boolean _tmpMaxRequestsPerDayCapped;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMaxRequestsPerDayCapped)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMaxRequestsPerDayCapped);
        }
        _tmpMaxRequestsPerDayCapped = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setMaxRequestsPerDayCapped(_tmpMaxRequestsPerDayCapped);
        final Integer _tmpMaxRequestsAmountPerMonthInCents;
        if (_cursor.isNull(_cursorIndexOfMaxRequestsAmountPerMonthInCents)) {
          _tmpMaxRequestsAmountPerMonthInCents = null;
        } else {
          _tmpMaxRequestsAmountPerMonthInCents = _cursor.getInt(_cursorIndexOfMaxRequestsAmountPerMonthInCents);
        }
        _result.setMaxRequestsAmountPerMonthInCents(_tmpMaxRequestsAmountPerMonthInCents);
        final Boolean _tmpMaxRequestsAmountPerMonthCapped;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMaxRequestsAmountPerMonthCapped)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMaxRequestsAmountPerMonthCapped);
        }
        _tmpMaxRequestsAmountPerMonthCapped = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setMaxRequestsAmountPerMonthCapped(_tmpMaxRequestsAmountPerMonthCapped);
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        _result.setAccountType(_tmpAccountType);
        // The id is copied back as well, so the returned entity can be passed straight to update
        // or updateCompletable.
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
      // Both the cursor close and the statement release happen even if a column lookup throws. The
      // statement then returns to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
