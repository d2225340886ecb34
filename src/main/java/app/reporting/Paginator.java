/*
 * Splits lists into printed pages: the first page takes up to 16 rows and each later page up to
 * 24. In multi-line mode, notes longer than 74 characters count as extra lines, and half of the
 * extra lines found in a page's candidate rows are taken off that page's row count, never going
 * below one row. Pages are subList views over the input lists, so changes to an input list
 * afterwards affect the pages. The transaction paginator also slices cumulative balances in step
 * with the rows.
 */
package app.reporting;

import app.util.CommonUtils;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerSituation;

import transactions.CustomerTransaction;

import java.util.ArrayList;
import java.util.List;

public class Paginator {

    /**
     * One page of rows. A page built from transactions carries matching balances; a page built
     * from customer rows keeps its other two lists empty.
     */
    public static class Page {
        private List<Transaction> transactions;
        private List<CustomerTransaction> customerRows;
        private List<CustomerSituation.CumulativeBalance> balances;

        public Page() {
            transactions = new ArrayList<>();
            customerRows = new ArrayList<>();
            balances = new ArrayList<>();
        }

        public List<CustomerSituation.CumulativeBalance> getBalances() {
            return balances;
        }

        public List<CustomerTransaction> getCustomerRows() {
            return customerRows;
        }

        public List<Transaction> getTransactions() {
            return transactions;
        }

        public Page(
                List<Transaction> transactions,
                List<CustomerSituation.CumulativeBalance> balances) {
            this.transactions = transactions;
            customerRows = new ArrayList<>();
            this.balances = balances;
        }

        public Page(List<CustomerTransaction> customerRows) {
            transactions = new ArrayList<>();
            this.customerRows = customerRows;
            balances = new ArrayList<>();
        }
    }

    private static int countCustomerLines(List<CustomerTransaction> customerRows) {
        int lineCount = 0;
        for (CustomerTransaction customerRow : customerRows) {
            String notes = customerRow.getTransaction().getNotes();
            lineCount += countLines(notes);
        }
        return lineCount;
    }

    private static int countTransactionLines(List<Transaction> transactions) {
        int lineCount = 0;
        for (Transaction transaction : transactions) {
            String notes = transaction.getNotes();
            lineCount += countLines(notes);
        }
        return lineCount;
    }

    public static List<Page> paginateTransactions(List<Transaction> transactions, boolean useMultiLines) {
        int firstPage = 16;
        int normalPage = 24;

        // Relies on exactly one cumulative balance per transaction, so the balances can be sliced
        // with the same indices as the rows.
        List<CustomerSituation.CumulativeBalance> cumulativeBalances = CommonUtils.computeCumulativeBalances(transactions);

        List<Page> pages = new ArrayList<>();

        int lastIndex = transactions.size();

        if (lastIndex <= firstPage) {
            pages.add(new Page(transactions, cumulativeBalances));
        } else {
            int fp = firstPage;
            if (useMultiLines) {
                int notesCount = countTransactionLines(transactions.subList(0, fp));
                // For example, 10 extra note lines in the first 16 rows remove 5 rows, leaving 11;
                // the next page then starts at index 11.
                fp = Math.max(1, firstPage - (notesCount / 2));
            }

            pages.add(new Page(transactions.subList(0, fp), cumulativeBalances.subList(0, fp)));
            int startIndex = fp;

            while (startIndex < lastIndex) {
                int endIndex = startIndex + normalPage;

                if (endIndex >= lastIndex) {
                    endIndex = lastIndex;
                }

                if (useMultiLines) {
                    int notesCount = countTransactionLines(transactions.subList(startIndex, endIndex));
                    // For example, 24 rows with 6 extra lines gives 24 + 3 > 24, so the page
                    // shrinks to 21 rows. A last page of 5 rows with 4 extra lines gives 7, so it
                    // is left unchanged.
                    if (endIndex - startIndex + notesCount / 2 > normalPage) {
                        // The lower bound keeps at least one row on each page, so startIndex
                        // always advances and the loop ends.
                        endIndex = Math.max(startIndex + 1, endIndex - notesCount / 2);
                    }
                }

                pages.add(new Page(transactions.subList(startIndex, endIndex), cumulativeBalances.subList(startIndex, endIndex)));

                startIndex = endIndex;
            }
        }

        return pages;
    }

    public static List<Page> paginateCustomerRows(List<CustomerTransaction> customerRows, boolean useMultiLines) {
        int firstPage = 16;
        int normalPage = 24;

        List<Page> pages = new ArrayList<>();

        int lastIndex = customerRows.size();

        if (lastIndex <= firstPage) {
            pages.add(new Page(customerRows));
        } else {
            int fp = firstPage;
            if (useMultiLines) {
                // Same first-page shrink as for transactions, counting the notes of each row's
                // transaction.
                int notesCount = countCustomerLines(customerRows.subList(0, fp));
                fp = Math.max(1, firstPage - (notesCount / 2));
            }
            pages.add(new Page(customerRows.subList(0, fp)));
            int startIndex = fp;
            while (startIndex < lastIndex) {
                int endIndex = startIndex + normalPage;
                if (endIndex >= lastIndex) {
                    endIndex = lastIndex;
                }

                if (useMultiLines) {
                    int notesCount = countCustomerLines(
                            customerRows.subList(startIndex, endIndex));
                    if (endIndex - startIndex + notesCount / 2 > normalPage) {
                        // Same rule as for transactions, keeping at least one row so the loop
                        // advances.
                        endIndex = Math.max(startIndex + 1, endIndex - notesCount / 2);
                    }
                }
                pages.add(new Page(customerRows.subList(startIndex, endIndex)));
                startIndex = endIndex;
            }
        }

        return pages;
    }

    // Counts the extra lines that notes longer than 74 characters wrap onto.
    public static int countLines(String notes) {
        int lineCount = 0;
        if (notes == null) {
            return 0;
        }

        // A note of 74 characters adds 0 lines, 75 adds 1, 148 adds 1 and 149 adds 2: for 149 the
        // overflow goes 75, then 1, then -73.
        int overflow = notes.length() - 74;

        while (overflow > 0) {
            overflow = overflow - 74;
            lineCount++;
        }

        return lineCount;
    }

    /**
     * Uses the same 16 and 24 page sizes but makes no adjustment for notes.
     */
    public static List<List<Customer>> paginateCustomers(List<Customer> customerList) {
        int firstPage = 16;
        int normalPage = 24;

        List<List<Customer>> pages = new ArrayList<>();

        int lastIndex = customerList.size();

        if (lastIndex <= firstPage) {
            // A short list is added as the original list object, not as a subList view.
            pages.add(customerList);
        } else {
            int fp = firstPage;
            pages.add(customerList.subList(0, fp));
            int startIndex = fp;
            while (startIndex < lastIndex) {
                int endIndex = startIndex + normalPage;
                if (endIndex >= lastIndex) {
                    endIndex = lastIndex;
                }
                pages.add(customerList.subList(startIndex, endIndex));
                startIndex = endIndex;
            }
        }

        return pages;
    }
}
