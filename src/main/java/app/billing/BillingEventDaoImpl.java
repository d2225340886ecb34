package app.billing;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import b1.g_2;
import b1.h_2;
import b1.l_2;

import com.taltarel.konnash.shared.models.BillingEvent;
import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.taltarel.konnash.shared.models.relations.BillingEventAndBillingTopupRequest;

import e1.b_2;
import e1.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style data access for the billing_event table, holding one adapter per write mode. Every
 * statement binds positionally, so each adapter's bind order must match the column order in its
 * SQL.
 */
public final class BillingEventDaoImpl implements BillingEventDao {
  private final RoomDatabase __db;

  private final h_2<BillingEvent> __insertionAdapterOfBillingEvent;

  private final h_2<BillingEvent> __insertionAdapterOfBillingEvent_1;

  private final g_2<BillingEvent> __updateAdapterOfBillingEvent;

  private final g_2<BillingEvent> __updateAdapterOfBillingEvent_1;

  /**
   * The insert and update adapters come in pairs that differ only in conflict handling. REPLACE
   * ones back insertAll and updateAsync, and ABORT ones back insert and update.
   */
  public BillingEventDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillingEvent = new h_2<BillingEvent>(__db) {
      @Override
      public String d() {
        // With OR REPLACE, a row whose id already exists is removed and written again in full. Any
        // columns not in this list would not survive that.
        return "INSERT OR REPLACE INTO `billing_event` (`creation_date`,`modification_date`,`reference`,`type`,`sign`,`amount_in_cents`,`currency`,`billing_account_id`,`billing_topup_request_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 10 follow the column list in d() above. Reordering one without
      // the other writes values into the wrong columns.
      @Override
      public void g(final g1.g_2 statement, final BillingEvent entity) {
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
        if (entity.l() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.l());
        }
        if (entity.n() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.n());
        }
        if (entity.m() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.m());
        }
        if (entity.h() == null) {
          statement.L0(6);
        } else {
          statement.b0(6, entity.h());
        }
        if (entity.k() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.k());
        }
        if (entity.i() == null) {
          statement.L0(8);
        } else {
          statement.b0(8, entity.i());
        }
        if (entity.j() == null) {
          statement.L0(9);
        } else {
          statement.b0(9, entity.j());
        }
        if (entity.f() == null) {
          statement.L0(10);
        } else {
          statement.b0(10, entity.f());
        }
      }
    };
    this.__insertionAdapterOfBillingEvent_1 = new h_2<BillingEvent>(__db) {
      @Override
      public String d() {
        // With OR ABORT, inserting an id that already exists fails with a constraint error, unlike
        // the REPLACE adapter above.
        return "INSERT OR ABORT INTO `billing_event` (`creation_date`,`modification_date`,`reference`,`type`,`sign`,`amount_in_cents`,`currency`,`billing_account_id`,`billing_topup_request_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final g1.g_2 statement, final BillingEvent entity) {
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
        if (entity.l() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.l());
        }
        if (entity.n() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.n());
        }
        if (entity.m() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.m());
        }
        if (entity.h() == null) {
          statement.L0(6);
        } else {
          statement.b0(6, entity.h());
        }
        if (entity.k() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.k());
        }
        if (entity.i() == null) {
          statement.L0(8);
        } else {
          statement.b0(8, entity.i());
        }
        if (entity.j() == null) {
          statement.L0(9);
        } else {
          statement.b0(9, entity.j());
        }
        if (entity.f() == null) {
          statement.L0(10);
        } else {
          statement.b0(10, entity.f());
        }
      }
    };
    // The deletion adapter is built but never kept.
    new g_2<BillingEvent>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `billing_event` WHERE `id` = ?";
      }

      @Override
      public void g(final g1.g_2 statement, final BillingEvent entity) {
        if (entity.f() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.f());
        }
      }
    };
    this.__updateAdapterOfBillingEvent = new g_2<BillingEvent>(__db) {
      @Override
      public String d() {
        // OR REPLACE resolves a uniqueness conflict caused by the new values by deleting the
        // conflicting row. The ABORT adapter below fails instead.
        return "UPDATE OR REPLACE `billing_event` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`type` = ?,`sign` = ?,`amount_in_cents` = ?,`currency` = ?,`billing_account_id` = ?,`billing_topup_request_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void g(final g1.g_2 statement, final BillingEvent entity) {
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
        if (entity.l() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.l());
        }
        if (entity.n() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.n());
        }
        if (entity.m() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.m());
        }
        if (entity.h() == null) {
          statement.L0(6);
        } else {
          statement.b0(6, entity.h());
        }
        if (entity.k() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.k());
        }
        if (entity.i() == null) {
          statement.L0(8);
        } else {
          statement.b0(8, entity.i());
        }
        if (entity.j() == null) {
          statement.L0(9);
        } else {
          statement.b0(9, entity.j());
        }
        if (entity.f() == null) {
          statement.L0(10);
        } else {
          statement.b0(10, entity.f());
        }
        // The id is bound twice: position 10 sets `id` and position 11 selects the row in WHERE.
        // Both come from the same getter, so the id itself never changes. A null id yields WHERE
        // id = NULL, which matches no row, so nothing is updated.
        if (entity.f() == null) {
          statement.L0(11);
        } else {
          statement.b0(11, entity.f());
        }
      }
    };
    this.__updateAdapterOfBillingEvent_1 = new g_2<BillingEvent>(__db) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `billing_event` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`type` = ?,`sign` = ?,`amount_in_cents` = ?,`currency` = ?,`billing_account_id` = ?,`billing_topup_request_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void g(final g1.g_2 statement, final BillingEvent entity) {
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
        if (entity.l() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.l());
        }
        if (entity.n() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.n());
        }
        if (entity.m() == null) {
          statement.L0(5);
        } else {
          statement.A(5, entity.m());
        }
        if (entity.h() == null) {
          statement.L0(6);
        } else {
          statement.b0(6, entity.h());
        }
        if (entity.k() == null) {
          statement.L0(7);
        } else {
          statement.A(7, entity.k());
        }
        if (entity.i() == null) {
          statement.L0(8);
        } else {
          statement.b0(8, entity.i());
        }
        if (entity.j() == null) {
          statement.L0(9);
        } else {
          statement.b0(9, entity.j());
        }
        if (entity.f() == null) {
          statement.L0(10);
        } else {
          statement.b0(10, entity.f());
        }
        if (entity.f() == null) {
          statement.L0(11);
        } else {
          statement.b0(11, entity.f());
        }
      }
    };
  }

  /**
   * Inserts one event with OR ABORT, so an existing id fails instead of being replaced. The A()
   * call is reached only when the adapter returns normally, and i() runs either way.
   */
  @Override
  public void insert(final BillingEvent billingEvent) {
    this.__db.d();
    this.__db.e();
    try {
      __insertionAdapterOfBillingEvent_1.i(billingEvent);
      this.__db.A();
    } finally {
      this.__db.i();
    }
  }

  /**
   * Writes the whole list inside one e()/i() pair using the REPLACE adapter, so existing ids are
   * overwritten. The work lives in the Callable handed to xp.b_2.n.
   */
  @Override
  public xp.b_2 insertAll(final List<BillingEvent> billingEvents) {
    return xp.b_2.n((Callable<Void>) () -> {
      __db.e();
      try {
        __insertionAdapterOfBillingEvent.h(billingEvents);
        __db.A();
        return null;
      } finally {
        __db.i();
      }
    });
  }

  /**
   * Updates with OR ABORT. A throw from the adapter skips A() but still reaches i().
   */
  @Override
  public void update(final BillingEvent event) {
    this.__db.d();
    this.__db.e();
    try {
      __updateAdapterOfBillingEvent_1.h(event);
      this.__db.A();
    } finally {
      this.__db.i();
    }
  }

  /**
   * Same as update, but through the REPLACE update adapter and wrapped in a Callable.
   */
  @Override
  public xp.b_2 updateAsync(final BillingEvent event) {
    return xp.b_2.n((Callable<Void>) () -> {
      __db.e();
      try {
        __updateAdapterOfBillingEvent.h(event);
        __db.A();
        return null;
      } finally {
        __db.i();
      }
    });
  }

  /**
   * Returns null when no row has the id. A null id is bound as NULL, and id = NULL matches
   * nothing, so it also returns null.
   */
  @Override
  public BillingEvent getEventById(final Long id) {
    final l_2 _statement = l_2.a("SELECT * FROM billing_event WHERE id=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.b0(_argIndex, id);
    }
    this.__db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = b_2.e(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = b_2.e(_cursor, "modification_date");
      final int _cursorIndexOfReference = b_2.e(_cursor, "reference");
      final int _cursorIndexOfType = b_2.e(_cursor, "type");
      final int _cursorIndexOfSign = b_2.e(_cursor, "sign");
      final int _cursorIndexOfAmountInCents = b_2.e(_cursor, "amount_in_cents");
      final int _cursorIndexOfCurrency = b_2.e(_cursor, "currency");
      final int _cursorIndexOfBillingAccountId = b_2.e(_cursor, "billing_account_id");
      final int _cursorIndexOfBillingTopupRequestId = b_2.e(_cursor, "billing_topup_request_id");
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final BillingEvent _result;
      // Only the first row is read. Any further rows with the same id would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new BillingEvent();
        final Long _tmpCreationDate;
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
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _result.s(_tmpReference);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.u(_tmpType);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _result.t(_tmpSign);
        final Integer _tmpAmountInCents;
        if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
          _tmpAmountInCents = null;
        } else {
          // Amounts and the two foreign ids are read as int, while creation, modification and id
          // are read as long.
          _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
        }
        _result.o(_tmpAmountInCents);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.r(_tmpCurrency);
        final Integer _tmpBillingAccountId;
        if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
          _tmpBillingAccountId = null;
        } else {
          _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
        }
        _result.p(_tmpBillingAccountId);
        final Integer _tmpBillingTopupRequestId;
        if (_cursor.isNull(_cursorIndexOfBillingTopupRequestId)) {
          _tmpBillingTopupRequestId = null;
        } else {
          _tmpBillingTopupRequestId = _cursor.getInt(_cursorIndexOfBillingTopupRequestId);
        }
        _result.q(_tmpBillingTopupRequestId);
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
      // This statement serves a single query, so it is released here. The observed queries instead
      // release theirs in finalize.
      _statement.i();
    }
  }

  @Override
  public xp.m_2<BillingEventAndBillingTopupRequest> observeEventWithTopupRequest(
      final Long id) {
    final l_2 _statement = l_2.a("SELECT * FROM billing_event WHERE id=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.b0(_argIndex, id);
    }
    // Lists both tables the result reads, including billing_topup_request, which is read only
    // through the relation fetch. Keep this in step if the queries change.
    return RxRoom.a(__db, false, new String[] {"billing_topup_request",
        "billing_event"}, new Callable<BillingEventAndBillingTopupRequest>() {
      @Override
      public BillingEventAndBillingTopupRequest call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCreationDate = b_2.e(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = b_2.e(_cursor, "modification_date");
          final int _cursorIndexOfReference = b_2.e(_cursor, "reference");
          final int _cursorIndexOfType = b_2.e(_cursor, "type");
          final int _cursorIndexOfSign = b_2.e(_cursor, "sign");
          final int _cursorIndexOfAmountInCents = b_2.e(_cursor, "amount_in_cents");
          final int _cursorIndexOfCurrency = b_2.e(_cursor, "currency");
          final int _cursorIndexOfBillingAccountId = b_2.e(_cursor, "billing_account_id");
          final int _cursorIndexOfBillingTopupRequestId = b_2.e(_cursor, "billing_topup_request_id");
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          // Keys for the relation are gathered first, so all topup requests are fetched in one
          // query instead of one query per row.
          final LongSparseArray<BillingTopupRequest> _collectionBillingTopupRequest = new LongSparseArray<BillingTopupRequest>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfBillingTopupRequestId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfBillingTopupRequestId);
            }
            // Rows with a null billing_topup_request_id add no key, and such a row ends up with no
            // topup request.
            if (_tmpKey != null) {
              _collectionBillingTopupRequest.p(_tmpKey, null);
            }
          }
          // Rewinds the cursor after the key pass, so the same rows can be read again for building
          // the result.
          _cursor.moveToPosition(-1);
          __fetchRelationshipbillingTopupRequestAscomTaltarelKonnashSharedModelsBillingTopupRequest(_collectionBillingTopupRequest);
          final BillingEventAndBillingTopupRequest _result;
          if (_cursor.moveToFirst()) {
            final BillingEvent _tmpBillingEvent;
            // The event is left null only when every one of its columns is null. A row with any
            // non-null column, even just id, still produces an event.
            if (_cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfModificationDate) && _cursor.isNull(_cursorIndexOfReference) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfAmountInCents) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfBillingAccountId) && _cursor.isNull(_cursorIndexOfBillingTopupRequestId) && _cursor.isNull(_cursorIndexOfId)) {
              _tmpBillingEvent = null;
            } else {
              _tmpBillingEvent = new BillingEvent();
              final Long _tmpCreationDate;
              if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmpCreationDate = null;
              } else {
                _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
              }
              _tmpBillingEvent.b(_tmpCreationDate);
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
              }
              _tmpBillingEvent.c(_tmpModificationDate);
              final String _tmpReference;
              if (_cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = _cursor.getString(_cursorIndexOfReference);
              }
              _tmpBillingEvent.s(_tmpReference);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpBillingEvent.u(_tmpType);
              final String _tmpSign;
              if (_cursor.isNull(_cursorIndexOfSign)) {
                _tmpSign = null;
              } else {
                _tmpSign = _cursor.getString(_cursorIndexOfSign);
              }
              _tmpBillingEvent.t(_tmpSign);
              final Integer _tmpAmountInCents;
              if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                _tmpAmountInCents = null;
              } else {
                _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
              }
              _tmpBillingEvent.o(_tmpAmountInCents);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpBillingEvent.r(_tmpCurrency);
              final Integer _tmpBillingAccountId;
              if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
                _tmpBillingAccountId = null;
              } else {
                _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
              }
              _tmpBillingEvent.p(_tmpBillingAccountId);
              final Integer _tmpBillingTopupRequestId;
              if (_cursor.isNull(_cursorIndexOfBillingTopupRequestId)) {
                _tmpBillingTopupRequestId = null;
              } else {
                _tmpBillingTopupRequestId = _cursor.getInt(_cursorIndexOfBillingTopupRequestId);
              }
              _tmpBillingEvent.q(_tmpBillingTopupRequestId);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpBillingEvent.g(_tmpId);
            }
            final BillingTopupRequest _tmpBillingTopupRequest;
            // The topup request stays null when the column is null. It also stays null when no
            // billing_topup_request row had that id, because the value handed in for each key
            // during the first pass was null.
            if (!(_cursor.isNull(_cursorIndexOfBillingTopupRequestId))) {
              final Long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfBillingTopupRequestId);
              _tmpBillingTopupRequest = _collectionBillingTopupRequest.j(_tmpKey_1);
            } else {
              _tmpBillingTopupRequest = null;
            }
            // A result object is built for any row that comes back, even when both of its parts
            // are null. Null is returned only when no row matches the id.
            _result = new BillingEventAndBillingTopupRequest();
            _result.billingEvent = _tmpBillingEvent;
            _result.billingTopupRequest = _tmpBillingTopupRequest;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every run of call(), so it is not released after each query. It
      // is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public xp.h_2<Integer> getEventCount() {
    // COUNT(id) counts rows whose id is not null. COUNT always returns exactly one non-null row,
    // so the null branches below are not reached.
    final String _sql = "SELECT COUNT(id) FROM billing_event";
    final l_2 _statement = l_2.a(_sql, 0);
    return xp.h_2.m(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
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
  public z0.d_2.b_2<Integer, BillingEvent> getEventsPagingFactory(final long start, final long end,
      final String sign, final List<String> types) {
    final StringBuilder _stringBuilder = e1.f_2.b();
    // BETWEEN includes both ends, so events created exactly at start or at end are both returned.
    _stringBuilder.append("SELECT * FROM billing_event WHERE (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND sign=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // Bind count is three fixed values plus one per type. With 3 types, argCount is 6: start 1,
    // end 2, sign 3, and the types at 4 to 6.
    final int _inputSize = types.size();
    e1.f_2.a(_stringBuilder, _inputSize);
    // Newest first. Rows sharing a creation_date have no fixed order between them, so their order
    // across pages is not guaranteed.
    _stringBuilder.append(") ORDER BY creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final l_2 _statement = l_2.a(_sql, _argCount);
    int _argIndex = 1;
    _statement.b0(_argIndex, start);
    _argIndex = 2;
    _statement.b0(_argIndex, end);
    _argIndex = 3;
    // A null sign is bound as NULL, and sign = NULL is never true in SQL, so the query then
    // returns no rows. A null entry in types likewise matches nothing.
    if (sign == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, sign);
    }
    _argIndex = 4;
    for (String _item : types) {
      if (_item == null) {
        _statement.L0(_argIndex);
      } else {
        _statement.A(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is bound once here and reused by every source this factory creates.
    return new z0.d_2.b_2<Integer, BillingEvent>() {
      @Override
      public d1.a_2<BillingEvent> a() {
        return new d1.a_2<BillingEvent>(__db, _statement, false, true, new String[] {"billing_event"}) {
          @Override
          protected List<BillingEvent> q(final Cursor cursor) {
            final int _cursorIndexOfCreationDate = b_2.e(cursor, "creation_date");
            final int _cursorIndexOfModificationDate = b_2.e(cursor, "modification_date");
            final int _cursorIndexOfReference = b_2.e(cursor, "reference");
            final int _cursorIndexOfType = b_2.e(cursor, "type");
            final int _cursorIndexOfSign = b_2.e(cursor, "sign");
            final int _cursorIndexOfAmountInCents = b_2.e(cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = b_2.e(cursor, "currency");
            final int _cursorIndexOfBillingAccountId = b_2.e(cursor, "billing_account_id");
            final int _cursorIndexOfBillingTopupRequestId = b_2.e(cursor, "billing_topup_request_id");
            final int _cursorIndexOfId = b_2.e(cursor, "id");
            final List<BillingEvent> _result = new ArrayList<BillingEvent>(cursor.getCount());
            while (cursor.moveToNext()) {
              final BillingEvent _item;
              _item = new BillingEvent();
              final Long _tmpCreationDate;
              if (cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmpCreationDate = null;
              } else {
                _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
              }
              _item.b(_tmpCreationDate);
              final Long _tmpModificationDate;
              if (cursor.isNull(_cursorIndexOfModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
              }
              _item.c(_tmpModificationDate);
              final String _tmpReference;
              if (cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = cursor.getString(_cursorIndexOfReference);
              }
              _item.s(_tmpReference);
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              _item.u(_tmpType);
              final String _tmpSign;
              if (cursor.isNull(_cursorIndexOfSign)) {
                _tmpSign = null;
              } else {
                _tmpSign = cursor.getString(_cursorIndexOfSign);
              }
              _item.t(_tmpSign);
              final Integer _tmpAmountInCents;
              if (cursor.isNull(_cursorIndexOfAmountInCents)) {
                _tmpAmountInCents = null;
              } else {
                _tmpAmountInCents = cursor.getInt(_cursorIndexOfAmountInCents);
              }
              _item.o(_tmpAmountInCents);
              final String _tmpCurrency;
              if (cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
              }
              _item.r(_tmpCurrency);
              final Integer _tmpBillingAccountId;
              if (cursor.isNull(_cursorIndexOfBillingAccountId)) {
                _tmpBillingAccountId = null;
              } else {
                _tmpBillingAccountId = cursor.getInt(_cursorIndexOfBillingAccountId);
              }
              _item.p(_tmpBillingAccountId);
              final Integer _tmpBillingTopupRequestId;
              if (cursor.isNull(_cursorIndexOfBillingTopupRequestId)) {
                _tmpBillingTopupRequestId = null;
              } else {
                _tmpBillingTopupRequestId = cursor.getInt(_cursorIndexOfBillingTopupRequestId);
              }
              _item.q(_tmpBillingTopupRequestId);
              final Long _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item.g(_tmpId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public xp.m_2<Integer> countEventsByFilter(final long start, final long end,
      final String sign, final List<String> types) {
    final StringBuilder _stringBuilder = e1.f_2.b();
    _stringBuilder.append("SELECT COUNT(id) FROM billing_event WHERE (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    // Same filter and bind layout as the paging query, without the ordering. The two must stay in
    // step for counts to match the pages.
    _stringBuilder.append(") AND sign = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize = types.size();
    e1.f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final l_2 _statement = l_2.a(_sql, _argCount);
    int _argIndex = 1;
    _statement.b0(_argIndex, start);
    _argIndex = 2;
    _statement.b0(_argIndex, end);
    _argIndex = 3;
    if (sign == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, sign);
    }
    _argIndex = 4;
    for (String _item : types) {
      if (_item == null) {
        _statement.L0(_argIndex);
      } else {
        _statement.A(_argIndex, _item);
      }
      _argIndex++;
    }
    // Both the count and the paging query watch only billing_event.
    return RxRoom.a(__db, false, new String[] {"billing_event"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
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
  public xp.m_2<Integer> countEventsInRange(final long start, final long end,
      final String sign, final List<String> types) {
    final StringBuilder _stringBuilder = e1.f_2.b();
    // This sums amount_in_cents rather than counting rows. SQLite's TOTAL returns 0.0, not NULL,
    // when nothing matches, so an empty match reads as 0 and the null branch below is not taken
    // for it. The value is read with getInt, so it comes back as an Integer.
    _stringBuilder.append("SELECT TOTAL(amount_in_cents) FROM billing_event WHERE type IN (");
    final int _inputSize = types.size();
    e1.f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sign =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND  (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final l_2 _statement = l_2.a(_sql, _argCount);
    // The placeholders here run in a different order than in the two queries above: types first,
    // then sign, then the range. With 2 types, types take 1 and 2, sign 3, start 4 and end 5.
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.L0(_argIndex);
      } else {
        _statement.A(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed from the list size rather than carried over from the loop, so sign always sits
    // right after the last type.
    _argIndex = 1 + _inputSize;
    if (sign == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.A(_argIndex, sign);
    }
    _argIndex = 2 + _inputSize;
    _statement.b0(_argIndex, start);
    _argIndex = 3 + _inputSize;
    _statement.b0(_argIndex, end);
    return RxRoom.a(__db, false, new String[] {"billing_event"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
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

  /**
   * Fills the map's values with topup requests whose id equals the key. Keys with no matching row
   * keep the value they came in with.
   */
  private void __fetchRelationshipbillingTopupRequestAscomTaltarelKonnashSharedModelsBillingTopupRequest(
      final LongSparseArray<BillingTopupRequest> _map) {
    if (_map.m()) {
      return;
    }
    // Large key sets are split into batches of 999 and fetched recursively.
    if (_map.t() > 999) {
      {
        LongSparseArray<BillingTopupRequest> _tmpInnerMap = new LongSparseArray<BillingTopupRequest>(999);
        int _tmpIndex = 0;
        int _mapIndex = 0;
        final int _limit = _map.t();
        while (_mapIndex < _limit) {
          _tmpInnerMap.p(_map.o(_mapIndex), null);
          _mapIndex++;
          _tmpIndex++;
          // With 2500 keys, this fires after the 999th and 1998th keys. The remaining 502 go
          // through the call after the loop.
          if (_tmpIndex == 999) {
            __fetchRelationshipbillingTopupRequestAscomTaltarelKonnashSharedModelsBillingTopupRequest(_tmpInnerMap);
            _map.q(_tmpInnerMap);
            _tmpInnerMap = new LongSparseArray<BillingTopupRequest>(999);
            _tmpIndex = 0;
          }
        }
        // Handles the final partial batch. It is skipped when the key count is an exact multiple
        // of 999, since the loop already flushed every batch.
        if (_tmpIndex > 0) {
          __fetchRelationshipbillingTopupRequestAscomTaltarelKonnashSharedModelsBillingTopupRequest(_tmpInnerMap);
          _map.q(_tmpInnerMap);
        }
        return;
      }
    }
    final StringBuilder _stringBuilder = e1.f_2.b();
    // Columns are looked up by name below, so this list and the reads must name the same columns.
    // Their order does not need to match.
    _stringBuilder.append("SELECT `creation_date`,`modification_date`,`uuid`,`status`,`amount_in_cents`,`currency`,`operation_date`,`is_synchronized`,`deleted`,`fees_amount_in_cents`,`id` FROM `billing_topup_request` WHERE `id` IN (");
    final int _inputSize = _map.t();
    e1.f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final l_2 _stmt = l_2.a(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.t(); _i++) {
      final long _item = _map.o(_i);
      _stmt.b0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = c_2.b(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = b_2.d(_cursor, "id");
      // A -1 index means there is no key column to match rows on, so the map is left as it came
      // in.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreationDate = b_2.e(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = b_2.e(_cursor, "modification_date");
      final int _cursorIndexOfUuid = b_2.e(_cursor, "uuid");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final int _cursorIndexOfAmountInCents = b_2.e(_cursor, "amount_in_cents");
      final int _cursorIndexOfCurrency = b_2.e(_cursor, "currency");
      final int _cursorIndexOfOperationDate = b_2.e(_cursor, "operation_date");
      final int _cursorIndexOfSynchronized = b_2.e(_cursor, "is_synchronized");
      final int _cursorIndexOfDeleted = b_2.e(_cursor, "deleted");
      final int _cursorIndexOfFeesAmountInCents = b_2.e(_cursor, "fees_amount_in_cents");
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // Only ids that were asked for are stored back into the map.
          if (_map.g(_tmpKey_1)) {
            final BillingTopupRequest _item_1;
            _item_1 = new BillingTopupRequest();
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item_1.b(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item_1.c(_tmpModificationDate);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item_1.x(_tmpUuid);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.v(_tmpStatus);
            final Integer _tmpAmountInCents;
            if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
              _tmpAmountInCents = null;
            } else {
              _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
            }
            _item_1.q(_tmpAmountInCents);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item_1.r(_tmpCurrency);
            final String _tmpOperationDate;
            if (_cursor.isNull(_cursorIndexOfOperationDate)) {
              _tmpOperationDate = null;
            } else {
              _tmpOperationDate = _cursor.getString(_cursorIndexOfOperationDate);
            }
            _item_1.s(_tmpOperationDate);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
            }
            // The integer flags map to Boolean: 0 gives false, any other value gives true, and
            // NULL stays null rather than defaulting to false.
            if (_tmp == null) {
              _tmpIsSynchronized = null;
            } else {
              _tmpIsSynchronized = _tmp != 0;
            }
            _item_1.w(_tmpIsSynchronized);
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_1 != 0;
            }
            _item_1.t(_tmpDeleted);
            final Integer _tmpFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfFeesAmountInCents)) {
              _tmpFeesAmountInCents = null;
            } else {
              _tmpFeesAmountInCents = _cursor.getInt(_cursorIndexOfFeesAmountInCents);
            }
            _item_1.u(_tmpFeesAmountInCents);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.g(_tmpId);
            _map.p(_tmpKey_1, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, since every column maps to a plain number, string or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
