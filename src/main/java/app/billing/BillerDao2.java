/*
 * Stores and reads Biller rows in a Room database and exposes each query and write as an RxJava
 * type. Writes go through two adapters built once in the constructor. insertAll runs an INSERT OR
 * REPLACE for each list element and updateBiller runs an UPDATE OR REPLACE keyed on id, each
 * inside its own transaction that commits only if every statement succeeds. Each read binds its
 * arguments into a pooled RoomSQLiteQuery, then hands a Callable to RxRoom or Maybe that opens a
 * cursor, copies columns into Biller objects or plain values, and closes the cursor. The
 * Observable reads name the tables they depend on, so a write to one of those tables makes Room
 * run the same Callable and statement again, which is why each statement is released only in the
 * Callable's finalize.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.taltarel.konnash.shared.models.Biller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Implements the BillerDao contract. Every read mapping below relies on the biller column names
 * creation_date through id, so renaming a column means changing the SQL strings, the bind methods
 * and the getColumnIndexOrThrow calls together.
 */
public final class BillerDao2 implements BillerDao {
  /**
   * Shared by every method: writes open transactions on it, reads query it, and RxRoom uses it to
   * watch tables for changes.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insertAll call; its bind method fills placeholders 1 to 14 in
   * the same order as the column list of its INSERT statement.
   */
  private final EntityInsertionAdapter<Biller> __insertionAdapterOfBiller;

  /**
   * Used by updateBiller; its statement needs fifteen values, the fourteen columns plus the id
   * again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Biller> __updateAdapterOfBiller;

  /**
   * All adapters are tied to the database passed in here, so they share its connection and
   * transactions with the read methods.
   */
  public BillerDao2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBiller = new EntityInsertionAdapter<Biller>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a Biller whose id or other unique value already exists replaces the
        // stored row instead of failing the insert. The fourteen placeholders follow the column
        // list, so creation_date is 1 and id is 14, and any change to the list must renumber the
        // binds below.
        return "INSERT OR REPLACE INTO `biller` (`creation_date`,`modification_date`,`code`,`display_name_code`,`display_name`,`full_name`,`status`,`category`,`country_code`,`description`,`logo_url`,`website_url`,`kyc_level`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Biller entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          // The date is stored as a plain integer, exactly as Biller holds it; nothing converts it
          // here.
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        // Text columns use bindString, so an empty string is stored as an empty string, not as
        // NULL.
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getDisplayNameCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayNameCode());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayName());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFullName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategory());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountryCode());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescription());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLogoUrl());
        }
        if (entity.getWebsiteUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getWebsiteUrl());
        }
        if (entity.getKycLevel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKycLevel());
        }
        // The id goes last, matching its place at the end of the column list.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
    // The deletion adapter is built but not kept.
    new EntityDeletionOrUpdateAdapter<Biller>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `biller` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Biller entity) {
        // With a null id the clause becomes id = NULL, which SQL never treats as true, so no row
        // would be deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfBiller = new EntityDeletionOrUpdateAdapter<Biller>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten from the entity, and the row is found by the
        // id in the WHERE clause. Setting id to the same value keeps the key, and OR REPLACE makes
        // a unique-constraint clash remove the other row instead of aborting.
        return "UPDATE OR REPLACE `biller` SET `creation_date` = ?,`modification_date` = ?,`code` = ?,`display_name_code` = ?,`display_name` = ?,`full_name` = ?,`status` = ?,`category` = ?,`country_code` = ?,`description` = ?,`logo_url` = ?,`website_url` = ?,`kyc_level` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Biller entity) {
        // Placeholders 1 to 14 are bound exactly as in the insertion adapter, so both statements
        // write the same column values.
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
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getDisplayNameCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayNameCode());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayName());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFullName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategory());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountryCode());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescription());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLogoUrl());
        }
        if (entity.getWebsiteUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getWebsiteUrl());
        }
        if (entity.getKycLevel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKycLevel());
        }
        // Bound here as the new value of id, placeholder 14.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
        // Bound again for the WHERE clause. A null id makes the condition id = NULL, which matches
        // no row, so the update changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription runs the whole insert
   * again. An empty list commits an empty transaction and completes.
   */
  @Override
  public Completable insertAll(final List<Biller> billers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Begun before the try so that endTransaction in finally only runs for a transaction that
        // actually started.
        __db.beginTransaction();
        try {
          // Each Biller is inserted with the shared statement. If one throws, the exception skips
          // setTransactionSuccessful and the Completable fails.
          __insertionAdapterOfBiller.insert(billers);
          // Marks the transaction for commit; without this call endTransaction rolls back every
          // row inserted above.
          __db.setTransactionSuccessful();
          // A Callable of Void must return something, and null is the only Void value;
          // fromCallable then completes.
          return null;
        } finally {
          // Commits if the transaction was marked successful, otherwise rolls back, on both the
          // normal and the exception path.
          __db.endTransaction();
        }
      }
    });
  }


  /**
   * Runs the update on subscription inside its own transaction. The changed-row count that handle
   * returns is discarded, so updating a Biller with no matching id still completes normally.
   */
  @Override
  public Completable updateBiller(final Biller biller) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all fifteen placeholders from this one Biller and executes the UPDATE
          // once.
          __updateAdapterOfBiller.handle(biller);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The argument is matched against billing_operation.id, not biller.id: the query finds the
   * operation and follows its biller_id to the biller. For example, operation 7 with biller_id 3
   * yields biller 3.
   */
  @Override
  public Observable<Biller> getBillerById(final Long id) {
    final String _sql = "SELECT b.* FROM biller AS b JOIN billing_operation bo ON bo.biller_id = b.id WHERE bo.id=?";
    // Takes a statement from Room's pool with one argument slot; it stays bound to this id for the
    // lifetime of the Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so bo.id = NULL matches nothing and each run returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // false means the Callable is not wrapped in a transaction. Both joined tables are listed, so
    // a change to either an operation or a biller re-runs the query.
    return RxRoom.createObservable(__db, false, new String[] {"biller", "billing_operation"}, new Callable<Biller>() {
      @Override
      public Biller call() throws Exception {
        // false takes the cursor as it is, without copying it into memory first, and null passes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, before any row is read, and a missing
          // column throws here instead of yielding wrong values. b.* returns only biller columns,
          // so the names cannot clash with billing_operation ones.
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
          final Biller _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            // The Biller is filled through setters in column order, and each setter gets null when
            // its column is NULL.
            _result = new Biller();
            final Long _tmpCreationDate;
            // isNull is checked before getLong because Android leaves the result of getLong on a
            // NULL column to the cursor implementation. The check keeps NULL as null instead of a
            // number such as 0.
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
            // Text columns follow the same NULL check, using getString.
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpDisplayNameCode;
            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
              _tmpDisplayNameCode = null;
            } else {
              _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
            }
            _result.setDisplayNameCode(_tmpDisplayNameCode);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _result.setFullName(_tmpFullName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.setCategory(_tmpCategory);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _result.setCountryCode(_tmpCountryCode);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _result.setLogoUrl(_tmpLogoUrl);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _result.setWebsiteUrl(_tmpWebsiteUrl);
            final String _tmpKycLevel;
            if (_cursor.isNull(_cursorIndexOfKycLevel)) {
              _tmpKycLevel = null;
            } else {
              _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
            }
            _result.setKycLevel(_tmpKycLevel);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            // No matching row gives a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every run, including when a getter or setter throws, so re-runs do not leak
          // cursors.
          _cursor.close();
        }
      }

      // Every re-run of this Callable reuses the pooled statement, so it cannot be released after
      // one call. It goes back to the pool only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the kyc_level column of the biller with this id, read on subscription. Later changes
   * to the row are not delivered.
   */
  @Override
  public Maybe<String> observeBillerName(final Long id) {
    // The query selects a single column, so the cursor is read at index 0 below instead of by
    // name.
    final String _sql = "SELECT kyc_level FROM biller WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // No table list is given here, so nothing ties this read to changes in biller, unlike the
    // createObservable queries.
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Opened fresh on every call and closed in finally, whatever the outcome.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing biller and a NULL kyc_level both give null here. Maybe.fromCallable turns a
          // null result into an empty completion, so subscribers cannot tell the two cases apart.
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

      // Each subscription to this Maybe calls the Callable again with the same statement, so the
      // release waits until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the active billers attached through billing_setting to one active BILLS
   * financial_service_setting of the given category. The subquery uses LIMIT 1 without ORDER BY,
   * so when several settings match, SQLite decides which is used. For example, with active
   * settings 5 and 9 in one category, only the billers of one of them are returned.
   */
  @Override
  public Observable<List<Biller>> getBillersByCategory(final String billerCategory) {
    final String _sql = "SELECT b.* FROM biller AS b JOIN billing_setting bs ON bs.biller_id = b.id WHERE bs.financial_service_setting_id = (SELECT id FROM financial_service_setting WHERE type = 'BILLS' AND status = 'ACTIVE' AND category = ? LIMIT 1) AND b.status = 'ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, so the subquery finds no setting and yields NULL. The outer
    // comparison then fails for every row and the list is empty.
    if (billerCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billerCategory);
    }
    // All three tables in the query are watched, so changing a setting, a link or a biller
    // re-emits the list.
    return RxRoom.createObservable(__db, false, new String[] {"biller", "billing_setting", "financial_service_setting"}, new Callable<List<Biller>>() {
      @Override
      public List<Biller> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based lookup as in getBillerById, done once per emission rather than once
          // per row.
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
          // Sized from the row count so the list does not grow while filling. An empty cursor
          // yields an empty list, never null.
          final List<Biller> _result = new ArrayList<Biller>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once and stops
          // at the end.
          while (_cursor.moveToNext()) {
            final Biller _item;
            // A new Biller is created for each row, so no object is shared between list entries.
            _item = new Biller();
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
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpDisplayNameCode;
            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
              _tmpDisplayNameCode = null;
            } else {
              _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
            }
            _item.setDisplayNameCode(_tmpDisplayNameCode);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _item.setLogoUrl(_tmpLogoUrl);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _item.setWebsiteUrl(_tmpWebsiteUrl);
            final String _tmpKycLevel;
            if (_cursor.isNull(_cursorIndexOfKycLevel)) {
              _tmpKycLevel = null;
            } else {
              _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
            }
            _item.setKycLevel(_tmpKycLevel);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Rows are added in cursor order; the query has no ORDER BY, so that order is not
            // fixed.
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
   * Returns the distinct category values of active billers linked through billing_setting to an
   * active BILLS setting. For example, three such billers in categories A, A and B give [A, B].
   */
  @Override
  public Observable<List<String>> getAllBillerNames() {
    final String _sql = "SELECT DISTINCT category FROM biller AS b JOIN billing_setting bs ON bs.biller_id = b.id JOIN financial_service_setting fs ON financial_service_setting_id = fs.id WHERE fs.type = 'BILLS' AND b.status='ACTIVE' AND fs.status='ACTIVE'";
    // The query has no placeholders, so the statement is acquired with zero argument slots and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"biller", "billing_setting", "financial_service_setting"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL category becomes a null entry in the list, and DISTINCT keeps at most one
            // such entry.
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

  /**
   * Counts active billers linked to the first active BILLS setting SQLite finds. Unlike
   * getBillersByCategory, no category narrows the subquery.
   */
  @Override
  public Observable<Integer> countAllBillers() {
    final String _sql = "SELECT Count(*) FROM biller AS b JOIN billing_setting bs ON bs.biller_id = b.id WHERE bs.financial_service_setting_id = (SELECT id FROM financial_service_setting WHERE type = 'BILLS' AND status = 'ACTIVE' LIMIT 1) AND b.status = 'ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"biller", "billing_setting", "financial_service_setting"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY returns exactly one non-null row, so the result is a number,
          // 0 when nothing matches.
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
   * Counts active billers whose country_code equals the argument. A null code binds NULL, which
   * matches nothing and gives 0.
   */
  @Override
  public Observable<Integer> countBillersByName(final String countryCode) {
    final String _sql = "SELECT Count(*) FROM biller WHERE status = 'ACTIVE' AND country_code =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Only biller is watched, since the query reads no other table.
    return RxRoom.createObservable(__db, false, new String[] {"biller"}, new Callable<Integer>() {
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
   * Lists the distinct categories of active billers in one country; for example, billers there in
   * categories A, B and A give A and B.
   */
  @Override
  public Observable<List<String>> searchBillerNames(final String countryCode) {
    final String _sql = "SELECT DISTINCT category FROM biller WHERE status = 'ACTIVE' AND country_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    return RxRoom.createObservable(__db, false, new String[] {"biller"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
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

  /**
   * Returns active billers matching both country_code and category. A null for either argument
   * matches nothing and gives an empty list.
   */
  @Override
  public Observable<List<Biller>> searchBillers(final String countryCode, final String category) {
    final String _sql = "SELECT * FROM biller WHERE status = 'ACTIVE' AND country_code =? AND category =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Placeholders are numbered from 1 in the order they appear in the SQL, so the country code
    // must be bound first and the category second.
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Only biller is watched, since no other table is read.
    return RxRoom.createObservable(__db, false, new String[] {"biller"}, new Callable<List<Biller>>() {
      @Override
      public List<Biller> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * on biller yields the same column names as b.* in the joined queries, so the
          // same lookups and mapping apply.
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
          final List<Biller> _result = new ArrayList<Biller>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Biller _item;
            _item = new Biller();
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
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpDisplayNameCode;
            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
              _tmpDisplayNameCode = null;
            } else {
              _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
            }
            _item.setDisplayNameCode(_tmpDisplayNameCode);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _item.setLogoUrl(_tmpLogoUrl);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _item.setWebsiteUrl(_tmpWebsiteUrl);
            final String _tmpKycLevel;
            if (_cursor.isNull(_cursorIndexOfKycLevel)) {
              _tmpKycLevel = null;
            } else {
              _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
            }
            _item.setKycLevel(_tmpKycLevel);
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
   * Empty because every Biller field is bound and read here as a Long or String, with no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
