/*
 * Builds a single-value SQLite query that totals transaction amounts over the same customer and
 * transaction join and filters as the list query. The sum expression depends on the balance type,
 * and the WHERE clause comes from filter fragments joined together with their bound values. The
 * constructor fixes columns and selection on a builder, and getQuery creates a new query object
 * from that builder on each call.
 */
package app.report2;

import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SummaryQuery {
    private final TransactionFilter criteria;
    private final SupportSQLiteQueryBuilder query;

    public SummaryQuery(TransactionFilter criteria) {
        this.criteria = criteria;
        this.query = SupportSQLiteQueryBuilder.builder("`customer` INNER JOIN `transaction` ON `customer`.uuid = `transaction`.customer_uuid")
                .columns(new String[]{buildSumExpression()})
                .selection(buildArgs().first, buildArgs().second);
    }

    /**
     * TOTAL yields 0.0 rather than NULL when no row matches, and ROUND keeps two decimals. ADVANCE
     * and DEBT sum plain amounts because typeFilter already limits rows to one is_in value;
     * NET_BALANCE negates is_in 0 rows, so 100 with is_in 1 and 30 with is_in 0 give 70.0.
     */
    private String buildSumExpression() {
        switch (criteria.getType()) {
            case ADVANCE:
            case DEBT:
                return  "ROUND(TOTAL(amount), 2)";
            case NET_BALANCE:
                return "ROUND(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2)";
            default:
                return "ROUND(TOTAL(amount), 2)";
        }
    }

    /**
     * Same scheme as the list query, but with date before supplier; each fragment and its values
     * are appended together, so ? marks and arguments stay aligned whatever the order.
     */
    private Pair<String, Object[]> buildArgs() {
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();

        List<Pair<String, List<Object>>> filters =
                Arrays.asList(
                        deletedFilter(),
                        customerFilter(),
                        archivedFilter(),
                        typeFilter(),
                        dateFilter(),
                        supplierFilter(),
                        nameFilter());

        for (Pair<String, List<Object>> anArg : filters) {
            sql.append(anArg.first);
            sql.append(" ");
            args.addAll(anArg.second);
        }

        return Pair.create(sql.toString().trim(), args.toArray());
    }

    private Pair<String, List<Object>> customerFilter() {
        return criteria.getCustomerUuid() != null
                ? Pair.create(
                "AND customer_uuid = ?",
                Collections.singletonList(criteria.getCustomerUuid()))
                : Pair.create("", Collections.emptyList());
    }

    private Pair<String, List<Object>> dateFilter() {
        return Pair.create(
                "AND date BETWEEN ? AND ?",
                Arrays.asList(criteria.getStartDate(), criteria.getEndDate()));
    }

    private Pair<String, List<Object>> supplierFilter() {
        return Pair.create("AND is_supplier = ?", Collections.singletonList(criteria.isSupplier()));
    }

    /**
     * NET_BALANCE reaches the default branch and adds no is_in condition, so the signed sum sees
     * rows with either value.
     */
    private Pair<String, List<Object>> typeFilter() {
        switch (criteria.getType()) {
            case ADVANCE:
                return Pair.create(
                        "AND is_in = ?",
                        Collections.singletonList(1));
            case DEBT:
                return Pair.create(
                        "AND is_in = ?",
                        Collections.singletonList(0));
            default:
            return Pair.create("", Collections.emptyList());
        }
    }

    /**
     * This must stay the first fragment, being the only one without a leading AND.
     */
    private Pair<String, List<Object>> deletedFilter() {
        return Pair.create(
            "`customer`.deleted != ? AND `transaction`.deleted != ?", Arrays.asList(1, 1));
    }

    private Pair<String, List<Object>> archivedFilter() {
            switch (criteria.getStatus()) {
                case ARCHIVED:
                    return Pair.create(
                            "AND is_archived = ?",
                            Collections.singletonList(1));
                case ALL:
                    return Pair.create("", Collections.emptyList());
                default:
                    return Pair.create(
                            "AND (is_archived IS NULL OR is_archived = ?)",
                            Collections.singletonList(0));
        }
    }

    /**
     * The column is qualified with the customer table, so the name cannot resolve to a transaction
     * column.
     */
    private Pair<String, List<Object>> nameFilter() {
        if (StringUtils.isNotEmpty(criteria.getName())) {
            return Pair.create(
                    "AND `customer`.last_name LIKE ?",
                    Collections.singletonList("%" + criteria.getName() + "%"));
        }
        return Pair.create("", Collections.emptyList());
    }

    /**
     * Each call creates a fresh query from the stored builder, whose selection was fixed in the
     * constructor.
     */
    public SupportSQLiteQuery getQuery() {
        return query.create();
    }
}
