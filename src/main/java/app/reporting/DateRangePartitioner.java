/*
 * Splits customer transactions into three lists, before, within and after a date-time range,
 * keeping the input order in each list. The range includes its start and excludes its end. A null
 * list gives three empty groups. If either bound is null, every transaction goes into the within
 * group without being parsed.
 */
package app.reporting;

import java.time.LocalDateTime;

import app.util.date.DateUtils2;
import transactions.CustomerTransaction;
import transactions.TransactionGroups;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateRangePartitioner {

    public static TransactionGroups partitionByDateRange(List<CustomerTransaction> transactions, LocalDateTime from, LocalDateTime to) {
        if (transactions == null) {
            return new TransactionGroups(
                    new ArrayList<>(),
                    new ArrayList<>(),
                    new ArrayList<>()
            );
        }

        if (from == null || to == null) {
            return new TransactionGroups(
                    new ArrayList<>(),
                    new ArrayList<>(transactions),
                    new ArrayList<>()
            );
        }

        List<CustomerTransaction> beforeRange = new ArrayList<>();
        List<CustomerTransaction> withinRange = new ArrayList<>();
        List<CustomerTransaction> afterRange = new ArrayList<>();

        for (CustomerTransaction customerTransaction : transactions) {
            int position = positionOf(customerTransaction, from, to);

            // positionOf returns only -1, 0 or 1, so each transaction lands in exactly one list.
            if (position == -1) {
                beforeRange.add(customerTransaction);
            } else if (position == 0) {
                withinRange.add(customerTransaction);
            } else if (position == 1) {
                afterRange.add(customerTransaction);
            }
        }

        return new TransactionGroups(beforeRange, withinRange, afterRange);
    }

    // -1 before the range start, 1 at or after the range end, 0 inside the range.
    public static int positionOf(CustomerTransaction customerTransaction, LocalDateTime from, LocalDateTime to) {
        // parseDate returns the current time when the string does not match, so an unparseable
        // transaction is placed as if it happened now.
        Date transactionDate = DateHelper.parseDate(customerTransaction.getTransaction().getDate(), "yyyy-MM-dd HH:mm:ss.SSS");
        if (from != null) {
            // The LocalDateTime bound is converted to a Date so that the two values can be
            // compared.
            if (transactionDate.compareTo(DateUtils2.toDateTime(from)) < 0) {
                return -1;
            }
        }

        if (to != null) {
            if (transactionDate.compareTo(DateUtils2.toDateTime(to)) >= 0) {
                return 1;
            }
        }

        return 0;
    }
}
