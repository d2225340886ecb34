/*
 * Builds raw SQL for listing transactions. transactionsQuery splices three strings obtained from
 * the dao into a fixed SELECT joining transaction to customer, binds only is_supplier as an
 * argument, and passes the query to the dao's findByQuery. The static clause helpers return SQL
 * fragments.
 */
package app.billing;

import minelor.StatusFilter;
import androidx.sqlite.db.SimpleSQLiteQuery;

public final class TransactionQueryBuilder {

  /**
   * Unboxing isSupplier throws NullPointerException when it is null, before any query runs.
   */
  public static io.reactivex.Maybe transactionsQuery(TransactionDao transactionDao,
      Boolean isSupplier, String customerUuid, int order, StatusFilter filter) {
    String serializedFilter = transactionDao.serializeFilter(filter);
    String customerNote = transactionDao.getCustomerNote(customerUuid);
    String currencyCode = transactionDao.getCurrencyCode(order);

    String query = "SELECT `transaction`.* FROM `transaction` INNER JOIN customer "
        + "ON `transaction`.customer_uuid = customer.uuid "
        + "WHERE `transaction`.deleted != 1 "
        + "AND `customer`.deleted != 1 "
        + serializedFilter
        + " AND is_supplier = ? "
        + customerNote
        + "ORDER BY " + currencyCode;
    SimpleSQLiteQuery statement =
        new SimpleSQLiteQuery(query, new Object[]{isSupplier.booleanValue()});

    return transactionDao.findByQuery(statement);
  }

  /**
   * A uuid of ab'c yields AND customer_uuid='ab''c'. A null uuid yields an empty string, so no
   * customer filter applies.
   */
  public static String customerClause(TransactionDao transactionDao, String customerUuid) {
    // Quotes are doubled so the value stays inside the SQL string literal.
    return customerUuid != null ? " AND customer_uuid='" + customerUuid.replace("'", "''") + "'" : "";
  }

  public static String archiveClause(TransactionDao transactionDao, StatusFilter statusFilter) {
    // A null statusFilter throws NullPointerException at the switch. Any constant other than
    // ARCHIVED or ALL keeps rows whose is_archived is NULL or 0.
    switch (statusFilter) {
      case ARCHIVED:
        return "AND is_archived = 1";
      case ALL:
        return "";
      default:
        return "AND (is_archived IS NULL OR is_archived = 0)";
    }
  }

  public static String orderClause(TransactionDao transactionDao, int order) {
    // Codes 0 to 4 pick the sort; any other value, such as 7, returns an empty string.
    switch (order) {
      case 0:
        return "`transaction`.date DESC";
      case 1:
        return "`transaction`.date ASC";
      case 2:
        return "`transaction`.amount DESC";
      case 3:
        return "`transaction`.amount ASC";
      case 4:
        return "`customer`.last_name ASC";
      default:
    }
    return "";
  }
}
