/*
 * Builds one SQLite query over customers joined to their transactions, shaped by a
 * TransactionFilter. The constructor reads the filter once and joins each filter method's SQL
 * fragment and bound values into a single WHERE clause with matching arguments. It selects all
 * customer columns plus aliased transaction columns and picks the ORDER BY from the sort code;
 * getQuery then returns that fixed result.
 */
package app.report2;

import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class ListQuery {
    private final SupportSQLiteQuery query;
    private final TransactionFilter criteria;

    public ListQuery(TransactionFilter criteria) {
        this.criteria = criteria;
        this.query = SupportSQLiteQueryBuilder.builder("`customer` INNER JOIN `transaction` ON `customer`.uuid = `transaction`.customer_uuid")
                .columns(this.buildColumns())
                .selection(this.buildArgs().first, this.buildArgs().second).orderBy(sortOrder(criteria.getSort()))
                .create();
    }

    /**
     * Order matters: deletedFilter comes first because it is the only fragment without a leading
     * AND, and values are appended in the same order as their ? marks. With the default filter the
     * text holds the deleted test, the is_archived null-or-0 test, is_supplier and date BETWEEN,
     * with args 1, 1, 0, false, null, null.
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
                        supplierFilter(),
                        dateFilter(),
                        nameFilter());

        for (Pair<String, List<Object>> anArg : filters) {
            sql.append(anArg.first);
            sql.append(" ");
            args.addAll(anArg.second);
        }

        // Empty fragments still add a space; trim drops the trailing one, and inner double spaces
        // do not matter to SQL.
        return Pair.create(sql.toString().trim(), args.toArray());
    }

    /**
     * Transaction columns get a t_ alias so they do not collide with customer columns of the same
     * name; sortOrder refers to these aliases, so renaming one means changing the other.
     */
    private String[] buildColumns() {
        List<String> CUSTOMER_COLUMNS =
                Collections.singletonList("`customer`.*");
        List<String> TRANSACTION_COLUMNS =
                Arrays.asList(
                                "uuid",
                                "customer_uuid",
                                "amount",
                                "date",
                                "notes",
                                "image_local_path",
                                "image_body",
                                "image_path",
                                "image_url",
                                "notes",
                                "is_synchronized",
                                "is_in")
                        .stream()
                        .map(
                                s -> prefixColumn(s)).collect(Collectors.toList());
        List<String> columns = new ArrayList<>();
        columns.addAll(CUSTOMER_COLUMNS);
        columns.addAll(TRANSACTION_COLUMNS);
        return columns.toArray(new String[0]);
    }

    private Pair<String, List<Object>> customerFilter() {
        return criteria.getCustomerUuid() != null
                ? Pair.create(
                "AND customer_uuid = ?",
                Collections.singletonList(criteria.getCustomerUuid()))
                : Pair.create("", Collections.emptyList());
    }

    /**
     * Both bounds are always bound and BETWEEN includes them; a null bound makes the comparison
     * unknown, so no row passes.
     */
    private Pair<String, List<Object>> dateFilter() {
        return Pair.create(
                "AND date BETWEEN ? AND ?",
                Arrays.asList(criteria.getStartDate(), criteria.getEndDate()));
    }

    /**
     * The boolean is bound as 1 or 0, so only suppliers or only non-suppliers are kept; no value
     * keeps both.
     */
    private Pair<String, List<Object>> supplierFilter() {
        return Pair.create(
                "AND is_supplier = ?", Collections.singletonList(criteria.isSupplier()));
    }

    /**
     * ADVANCE keeps rows with is_in 1 and DEBT rows with is_in 0; any other type, such as
     * NET_BALANCE, adds no condition.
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

    private Pair<String, List<Object>> deletedFilter() {
        return Pair.create(
                "`customer`.deleted != ? AND `transaction`.deleted != ?", Arrays.asList(1, 1));
    }

    /**
     * ARCHIVED keeps archived rows only and ALL adds nothing; every other status keeps rows whose
     * is_archived is null or 0.
     */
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
     * For example amount becomes `transaction`.amount AS t_amount.
     */
    private static String prefixColumn(String col) {
        return "`transaction`." + col.trim() + " AS t_" + col;
    }

    // 0: date desc, 1: date asc, 2: amount desc, 3: amount asc, 4: name asc
    private String sortOrder(int sort) {
        switch (sort) {
            case 0:
                return "t_date DESC";
            case 1:
                return "t_date ASC";
            case 2:
                return "t_amount DESC";
            case 3:
                return "t_amount ASC";
            case 4:
                return "`customer`.last_name ASC";
            default:
                return "";
        }
    }

    /**
     * A null or empty name adds no condition; otherwise the name is wrapped in % for a substring
     * match, so an input of an matches any last name containing an.
     */
    private Pair<String, List<Object>> nameFilter() {
        if (StringUtils.isNotEmpty(criteria.getName()))
            return Pair.create(
                    "AND last_name LIKE ?",
                    Collections.singletonList("%" + criteria.getName() + "%"));
        return Pair.create("", Collections.emptyList());
    }

    /**
     * Returns the query built in the constructor; later changes to the filter do not affect it.
     */
    public SupportSQLiteQuery getQuery() {
        return query;
    }
}
