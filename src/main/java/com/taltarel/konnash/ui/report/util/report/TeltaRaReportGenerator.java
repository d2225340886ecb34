/*
 * Builds the credit book report as one HTML string by filling the report.html asset with a header,
 * the date range, counts, paged transaction tables and balances. generate reads the template and
 * hands it to fillTemplate, which calls buildTables; that splits rows into pages with Paginator
 * and renders each page through buildPageTable, buildTableBody and buildRow. Rendering changes
 * state: each row increments rowCount and adds its amount to totalCredit or totalPayment, and
 * fillTemplate reads those totals afterwards for the balances. setDateRange, when used, must come
 * before generate to override the range taken from the transactions.
 */
package com.taltarel.konnash.ui.report.util.report;

import android.content.Context;
import android.text.TextUtils;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;

import app.util.date.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.reporting.DateHelper;
import app.reporting.Paginator;
import app.resources3.StringIds2;
import transactions.CustomerTransaction;
import app.util.CommonUtils;

/**
 * Orchestrates the full HTML report assembly for the credit book PDF.
 * Collaborates with {@link Paginator}, {@link DateHelper},
 * and {@link ReportHeaderBuilder} to produce a single HTML document.
 */
class TeltaRaReportGenerator {

    private final Context context;
    private final String title;
    private final Store store;
    private final boolean rtl;
    /**
     * Tri-state flag: null selects generic client wording, true supplier wording and false
     * customer wording.
     */
    private final Boolean isSupplier;

    /**
     * Running row number, increased once per rendered row, so numbering continues across pages
     * instead of restarting on each one.
     */
    private int rowCount = 0;
    /**
     * Sums of outgoing (credit) and incoming (payment) amounts, zeroed in buildTables and filled
     * while rows are rendered.
     */
    private float totalCredit;
    private float totalPayment;
    /**
     * Optional explicit range from setDateRange; only when both are set do they replace the range
     * derived from the transactions.
     */
    private Date startDate;
    private Date endDate;

    public TeltaRaReportGenerator(Context context, String title, Store store, boolean rtl, Boolean isSupplier) {
        this.context = context;
        this.title = title;
        this.store = store;
        this.rtl = rtl;
        this.isSupplier = isSupplier;
    }

    /**
     * Counts distinct customers by uuid with a linear scan per transaction; transactions without a
     * customer are not counted. Example: customers A, B, A and none give 2.
     */
    private int countCustomers(final List<CustomerTransaction> transactions) {
        final List<Customer> customers = new ArrayList<>();
        for (final CustomerTransaction customerTransaction : transactions) {
            if (!containsCustomer(customers, customerTransaction.getCustomer())) {
                customers.add(customerTransaction.getCustomer());
            }
        }
        return customers.size();
    }

    private String buildDateRange(final List<CustomerTransaction> transactions) {
        if (transactions == null || transactions.isEmpty()) {
            return "";
        }

        Date fromDate;
        Date toDate;

        // Copies are made so the time-of-day clearing below does not alter the caller's Date
        // objects; a date that fails isValidDate gives an empty range.
        if (startDate != null && endDate != null) {
            fromDate = new Date(startDate.getTime());
            toDate = new Date(endDate.getTime());

            if (!DateUtils2.isValidDate(DateUtils2.toLocalDate2(fromDate))
                    || !DateUtils2.isValidDate(DateUtils2.toLocalDate2(toDate))) {
                return "";
            }
        } else {

            // Without an explicit range, the last transaction gives the start and the first gives
            // the end, so the list is read as ordered newest first.
            fromDate = DateHelper.parseDateTime(transactions.get((transactions.size() - 1)).getTransaction().getDate());
            
            toDate = DateHelper.parseDateTime(transactions.get(0).getTransaction().getDate());
        }

        // Clears hours, minutes, seconds and milliseconds on both ends, so the equality check below
        // compares calendar days.
        fromDate.setHours(0);
        fromDate.setMinutes(0);
        fromDate.setSeconds(0);
        // Integer division by 1000 followed by multiplication drops the millisecond part:
        // 1,700,000,000,456 becomes 1,700,000,000,000.
        fromDate = new Date(fromDate.getTime() / 1000 * 1000);

        toDate.setHours(0);
        toDate.setMinutes(0);
        toDate.setSeconds(0);
        toDate = new Date(toDate.getTime() / 1000 * 1000);

        // A single-day range prints only the to label followed directly by the date, with no space
        // between them.
        if (fromDate.compareTo(toDate) == 0) {
            String date = this.startDate != null
                    ? DateHelper.formatIsoDate(fromDate)
                    : DateHelper.formatIsoDate(DateHelper.parseDateTime(transactions.get((transactions.size() - 1)).getTransaction().getDate()));
            return context.getString(StringIds2.teltara_pdf_to_label) + date;
        }

        // Otherwise the text reads from label, start date, to label, end date, separated by single
        // spaces.
        String fromDateFormatted = DateHelper.formatIsoDate(fromDate);
        String toDateFormatted =  DateHelper.formatIsoDate(toDate);

        return context.getString(StringIds2.teltara_pdf_from_label)
                + " "
                + fromDateFormatted
                + " "
                + context.getString(StringIds2.teltara_pdf_to_label)
                + " "
                + toDateFormatted;
    }

    /**
     * Renders one page: the table, then a margin div, then the footer. isLastPage is true
     * only for the last page, and it also adds the totals row.
     */
    private String buildPageTable(
            final List<CustomerTransaction> transactions,
            final boolean isLastPage,
            final int pageNumber,
            final int totalPages,
            final boolean showNote) {

        // The table body also advances rowCount and the totals, so pages must be rendered in order
        // for numbering and the last page's totals to be right.
        String html = "<table class='fixedSizeTable'>" + buildTableBody(transactions, isLastPage, showNote) + "</table>";

        String pageMargin = "<div class=\"pageMargin\"></div>";

        // Page numbers are written as pageNumber/totalPages, for example 2/5 on the second of five
        // pages.
        String footer = "<footer class=\"pageFooter \" >" +
                "    <a href=\"https://play.google.com/store/apps/details?id=com.example.store\">\n" +
                "        <img class=\"installBanner\"\n" +
                "             src=\"file:///android_asset/pdf/vendor/playstore_install_banner.svg\"/>\n" +
                "    </a>\n" +
                "    <span class=\"pagination\"><b>" +
                CommonUtils.formatLocalized("%d", pageNumber) +
                "/" +
                CommonUtils.formatLocalized("%d", totalPages) +
                "</b></span>\n" +
                "    <div class=\"contact\">\n" +
                "        <span><b> Contact : contact@company.example</b></span>\n" +
                "        <span>Konnash</span>\n" +
                "    </div>\n" +
                "</footer>\n" +
                "<div class=\"{{forceBreakClass}}\">&nbsp;</div>\n";

        html += pageMargin;
        // Every page but the last ends with a forced break, so the next page starts on a new sheet.
        html += footer.replace("{{forceBreakClass}}", isLastPage ? "" : "forcePageBreak");

        return html;
    }

    /**
     * The header has five columns, or six with showNote, and must match the cells built by
     * buildRow and buildTotalFooter. A null isSupplier labels the name column as customer, the
     * same as false.
     */
    private String buildTableHeader(boolean showNote) {
        int customerRoleTitle;

        if (isSupplier == null) {
            customerRoleTitle = StringIds2.report_translator_customer;
        } else if (isSupplier) {
            customerRoleTitle = StringIds2.report_translator_supplier;
        } else  {
            customerRoleTitle = StringIds2.report_translator_customer;
        }

        String headerHtml =
                "<thead>" +
                        "<th class=\"tableHeader centerColumnContent noBorders\"></th>" +
                        "<th class=\"tableHeader\">" + context.getString(StringIds2.date_title) + "</th>" +
                        "<th class=\"tableHeader\">" + context.getString(customerRoleTitle) + "</th>";

        if (showNote) {
            headerHtml +=
                    "<th class=\"tableHeader\">" + context.getString(StringIds2.note) + "</th>";
        }
        headerHtml +=
                "<th class=\"tableHeader\">" + context.getString(StringIds2.to_be_payed) + "</th>" +
                        "<th class=\"tableHeader\">" + context.getString(StringIds2.payed) + "</th>" +
                        "</tr>" +
                        "</thead>";
        return headerHtml;
    }

    /**
     * Besides returning HTML, it adds each amount to totalPayment when getIsIn is true and to
     * totalCredit otherwise; because totals are zeroed only in buildTables, the footer on the last
     * page shows the sum over all pages.
     */
    private String buildTableBody(final List<CustomerTransaction> transactions, final boolean isLastPage, final boolean showNote) {
        // Build table header
        String body = this.buildTableHeader(showNote);
        body += "<tbody>";

        // Build transactions rows
        for (final CustomerTransaction customerTransaction : transactions) {
            rowCount++;
            body += buildRow(rowCount, customerTransaction, showNote);
            if (customerTransaction.getTransaction().getIsIn()) {
                totalPayment += customerTransaction.getTransaction().getAmount();
            } else {
                totalCredit += customerTransaction.getTransaction().getAmount();
            }
        }

        // Add total footer when is last page
        if (isLastPage) {
            body += buildTotalFooter(showNote);
        }

        // Add table ending
        body += "</tbody>";

        return body;
    }

    /**
     * Totals are zeroed here, once per report, before any page adds to them. Only the last index
     * in the page list is flagged as the last page, so only it gets the totals row and no forced
     * break; with no pages the result is empty and the totals stay at zero.
     */
    private String buildTables(final List<CustomerTransaction> transactions, final boolean showNote) {
        String html = "";
        totalCredit = 0;
        totalPayment = 0;

        // Split the rows into pages.
        List<Paginator.Page> paginator = Paginator.paginateCustomerRows(transactions, showNote);

        for (int cpt = 0; cpt < paginator.size(); cpt++) {
            html += buildPageTable(
                    paginator.get(cpt).getCustomerRows(),
                    cpt == (paginator.size() - 1),
                    cpt + 1,
                    paginator.size(),
                    showNote);
        }
        return html;
    }

    /**
     * The total label spans the date and name columns; the extra empty cell keeps the credit and
     * payment totals under their columns when the note column is shown.
     */
    private String buildTotalFooter(boolean showNote) {
        String html =
                "<tr>" +
                        "<th class=\"noBorders\"></th>" +
                        "<th colspan=\"2\" class=\"totalFooterText\">" + context.getString(StringIds2.total) + "</th>";

        if (showNote) {
            html += "<th class=\"totalFooterText\"></th>";
        }
        html += "<th class=\"footerNegativeValue totalFooterText\">" + CommonUtils.formatLocalized("%.02f", totalCredit) + "</th>" +
                "<th class=\"footerPositiveValue totalFooterText\">" + CommonUtils.formatLocalized("%.02f", totalPayment) + "</th>" +
                "</tr>";

        return html;
    }

    /**
     * Builds the HTML table row for one transaction.
     *
     * @param rowCount: row number.
     * @param customerTransaction: the transaction in this row.
     * @return HTML table row string.
     */
    private String buildRow(int rowCount, CustomerTransaction customerTransaction, boolean showNote) {
        // A missing customer or name part becomes an empty string, so a customer with only a last
        // name shows a leading space before it; the joined name is HTML-escaped before insertion.
        String customerFirstName = customerTransaction.getCustomer() != null && customerTransaction.getCustomer().getFirstName() != null ? customerTransaction.getCustomer().getFirstName() : "";
        String customerLastName = customerTransaction.getCustomer() != null && customerTransaction.getCustomer().getLastName() != null ? customerTransaction.getCustomer().getLastName() : "";
        String html =
                "<tr class=\"dataRows\">" +
                        "<td class=\"dataRows centerColumnContent numericField noBorders \">" + CommonUtils.formatLocalized("%d", rowCount) + "</td>" +
                        "<td class=\"dataRows date\">" + DateHelper.formatIsoDate(DateHelper.parseDateTime(customerTransaction.getTransaction().getDate())) + "</td>" +
                        "<td class=\"dataRows\">" + TextUtils.htmlEncode(customerFirstName + " " + customerLastName) + "</td>";
        if(showNote) {
            // A null note gives an empty cell.
            html += "<td class=\"dataRows\">" + TextUtils.htmlEncode(customerTransaction.getTransaction().getNotes() != null ? String.valueOf(customerTransaction.getTransaction().getNotes()) : "") + "</td>";
        }

        // Incoming amounts go in the payment column with a dash under credit, and outgoing amounts
        // the reverse.
        if (customerTransaction.getTransaction().getIsIn()) {
            html +=
                    "<td class=\"negativeValue\">-</td>" +
                            "<td class=\"positiveValue\">" + CommonUtils.formatLocalized("%.02f", customerTransaction.getTransaction().getAmount()) + "</td>";
        } else {
            html +=
                    "<td class=\"negativeValue\">" + CommonUtils.formatLocalized("%.02f", customerTransaction.getTransaction().getAmount()) + "</td>" +
                            "<td class=\"positiveValue\">-</td>";
        }
        html += "</tr>";

        return html;
    }

    /**
     * Checks whether the customer is missing or already in the list of distinct customers.
     *
     * @param customers: distinct customers.
     * @param customer:  customer to validate.
     * @return {@link Boolean} value.
     */
    private boolean containsCustomer(final List<Customer> customers, final Customer customer) {
        // Returning true for null makes countCustomers skip transactions without a customer.
        if (customer == null) return true;

        for (final Customer existingCustomer : customers) {
            if (existingCustomer.getUuid().equals(customer.getUuid())) {
                return true;
            }
        }
        return false;
    }

    /**
     * buildTables runs as the last step of the first chain, before endBalance is computed, so the
     * totals it accumulates are complete; any placeholder brought in with the balance asset is
     * filled by the second chain because that chain runs later.
     */
    private String fillTemplate(
            final List<CustomerTransaction> transactions,
            final float startBalance,
            final boolean showNote,
            final String report,
            final String header) {
        String filled = report
                .replace("{{header}}", header)
                .replace("{{title}}", title)
                .replace("{{dateRange}}", buildDateRange(transactions))
                .replace("{{balanceContainer}}", DateHelper.readAssetFile(context, "transactions_historique_balance.html"))
                .replace("{{date}}", DateHelper.getCurrentDateTimeText(context))
                .replace("{{transactionsCount}}", CommonUtils.formatLocalized("%d", transactions.size()))
                .replace("{{customersCount}}", CommonUtils.formatLocalized("%d", countCustomers(transactions)))
                .replace("{{tables}}", buildTables(transactions, showNote));
        // End balance is payments minus credits plus the start balance; both balances are printed
        // as absolute values and their sign only picks the CSS class. Example: payment 100, credit
        // 250, start 50 gives -100, printed with two decimals as 100.00 with the negativeValue
        // class.
        float endBalance = totalPayment - totalCredit + startBalance;
        return filled
                .replace("{{startBalance}}", CommonUtils.formatLocalized("%.02f", Math.abs(startBalance)))
                .replace("{{paiement}}", CommonUtils.formatLocalized("%.02f", totalPayment))
                .replace("{{credit}}", CommonUtils.formatLocalized("%.02f", totalCredit))
                .replace("{{balance}}", CommonUtils.formatLocalized("%.02f", Math.abs(endBalance)))
                .replace("{{startBalanceValueCustomClass}}", startBalance < 0 ? "negativeValue": "positiveValue")
                .replace("{{balanceValueCustomClass}}", endBalance < 0 ? "negativeValue": "positiveValue");
    }

    /**
     * Builds the header with the rtl flag, then fills the report.html template with it and the
     * computed sections.
     */
    public String generate(
            final List<CustomerTransaction> transactions,
            final float startBalance,
            final boolean showNote) {
        String header = ReportHeaderBuilder
                .create(context, rtl)
                .build(title, store);

        String report = DateHelper.readAssetFile(context, "report.html");
        report = fillTemplate(transactions, startBalance, showNote, report, header);
        return report;
    }

    /**
     * Both dates must be non-null to take effect in buildDateRange; otherwise the range comes from
     * the transactions.
     */
    public void setDateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
