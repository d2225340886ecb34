package app.billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.taltarel.konnash.shared.models.Biller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This DAO reads and writes the biller table. Writes run inside a database transaction. Most reads
 * bind their arguments once and re-run their query when a watched table changes.
 */
public final class BillerDao2 implements BillerDao {
  private final RoomDatabase __db;

  private final b1.h_2<Biller> __insertionAdapterOfBiller;

  private final b1.g_2<Biller> __updateAdapterOfBiller;

  public BillerDao2(final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's SQL is in d() and its binds are in g(); both must follow the same
    // column order.
    this.__insertionAdapterOfBiller = new b1.h_2<Biller>(__db) {
      @Override
      public String d() {
        // This column order fixes the bind positions in g below: 1 is creation_date, 2 is
        // modification_date, and so on up to 13 kyc_level and 14 id. Adding or moving a column
        // means renumbering every bind here and in the update adapter. With OR REPLACE, a row that
        // clashes on a key is deleted and the new row is written in its place, so inserting a
        // known biller again overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `biller` (`creation_date`,`modification_date`,`code`,`display_name_code`,`display_name`,`full_name`,`status`,`category`,`country_code`,`description`,`logo_url`,`website_url`,`kyc_level`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final g1.g_2 statement, final Biller entity) {
        if (entity.d() == null) {
          statement.L0(1);
        } else {
          // Positions 1, 2 and 14 go through b0 and all others through A. The readers below fill
          // the matching fields with getLong for those three columns and getString for the rest,
          // so a column's bind call and its read call must change together.
          statement.b0(1, entity.d());
        }
        if (entity.a() == null) {
          statement.L0(2);
        } else {
          statement.b0(2, entity.a());
        }
        if (entity.i() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.i());
        }
        if (entity.m() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.m());
        }
        if (entity.l() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.l());
        }
        if (entity.o() == null) {
          statement.L0(6);
        } else {
          statement.A(6, entity.o());
        }
        if (entity.s() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.s());
        }
        if (entity.h() == null) {
          statement.L0(8);
        } else {
          statement.A(8, entity.h());
        }
        if (entity.j() == null) {
          statement.L0(9);
        } else {
          statement.A(9, entity.j());
        }
        if (entity.k() == null) {
          statement.L0(10);
        } else {
          statement.A(10, entity.k());
        }
        if (entity.r() == null) {
          statement.L0(11);
        } else {
          statement.A(11, entity.r());
        }
        if (entity.t() == null) {
          statement.L0(12);
        } else {
          statement.A(12, entity.t());
        }
        if (entity.q() == null) {
          statement.L0(13);
        } else {
          statement.A(13, entity.q());
        }
        if (entity.f() == null) {
          statement.L0(14);
        } else {
          statement.b0(14, entity.f());
        }
      }
    };
    // The deletion adapter is built but not kept.
    new b1.g_2<Biller>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `biller` WHERE `id` = ?";
      }

      @Override
      public void g(final g1.g_2 statement, final Biller entity) {
        if (entity.f() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.f());
        }
      }
    };
    // The update adapter binds the same 14 positions as the insert adapter, plus the id a second
    // time for the WHERE clause.
    this.__updateAdapterOfBiller = new b1.g_2<Biller>(__db) {
      @Override
      public String d() {
        // The statement has 15 placeholders: 1 to 14 set the columns, and 15 is the `id` in the
        // WHERE clause. The row is found by its id and that same id is written back, so this
        // update never changes a biller's id. With OR REPLACE, a row that would clash on a unique
        // column is deleted so the update can go through.
        return "UPDATE OR REPLACE `biller` SET `creation_date` = ?,`modification_date` = ?,`code` = ?,`display_name_code` = ?,`display_name` = ?,`full_name` = ?,`status` = ?,`category` = ?,`country_code` = ?,`description` = ?,`logo_url` = ?,`website_url` = ?,`kyc_level` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void g(final g1.g_2 statement, final Biller entity) {
        if (entity.d() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.d());
        }
        if (entity.a() == null) {
          statement.L0(2);
        } else {
          statement.b0(2, entity.a());
        }
        if (entity.i() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.i());
        }
        if (entity.m() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.m());
        }
        if (entity.l() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.l());
        }
        if (entity.o() == null) {
          statement.L0(6);
        } else {
          statement.A(6, entity.o());
        }
        if (entity.s() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.s());
        }
        if (entity.h() == null) {
          statement.L0(8);
        } else {
          statement.A(8, entity.h());
        }
        if (entity.j() == null) {
          statement.L0(9);
        } else {
          statement.A(9, entity.j());
        }
        if (entity.k() == null) {
          statement.L0(10);
        } else {
          statement.A(10, entity.k());
        }
        if (entity.r() == null) {
          statement.L0(11);
        } else {
          statement.A(11, entity.r());
        }
        if (entity.t() == null) {
          statement.L0(12);
        } else {
          statement.A(12, entity.t());
        }
        if (entity.q() == null) {
          statement.L0(13);
        } else {
          statement.A(13, entity.q());
        }
        if (entity.f() == null) {
          statement.L0(14);
        } else {
          statement.b0(14, entity.f());
        }
        // Position 15 is the WHERE id and is bound from the same accessor as position 14. If that
        // value is null, `id = NULL` matches no row and the update changes nothing.
        if (entity.f() == null) {
          statement.L0(15);
        } else {
          statement.b0(15, entity.f());
        }
      }
    };
  }

  @Override
  public xp.b_2 insertBillers(final List<Biller> billers) {
    return xp.b_2.n(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction. endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so an exception on any item leaves none of the
        // list stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBiller.h(billers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }


  @Override
  public xp.b_2 updateBiller(final Biller biller) {
    return xp.b_2.n(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This uses the same transaction pattern for a single biller: a failure rolls the update
        // back and the exception propagates out of call().
        __db.beginTransaction();
        try {
          __updateAdapterOfBiller.h(biller);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public xp.m_2<Biller> getBillerById(final Long id) {
    // The argument is matched against billing_operation.id, not biller.id, so this returns the
    // biller that the given operation points to. Only the first joined row is read. No match, or a
    // null argument (`bo.id = NULL` is never true), gives null.
    final String _sql = "SELECT b.* FROM biller AS b JOIN billing_operation bo ON bo.biller_id = b.id WHERE bo.id=?";
    // The statement is built once per method call, and every re-run of the callable reuses these
    // bound arguments. A different id therefore needs a new call.
    final b1.l_2 _statement = b1.l_2.a(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.b0(_argIndex, id);
    }
    // The query re-runs whenever biller or billing_operation is invalidated. A table added to the
    // SQL must also be added to this array, or changes to it will not produce a new value.
    return RxRoom.createFlowable(__db, false, new String[] {"biller", "billing_operation"}, new Callable<Biller>() {
      @Override
      public Biller call() throws Exception {
        final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreationDate = e1.b_2.e(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = e1.b_2.e(_cursor, "modification_date");
          final int _cursorIndexOfCode = e1.b_2.e(_cursor, "code");
          final int _cursorIndexOfDisplayNameCode = e1.b_2.e(_cursor, "display_name_code");
          final int _cursorIndexOfDisplayName = e1.b_2.e(_cursor, "display_name");
          final int _cursorIndexOfFullName = e1.b_2.e(_cursor, "full_name");
          final int _cursorIndexOfStatus = e1.b_2.e(_cursor, "status");
          final int _cursorIndexOfCategory = e1.b_2.e(_cursor, "category");
          final int _cursorIndexOfCountryCode = e1.b_2.e(_cursor, "country_code");
          final int _cursorIndexOfDescription = e1.b_2.e(_cursor, "description");
          final int _cursorIndexOfLogoUrl = e1.b_2.e(_cursor, "logo_url");
          final int _cursorIndexOfWebsiteUrl = e1.b_2.e(_cursor, "website_url");
          final int _cursorIndexOfKycLevel = e1.b_2.e(_cursor, "kyc_level");
          final int _cursorIndexOfId = e1.b_2.e(_cursor, "id");
          final Biller _result;
          // Only the first row is used; any further rows from the join are ignored.
          if (_cursor.moveToFirst()) {
            _result = new Biller();
            final Long _tmpCreationDate;
            // getLong returns a primitive, so testing isNull first is the only way a NULL column
            // reaches the entity as null rather than as a number.
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _result.b(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _result.c(_tmpModificationDate);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.v(_tmpCode);
            final String _tmpDisplayNameCode;
            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
              _tmpDisplayNameCode = null;
            } else {
              _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
            }
            _result.z(_tmpDisplayNameCode);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.y(_tmpDisplayName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _result.A(_tmpFullName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.D(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.u(_tmpCategory);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _result.w(_tmpCountryCode);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.x(_tmpDescription);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _result.C(_tmpLogoUrl);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _result.E(_tmpWebsiteUrl);
            final String _tmpKycLevel;
            if (_cursor.isNull(_cursorIndexOfKycLevel)) {
              _tmpKycLevel = null;
            } else {
              _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
            }
            _result.B(_tmpKycLevel);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.g(_tmpId);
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
        _statement.i();
      }
    });
  }

  @Override
  public xp.h_2<String> observeBillerName(final Long id) {
    // The value read is the kyc_level column of the biller with this id. A missing row and a NULL
    // kyc_level both give null.
    final String _sql = "SELECT kyc_level FROM biller WHERE id = ?";
    final b1.l_2 _statement = b1.l_2.a(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.b0(_argIndex, id);
    }
    // No table list is given here, so nothing ties this read to changes in biller, unlike the
    // createFlowable queries.
    return xp.h_2.m(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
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
        _statement.i();
      }
    });
  }

  @Override
  public xp.m_2<List<Biller>> getBillersByCategory(final String billerCategory) {
    // The subquery takes a single setting id: an active BILLS setting with this category. It has
    // no ORDER BY, so when several settings match, which one is used is not fixed. A null category
    // makes `category = NULL`, which is never true, so the result is an empty list. A biller
    // linked twice to the chosen setting appears twice.
    final String _sql = "SELECT b.* FROM biller AS b JOIN billing_setting bs ON bs.biller_id = b.id WHERE bs.financial_service_setting_id = (SELECT id FROM financial_service_setting WHERE type = 'BILLS' AND status = 'ACTIVE' AND category = ? LIMIT 1) AND b.status = 'ACTIVE'";
    final b1.l_2 _statement = b1.l_2.a(_sql, 1);
    int _argIndex = 1;
    if (billerCategory == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, billerCategory);
    }
    // financial_service_setting is watched because the subquery reads it, so a status change there
    // re-runs the query.
    return RxRoom.createFlowable(__db, false, new String[] {"biller", "billing_setting", "financial_service_setting"}, new Callable<List<Biller>>() {
      @Override
      public List<Biller> call() throws Exception {
        final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreationDate = e1.b_2.e(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = e1.b_2.e(_cursor, "modification_date");
          final int _cursorIndexOfCode = e1.b_2.e(_cursor, "code");
          final int _cursorIndexOfDisplayNameCode = e1.b_2.e(_cursor, "display_name_code");
          final int _cursorIndexOfDisplayName = e1.b_2.e(_cursor, "display_name");
          final int _cursorIndexOfFullName = e1.b_2.e(_cursor, "full_name");
          final int _cursorIndexOfStatus = e1.b_2.e(_cursor, "status");
          final int _cursorIndexOfCategory = e1.b_2.e(_cursor, "category");
          final int _cursorIndexOfCountryCode = e1.b_2.e(_cursor, "country_code");
          final int _cursorIndexOfDescription = e1.b_2.e(_cursor, "description");
          final int _cursorIndexOfLogoUrl = e1.b_2.e(_cursor, "logo_url");
          final int _cursorIndexOfWebsiteUrl = e1.b_2.e(_cursor, "website_url");
          final int _cursorIndexOfKycLevel = e1.b_2.e(_cursor, "kyc_level");
          final int _cursorIndexOfId = e1.b_2.e(_cursor, "id");
          // The list is presized to the row count; each row becomes a new Biller.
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
            _item.b(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item.c(_tmpModificationDate);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.v(_tmpCode);
            final String _tmpDisplayNameCode;
            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
              _tmpDisplayNameCode = null;
            } else {
              _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
            }
            _item.z(_tmpDisplayNameCode);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.y(_tmpDisplayName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.A(_tmpFullName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.D(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.u(_tmpCategory);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.w(_tmpCountryCode);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.x(_tmpDescription);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _item.C(_tmpLogoUrl);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _item.E(_tmpWebsiteUrl);
            final String _tmpKycLevel;
            if (_cursor.isNull(_cursorIndexOfKycLevel)) {
              _tmpKycLevel = null;
            } else {
              _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
            }
            _item.B(_tmpKycLevel);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.g(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public xp.m_2<List<String>> getAllBillerNames() {
    // This lists distinct categories across every active BILLS setting, not just one. A NULL
    // category shows up as a single null element, and the order is not set.
    final String _sql = "SELECT DISTINCT category FROM biller AS b JOIN billing_setting bs ON bs.biller_id = b.id JOIN financial_service_setting fs ON financial_service_setting_id = fs.id WHERE fs.type = 'BILLS' AND b.status='ACTIVE' AND fs.status='ACTIVE'";
    final b1.l_2 _statement = b1.l_2.a(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"biller", "billing_setting", "financial_service_setting"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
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
        _statement.i();
      }
    });
  }

  @Override
  public xp.m_2<Integer> countAllBillers() {
    // This counts join rows, not distinct billers, so a biller with two billing_setting rows for
    // the chosen setting counts twice. Unlike getAllBillerNames, only one active BILLS setting is
    // used (LIMIT 1, no ORDER BY).
    final String _sql = "SELECT Count(*) FROM biller AS b JOIN billing_setting bs ON bs.biller_id = b.id WHERE bs.financial_service_setting_id = (SELECT id FROM financial_service_setting WHERE type = 'BILLS' AND status = 'ACTIVE' LIMIT 1) AND b.status = 'ACTIVE'";
    final b1.l_2 _statement = b1.l_2.a(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"biller", "billing_setting", "financial_service_setting"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
        try {
          final Integer _result;
          // Count(*) always yields exactly one non-null row, so the result is 0, not null, when
          // nothing matches.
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
        _statement.i();
      }
    });
  }

  @Override
  public xp.m_2<Integer> countBillersByName(final String countryCode) {
    // This counts active billers with this country code. A null countryCode matches nothing and
    // gives 0.
    final String _sql = "SELECT Count(*) FROM biller WHERE status = 'ACTIVE' AND country_code =? ";
    final b1.l_2 _statement = b1.l_2.a(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, countryCode);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"biller"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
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
        _statement.i();
      }
    });
  }

  @Override
  public xp.m_2<List<String>> searchBillerNames(final String countryCode) {
    // This returns the distinct categories of active billers in one country. A null countryCode
    // gives an empty list.
    final String _sql = "SELECT DISTINCT category FROM biller WHERE status = 'ACTIVE' AND country_code = ?";
    final b1.l_2 _statement = b1.l_2.a(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, countryCode);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"biller"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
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
        _statement.i();
      }
    });
  }

  @Override
  public xp.m_2<List<Biller>> searchBillers(final String countryCode, final String category) {
    // Both arguments must match. A null in either gives no rows, because `= NULL` is never true.
    // Only biller is read, so a row cannot repeat through a join.
    final String _sql = "SELECT * FROM biller WHERE status = 'ACTIVE' AND country_code =? AND category =?";
    final b1.l_2 _statement = b1.l_2.a(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, countryCode);
    }
    // Arguments are bound in the order the `?` marks appear in the SQL: country first, then
    // category.
    _argIndex = 2;
    if (category == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, category);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"biller"}, new Callable<List<Biller>>() {
      @Override
      public List<Biller> call() throws Exception {
        final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreationDate = e1.b_2.e(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = e1.b_2.e(_cursor, "modification_date");
          final int _cursorIndexOfCode = e1.b_2.e(_cursor, "code");
          final int _cursorIndexOfDisplayNameCode = e1.b_2.e(_cursor, "display_name_code");
          final int _cursorIndexOfDisplayName = e1.b_2.e(_cursor, "display_name");
          final int _cursorIndexOfFullName = e1.b_2.e(_cursor, "full_name");
          final int _cursorIndexOfStatus = e1.b_2.e(_cursor, "status");
          final int _cursorIndexOfCategory = e1.b_2.e(_cursor, "category");
          final int _cursorIndexOfCountryCode = e1.b_2.e(_cursor, "country_code");
          final int _cursorIndexOfDescription = e1.b_2.e(_cursor, "description");
          final int _cursorIndexOfLogoUrl = e1.b_2.e(_cursor, "logo_url");
          final int _cursorIndexOfWebsiteUrl = e1.b_2.e(_cursor, "website_url");
          final int _cursorIndexOfKycLevel = e1.b_2.e(_cursor, "kyc_level");
          final int _cursorIndexOfId = e1.b_2.e(_cursor, "id");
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
            _item.b(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item.c(_tmpModificationDate);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.v(_tmpCode);
            final String _tmpDisplayNameCode;
            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
              _tmpDisplayNameCode = null;
            } else {
              _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
            }
            _item.z(_tmpDisplayNameCode);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.y(_tmpDisplayName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.A(_tmpFullName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.D(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.u(_tmpCategory);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.w(_tmpCountryCode);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.x(_tmpDescription);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _item.C(_tmpLogoUrl);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _item.E(_tmpWebsiteUrl);
            final String _tmpKycLevel;
            if (_cursor.isNull(_cursorIndexOfKycLevel)) {
              _tmpKycLevel = null;
            } else {
              _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
            }
            _item.B(_tmpKycLevel);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.g(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.i();
      }
    });
  }

  /**
   * Collections.emptyList returns a shared immutable list, so callers cannot add to it.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
