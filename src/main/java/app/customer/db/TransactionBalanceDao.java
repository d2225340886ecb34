/*
 * Declares two paged lookups of TransactionAndBalance rows, each taking one text argument and
 * returning a factory with Integer keys.
 */
package app.customer.db;

import androidx.paging.DataSource;

import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

public interface TransactionBalanceDao {
  DataSource.Factory<Integer,TransactionAndBalance> findTransactionBalances(String text);

  DataSource.Factory<Integer,TransactionAndBalance> searchTransactionBalances(String search);
}
