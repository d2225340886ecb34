/*
 * Stores and reads banner records in the content_banner table of a Room database, with each
 * ContentBanner field mapped to one column. The constructor builds its statement adapters once on
 * the shared database handle: a replacing and an aborting insert, and a replacing and an aborting
 * update keyed on id. Each write method picks one of these adapters and runs it inside a
 * transaction. Reads run a SELECT, find each column's position by name, and copy every row into a
 * new ContentBanner, turning SQL NULL into Java null and the integer deleted column into a
 * Boolean. observeBanners and the two Completable methods do their work only on subscription,
 * while findBannerById, insert and updateBanner block the calling thread.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.ContentBanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentBannerDaoImpl implements ContentBannerDao {
  // Every adapter and query runs against this handle, and every transaction begins and ends on it.
  private final RoomDatabase __db;

  // Insert adapter that uses conflict policy REPLACE: a row that breaks a uniqueness constraint is
  // removed and the new row is written. insertAll uses it.
  private final EntityInsertionAdapter<ContentBanner> __insertionAdapterOfContentBanner;

  // Insert adapter that uses conflict policy ABORT: a conflicting row makes the statement fail
  // with an exception and leaves the table as it was. insert uses it.
  private final EntityInsertionAdapter<ContentBanner> __insertionAdapterOfContentBanner_1;

  // Update adapter with conflict policy REPLACE, used by updateOrReplaceBanner.
  private final EntityDeletionOrUpdateAdapter<ContentBanner> __updateAdapterOfContentBanner;

  // Update adapter with conflict policy ABORT, used by updateBanner.
  private final EntityDeletionOrUpdateAdapter<ContentBanner> __updateAdapterOfContentBanner_1;

  // Each adapter is built once here and reused on every call. The column order in each createQuery
  // string and the index numbers in the matching bind method must change together.
  public ContentBannerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentBanner = new EntityInsertionAdapter<ContentBanner>(__db) {
      @Override
      public String createQuery() {
        // bind fills the ten placeholders in exactly this column order, so adding or moving a
        // column means renumbering every bind call below.
        return "INSERT OR REPLACE INTO `content_banner` (`creation_date`,`modification_date`,`image_url`,`link`,`name`,`position`,`country_code`,`language`,`deleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContentBanner entity) {
        // Each nullable field is checked first because passing a null Long to bindLong would fail
        // on unboxing with a NullPointerException. A null field is written as SQL NULL.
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
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPosition());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryCode());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage());
        }
        final Integer _tmp;
        // Boolean is stored as an integer: true becomes 1, false becomes 0, and null becomes NULL.
        // observeBanners filters on deleted=0, so only rows saved with false can appear there. A
        // NULL deleted value fails that test.
        _tmp = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        // id is bound last, as the tenth value, to match the column list.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfContentBanner_1 = new EntityInsertionAdapter<ContentBanner>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the replacing adapter. Only the conflict handling differs:
        // a clash throws instead of replacing the row.
        return "INSERT OR ABORT INTO `content_banner` (`creation_date`,`modification_date`,`image_url`,`link`,`name`,`position`,`country_code`,`language`,`deleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContentBanner entity) {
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
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPosition());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryCode());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage());
        }
        final Integer _tmp;
        _tmp = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    // The deletion adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<ContentBanner>(__db) {
      @Override
      public String createQuery() {
        // Matches at most the one row with the bound id. A null id binds NULL, and id = NULL is
        // never true in SQL, so no row would match.
        return "DELETE FROM `content_banner` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContentBanner entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfContentBanner = new EntityDeletionOrUpdateAdapter<ContentBanner>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten SET values, then the id used by the WHERE clause. For example,
        // updating banner 5 binds 5 at index 10 and again at index 11, so the row keeps id 5. With
        // REPLACE, a row that clashes with the new values on a unique constraint is removed.
        return "UPDATE OR REPLACE `content_banner` SET `creation_date` = ?,`modification_date` = ?,`image_url` = ?,`link` = ?,`name` = ?,`position` = ?,`country_code` = ?,`language` = ?,`deleted` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContentBanner entity) {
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
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPosition());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryCode());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage());
        }
        final Integer _tmp;
        _tmp = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
        // This eleventh value feeds the WHERE clause. If id is null, the update matches no row and
        // changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
      }
    };
    this.__updateAdapterOfContentBanner_1 = new EntityDeletionOrUpdateAdapter<ContentBanner>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, a constraint clash fails the update with an exception instead of removing
        // the other row.
        return "UPDATE OR ABORT `content_banner` SET `creation_date` = ?,`modification_date` = ?,`image_url` = ?,`link` = ?,`name` = ?,`position` = ?,`country_code` = ?,`language` = ?,`deleted` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContentBanner entity) {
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
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPosition());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryCode());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage());
        }
        final Integer _tmp;
        _tmp = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
      }
    };
  }

  // Returns an empty list because every field maps straight to an SQLite integer or text value, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Observable<List<ContentBanner>> observeBanners(final String name, final String country,
      final String language) {
    // country_code matches either the given country or NULL, so a banner with no country appears
    // for every country. For example, country FR returns rows marked FR and rows with no country.
    // A null name or language binds NULL, and the equality test then matches nothing, so the list
    // is empty. A null country matches only rows whose country_code is NULL.
    final String _sql = "SELECT * FROM content_banner WHERE name=? AND (country_code=? OR country_code IS NULL) AND language=? And deleted=0";
    // Takes a pooled statement sized for three arguments. It is not released after each run
    // because the observable runs the same bound statement again every time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Each time content_banner is changed, the callable runs again and a fresh list is emitted.
    // The string array names the tables that trigger a new run, and false means the query does not
    // run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"content_banner"}, new Callable<List<ContentBanner>>() {
      @Override
      public List<ContentBanner> call() throws Exception {
        // The false argument reads the cursor without first copying it into memory, and null means
        // the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once for each run. getColumnIndexOrThrow throws if
          // the result lacks a column, which exposes a mismatch between this mapping and the table
          // schema.
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count. No matching rows give an empty list, never null.
          final List<ContentBanner> _result = new ArrayList<ContentBanner>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentBanner _item;
            _item = new ContentBanner();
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
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              // position is read with getInt, so the value is narrowed to Integer, even though the
              // writers bind it with bindLong.
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final Boolean _tmpDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Any non-zero value reads back as true, so 2 counts as deleted just as 1 does.
            _tmpDeleted = _tmp == null ? null : _tmp != 0;
            _item.setDeleted(_tmpDeleted);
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
          // The cursor is closed after every run, even if mapping throws. The statement stays
          // acquired for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public ContentBanner findBannerById(final Long id) {
    final String _sql = "SELECT * FROM content_banner WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Room's guard that rejects this blocking query while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ContentBanner _result;
      // If moveToFirst fails, the result is null. If several rows matched, only the first would be
      // read.
      if (_cursor.moveToFirst()) {
        _result = new ContentBanner();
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
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result.setLanguage(_tmpLanguage);
        final Boolean _tmpDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = _tmp == null ? null : _tmp != 0;
        _result.setDeleted(_tmpDeleted);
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
      // Both the cursor and the pooled statement are released here, even if reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable insertAll(final List<ContentBanner> banners) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentBanner.insert(banners);
          // This is reached only if every insert succeeded. endTransaction then commits. Without
          // this call, endTransaction rolls back instead.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insert(final ContentBanner contentBanner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentBanner_1.insert(contentBanner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBanner(final ContentBanner contentBanner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the update. The affected-row count it returns is ignored.
      __updateAdapterOfContentBanner_1.handle(contentBanner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateOrReplaceBanner(final ContentBanner contentBanner) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs inside the transaction begun just above. If handle throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the update back.
          __updateAdapterOfContentBanner.handle(contentBanner);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
