package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.ContentBanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import b1.h_2;
import b1.l_2;
import e1.b_2;
import e1.c_2;
import g1.g_2;
import xp.m_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentBannerDaoImpl implements ContentBannerDao {
  private final RoomDatabase __db;

  private final h_2<ContentBanner> __insertionAdapterOfContentBanner;

  private final h_2<ContentBanner> __insertionAdapterOfContentBanner_1;

  private final b1.g_2<ContentBanner> __updateAdapterOfContentBanner;

  private final b1.g_2<ContentBanner> __updateAdapterOfContentBanner_1;

  public ContentBannerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentBanner = new h_2<ContentBanner>(__db) {
      @Override
      public String d() {
        // OR REPLACE: a row that clashes on a unique or primary key is deleted and this one
        // written in its place. The ten placeholders follow the column order listed here, so the
        // bind indices below must be kept in that same order.
        return "INSERT OR REPLACE INTO `content_banner` (`creation_date`,`modification_date`,`image_url`,`link`,`name`,`position`,`country_code`,`language`,`deleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(g_2 statement, ContentBanner entity) {
        if (entity.getCreationDate() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.L0(2);
        } else {
          statement.b0(2, entity.getModificationDate());
        }
        if (entity.getImageUrl() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.L0(6);
        } else {
          // position is an Integer and is read back with getInt. Values outside the int range are
          // not expected in this column.
          statement.b0(6, entity.getPosition());
        }
        if (entity.getCountryCode() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.getCountryCode());
        }
        if (entity.getLanguage() == null) {
          statement.L0(8);
        } else {
          statement.A(8, entity.getLanguage());
        }
        final Integer _tmp;
        // The Boolean is stored as 1 or 0, and null stays NULL. A banner saved with deleted null
        // is therefore never returned by observeBanners, which filters on deleted=0.
        _tmp = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.L0(9);
        } else {
          // deleted, position and id go through the same b0 binding as the two Long dates.
          statement.b0(9, _tmp);
        }
        if (entity.getId() == null) {
          statement.L0(10);
        } else {
          statement.b0(10, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfContentBanner_1 = new h_2<ContentBanner>(__db) {
      @Override
      public String d() {
        // OR ABORT: a clashing row is left untouched and the insert fails with an error.
        return "INSERT OR ABORT INTO `content_banner` (`creation_date`,`modification_date`,`image_url`,`link`,`name`,`position`,`country_code`,`language`,`deleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(g_2 statement, ContentBanner entity) {
        if (entity.getCreationDate() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.L0(2);
        } else {
          statement.b0(2, entity.getModificationDate());
        }
        if (entity.getImageUrl() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.L0(6);
        } else {
          statement.b0(6, entity.getPosition());
        }
        if (entity.getCountryCode() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.getCountryCode());
        }
        if (entity.getLanguage() == null) {
          statement.L0(8);
        } else {
          statement.A(8, entity.getLanguage());
        }
        final Integer _tmp;
        _tmp = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.L0(9);
        } else {
          statement.b0(9, _tmp);
        }
        if (entity.getId() == null) {
          statement.L0(10);
        } else {
          statement.b0(10, entity.getId());
        }
      }
    };
    // The deletion adapter is built but never kept.
    new b1.g_2<ContentBanner>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `content_banner` WHERE `id` = ?";
      }

      @Override
      public void g(g_2 statement, ContentBanner entity) {
        if (entity.getId() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfContentBanner = new b1.g_2<ContentBanner>(__db) {
      @Override
      public String d() {
        // id is bound twice from the same getter: once as the SET value at index 10 and once as
        // the WHERE key at index 11. The id therefore never changes through this statement. A null
        // id makes the WHERE clause `id = NULL`, which matches no row, so nothing is updated. OR
        // REPLACE means a unique-key clash caused by the new values deletes the clashing row
        // instead of failing.
        return "UPDATE OR REPLACE `content_banner` SET `creation_date` = ?,`modification_date` = ?,`image_url` = ?,`link` = ?,`name` = ?,`position` = ?,`country_code` = ?,`language` = ?,`deleted` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void g(g_2 statement, ContentBanner entity) {
        if (entity.getCreationDate() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.L0(2);
        } else {
          statement.b0(2, entity.getModificationDate());
        }
        if (entity.getImageUrl() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.L0(6);
        } else {
          statement.b0(6, entity.getPosition());
        }
        if (entity.getCountryCode() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.getCountryCode());
        }
        if (entity.getLanguage() == null) {
          statement.L0(8);
        } else {
          statement.A(8, entity.getLanguage());
        }
        final Integer _tmp;
        _tmp = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.L0(9);
        } else {
          statement.b0(9, _tmp);
        }
        if (entity.getId() == null) {
          statement.L0(10);
        } else {
          statement.b0(10, entity.getId());
        }
        if (entity.getId() == null) {
          statement.L0(11);
        } else {
          statement.b0(11, entity.getId());
        }
      }
    };
    this.__updateAdapterOfContentBanner_1 = new b1.g_2<ContentBanner>(__db) {
      @Override
      public String d() {
        // Same statement as the OR REPLACE form, except that a constraint clash aborts the
        // statement and raises an error rather than removing the other row.
        return "UPDATE OR ABORT `content_banner` SET `creation_date` = ?,`modification_date` = ?,`image_url` = ?,`link` = ?,`name` = ?,`position` = ?,`country_code` = ?,`language` = ?,`deleted` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void g(g_2 statement, ContentBanner entity) {
        if (entity.getCreationDate() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.L0(2);
        } else {
          statement.b0(2, entity.getModificationDate());
        }
        if (entity.getImageUrl() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.L0(6);
        } else {
          statement.b0(6, entity.getPosition());
        }
        if (entity.getCountryCode() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.getCountryCode());
        }
        if (entity.getLanguage() == null) {
          statement.L0(8);
        } else {
          statement.A(8, entity.getLanguage());
        }
        final Integer _tmp;
        _tmp = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.L0(9);
        } else {
          statement.b0(9, _tmp);
        }
        if (entity.getId() == null) {
          statement.L0(10);
        } else {
          statement.b0(10, entity.getId());
        }
        if (entity.getId() == null) {
          statement.L0(11);
        } else {
          statement.b0(11, entity.getId());
        }
      }
    };
  }

  // Collections.emptyList is immutable, so callers that try to add to the result get
  // UnsupportedOperationException.
  public static List<Class<?>> emptyClassList() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public m_2<List<ContentBanner>> observeBanners(final String name, final String country,
      final String language) {
    // A banner matches when its country_code equals the given country or is NULL, so banners with
    // no country appear for every country. Because a bound NULL never equals anything in SQL, a
    // null name or language matches no rows, and a null country matches only rows whose
    // country_code is NULL. Rows whose deleted column is NULL are also left out, since NULL=0 is
    // not true.
    final String _sql = "SELECT * FROM content_banner WHERE name=? AND (country_code=? OR country_code IS NULL) AND language=? And deleted=0";
    // The statement is bound once, outside the callable. Every run of call() below re-reads with
    // the same three arguments for the life of the returned stream.
    final l_2 _statement = l_2.a(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, name);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, country);
    }
    _argIndex = 3;
    if (language == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, language);
    }
    return RxRoom.a(__db, false, new String[] {"content_banner"}, new Callable<List<ContentBanner>>() {
      @Override
      public List<ContentBanner> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not need to
          // match the entity's field order.
          final int _cursorIndexOfCreationDate = b_2.e(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = b_2.e(_cursor, "modification_date");
          final int _cursorIndexOfImageUrl = b_2.e(_cursor, "image_url");
          final int _cursorIndexOfLink = b_2.e(_cursor, "link");
          final int _cursorIndexOfName = b_2.e(_cursor, "name");
          final int _cursorIndexOfPosition = b_2.e(_cursor, "position");
          final int _cursorIndexOfCountryCode = b_2.e(_cursor, "country_code");
          final int _cursorIndexOfLanguage = b_2.e(_cursor, "language");
          final int _cursorIndexOfDeleted = b_2.e(_cursor, "deleted");
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          // The list is sized to the row count. No matching rows gives an empty list, never null.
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
            // Any non-zero stored value reads back as true. For example, 2 becomes true and 0
            // becomes false, so a true value written and read again round-trips as 1.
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
          // The cursor is closed on every path, including an exception thrown partway through
          // mapping a row.
          _cursor.close();
        }
      }

      // The statement outlives any single call(), because call() may run many times. Its i() is
      // therefore deferred to here and not placed in the cursor's finally block.
      @Override
      protected void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public ContentBanner findBannerById(final Long id) {
    final String _sql = "SELECT * FROM content_banner WHERE id=?";
    final l_2 _statement = l_2.a(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.b0(_argIndex, id);
    }
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = b_2.e(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = b_2.e(_cursor, "modification_date");
      final int _cursorIndexOfImageUrl = b_2.e(_cursor, "image_url");
      final int _cursorIndexOfLink = b_2.e(_cursor, "link");
      final int _cursorIndexOfName = b_2.e(_cursor, "name");
      final int _cursorIndexOfPosition = b_2.e(_cursor, "position");
      final int _cursorIndexOfCountryCode = b_2.e(_cursor, "country_code");
      final int _cursorIndexOfLanguage = b_2.e(_cursor, "language");
      final int _cursorIndexOfDeleted = b_2.e(_cursor, "deleted");
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final ContentBanner _result;
      // Only the first row is read. A missing id, or a null id (which binds NULL and so matches
      // nothing), returns null.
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
      _cursor.close();
      // This statement serves one read only, so its i() sits in the same finally block as the
      // cursor close and runs even if mapping throws.
      _statement.i();
    }
  }

  @Override
  public xp.b_2 insertAll(final List<ContentBanner> banners) {
    return xp.b_2.n(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.e();
        try {
          // insertAll uses the OR REPLACE adapter, so existing rows with the same key are
          // overwritten. Every banner in the list is written between a single e() and i() pair.
          __insertionAdapterOfContentBanner.h(banners);
          __db.A();
          return null;
        } finally {
          __db.i();
        }
      }
    });
  }

  @Override
  public void insert(final ContentBanner contentBanner) {
    __db.d();
    __db.e();
    try {
      // Unlike insertAll, this uses the OR ABORT adapter, so inserting a banner whose key already
      // exists throws.
      __insertionAdapterOfContentBanner_1.i(contentBanner);
      // A() is reached only when the write returns without throwing. i() runs on every path, so
      // each e() is matched by exactly one i().
      __db.A();
    } finally {
      __db.i();
    }
  }

  @Override
  public void updateBanner(final ContentBanner contentBanner) {
    __db.d();
    __db.e();
    try {
      // The OR ABORT update adapter is used here: a constraint clash throws instead of replacing
      // the other row.
      __updateAdapterOfContentBanner_1.h(contentBanner);
      __db.A();
    } finally {
      __db.i();
    }
  }

  @Override
  public xp.b_2 updateOrReplaceBanner(final ContentBanner contentBanner) {
    return xp.b_2.n(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.e();
        try {
          // The OR REPLACE update adapter is used here: a clash removes the conflicting row,
          // unlike updateBanner.
          __updateAdapterOfContentBanner.h(contentBanner);
          __db.A();
          return null;
        } finally {
          __db.i();
        }
      }
    });
  }
}
