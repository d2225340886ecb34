/*
 * Builds a raw SQL query over customerdetails from a supplier flag, a balance filter and a sort
 * option, then hands it to the abstract queryPage for a paged source. A template string is built
 * with %SUPPLIER%, %FILTER% and %SORT% tokens, and each token is replaced in turn. The supplier
 * token is filled first because it decides whether a WHERE already exists. applyFilter then starts
 * its condition with AND or WHERE to match. Subclasses supply the actual query methods.
 */
package app.customer.db;

import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.paging.DataSource;
import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * CustomerQueryBuilder builds a raw customer query from the supplier, filter and sort settings and
 * hands it to the paged query.
 */
public abstract class CustomerQueryBuilder {

  public abstract DataSource.Factory<Integer, CustomerDetails> queryCustomersBySupplier(Boolean isSupplier, String query);

  public abstract DataSource.Factory<Integer, CustomerDetails> queryCustomers(String query);

  /**
   * Replaces the %SORT% placeholder with the ordering for the given sort option; an unknown option
   * yields an empty query.
   */
  private String applySort(String query, int sort) {
    switch (sort) {
      case 0:
        query = query.replace("%SORT%", "latestTransactionDate DESC");
        break;
      case 1:
        query = query.replace("%SORT%", "latestTransactionDate ASC");
        break;
      case 2:
        query = query.replace("%SORT%", "abs(customerTotalBalance) DESC");
        break;
      case 3:
        query = query.replace("%SORT%", "abs(customerTotalBalance) ASC");
        break;
      case 4:
        query = query.replace("%SORT%", " last_name ASC");
        break;
      default:
        query = "";
        break;
    }
    return query;
  }

  private String applySupplierFilter(String query, Boolean isSupplier) {
    // null adds no condition; false also matches rows whose is_supplier is NULL.
    final String whereClause = (isSupplier != null) ? ((isSupplier) ? " WHERE is_supplier = 1 " : " WHERE (is_supplier = 0 OR is_supplier is NULL) ") : "";
    return query.replace("%SUPPLIER%", whereClause);
  }

  private SupportSQLiteQuery buildQuery(Boolean isSupplier, int filter, int sort) {
    // Default for filter 0 and sort 0: only the supplier token is replaced, and the order is fixed
    // to newest transaction first.
    String queryString = "SELECT * FROM customerdetails %SUPPLIER% ORDER BY latestTransactionDate DESC";

    queryString = applySupplierFilter(queryString, isSupplier);
    // A filter with the default sort keeps the fixed ordering. Example: isSupplier true, filter 1
    // gives "... WHERE is_supplier = 1 AND customerTotalBalance > 0 ORDER BY latestTransactionDate
    // DESC".
    if (filter != 0 && sort == 0) {
      queryString = applySupplierFilter("SELECT * FROM customerdetails %SUPPLIER% %FILTER% ORDER BY latestTransactionDate DESC", isSupplier);
      queryString = applyFilter(isSupplier, queryString, filter);
    } else if (sort != 0) {
      queryString = applySupplierFilter("SELECT * FROM customerdetails %SUPPLIER% %FILTER% ORDER BY %SORT%", isSupplier);
      queryString = applySort(queryString, sort);
      queryString = applyFilter(isSupplier, queryString, filter);
    }
    return new SimpleSQLiteQuery(queryString);
  }

  public String applyFilter(Boolean isSupplier, final String query, final int filter) {
    final StringBuilder stringBuilder = new StringBuilder();
    // Must agree with applySupplierFilter: a non-null flag has already written a WHERE, so the
    // filter is joined with AND; null has no WHERE yet.
    if (isSupplier != null) {
      stringBuilder.append(" AND ");
    } else {
      stringBuilder.append(" WHERE ");
    }
    String newQuery;

    switch (filter) {
      case 1:
        newQuery =
            query.replace("%FILTER%", stringBuilder.toString() + " customerTotalBalance > 0");
        break;
      case 2:
        newQuery = query.replace("%FILTER%", stringBuilder.toString() + " (customerTotalBalance = 0 OR customerTotalBalance IS NULL)");
        break;
      case 3:
        newQuery =
            query.replace("%FILTER%", stringBuilder.toString() + " customerTotalBalance < 0");
        break;
      default:
        newQuery = query.replace("%FILTER%", "");
        break;
    }
    return newQuery;
  }

  /**
   * Builds the query for the given supplier, filter and sort settings and runs it through
   * queryPage() to get a paged result.
   */
  public DataSource.Factory<Integer, CustomerDetails> createPagingSource(Boolean isSupplier, int filter, int sort) {
    final SupportSQLiteQuery orderQuery = buildQuery(isSupplier, filter, sort);
    return this.queryPage(orderQuery);
  }

  /**
   * Package-private, so the subclass implementing it runs the query built by createPagingSource.
   */
  abstract DataSource.Factory<Integer, CustomerDetails> queryPage(SupportSQLiteQuery query);

  public abstract DataSource.Factory<Integer, CustomerAndTransactions> queryCustomersWithTransactions(SupportSQLiteQuery query);

}
