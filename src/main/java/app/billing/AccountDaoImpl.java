package app.billing;

import com.taltarel.konnash.shared.models.Account;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDaoImpl implements AccountDao {
  private final androidx.room.h0_2 __db;

  private final b1.h_2<Account> __insertionAdapterOfAccount;

  public AccountDaoImpl(final androidx.room.h0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new b1.h_2<Account>(__db) {
      @Override
      public String d() {
        // INSERT OR IGNORE skips a row that breaks a uniqueness or other constraint without error,
        // so an existing account is kept unchanged rather than updated.
        return "INSERT OR IGNORE INTO `account` (`id`,`account_reference`,`creation_date`,`expiration_date`,`modification_date`,`name`,`subscription_plan_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final g1.g_2 statement, final Account entity) {
        if (entity.getId() == null) {
          statement.L0(1);
        } else {
          statement.b0(1, entity.getId());
        }
        if (entity.getAccountReference() == null) {
          statement.L0(2);
        } else {
          statement.A(2, entity.getAccountReference());
        }
        if (entity.getCreationDate() == null) {
          statement.L0(3);
        } else {
          statement.b0(3, entity.getCreationDate());
        }
        if (entity.getExpirationDate() == null) {
          statement.L0(4);
        } else {
          statement.b0(4, entity.getExpirationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.L0(5);
        } else {
          statement.b0(5, entity.getModificationDate());
        }
        if (entity.getName() == null) {
          statement.L0(6);
        } else {
          statement.A(6, entity.getName());
        }
        if (entity.getSubscriptionPlanId() == null) {
          statement.L0(7);
        } else {
          statement.b0(7, entity.getSubscriptionPlanId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public xp.b_2 insertAccount(final Account account) {
    return xp.b_2.n(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.e();
        try {
          // When the row is ignored as a conflict, the callable still completes normally and
          // returns null.
          __insertionAdapterOfAccount.i(account);
          __db.A();
          return null;
        } finally {
          __db.i();
        }
      }
    });
  }
}
