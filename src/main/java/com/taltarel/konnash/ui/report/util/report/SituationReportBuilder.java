/*
 * Builds the HTML for a balance summary with one row per customer, showing what each owes, what
 * each paid and the difference. build reads the header and the report.html template, and
 * fillTemplate runs buildPages, which splits the customers into pages. Each page's table body adds
 * every customer's sums into the shared totalCredit and totalPaid fields. Those totals feed the
 * totals row on the last page and the summary placeholders, so they are only valid after
 * buildPages has run.
 */
package com.taltarel.konnash.ui.report.util.report;

import android.content.Context;
import android.text.TextUtils;

import app.reporting.DateHelper;
import app.reporting.Paginator;
import app.resources3.StringIds2;
import app.util.CommonUtils;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;

import java.util.List;

class SituationReportBuilder {
    private final boolean supplier;
    private final Context context;
    private final String title;
    private final Store store;
    private final boolean rtl;
    /**
     * Running row number across all pages, so numbering continues from one page to the next
     * instead of restarting at 1.
     */
    private int rowCount = 0;
    /**
     * Grand totals over every customer, added to page by page in buildTableBody and reset at the
     * start of buildPages.
     */
    private float totalCredit;
    private float totalPaid;

    public SituationReportBuilder(final boolean supplier,
                                  final Context context,
                                  final String title,
                                  final Store store,
                                  final boolean rtl) {
        this.supplier = supplier;
        this.context = context;
        this.title = title;
        this.store = store;
        this.rtl = rtl;
    }

    /**
     * Builds one table row of six cells: running number, HTML-encoded full name, formatted phone,
     * credit, paid and balance. A missing first or last name becomes an empty string.
     */
    private String buildRow(int rowCount, Customer customer, final float totalPaid, final float totalCredit) {
        // Append Row
        String firstName = customer.getFirstName() != null ?
                customer.getFirstName() : "";
        String lastName = customer.getLastName() != null ?
                customer.getLastName() : "";
        String currentRow = "<tr class=\"dataRows\"><td class=\"dataRows centerColumnContent numericField noBorders\">" + CommonUtils.formatLocalized("%d", rowCount) + "</td>" +
                "<td class=\"dataRows\">" + TextUtils.htmlEncode(firstName + " " + lastName) + "</td>" +
                "<td class=\"dataRows numericField\">" + DateHelper.formatPhoneNumber(rtl, context, customer.getPhone()) + "</td>";

        // A zero amount shows a dash instead of a number.
        if (totalCredit == 0) {
            currentRow += "<td class=\"negativeValue\">-</td>";
        } else {
            currentRow += "<td class=\"negativeValue\">" + CommonUtils.formatLocalized("%.02f", totalCredit) + "</td>";
        }

        if (totalPaid == 0) {
            currentRow += "<td class=\"positiveValue\">-</td>";
        } else {
            currentRow += "<td class=\"positiveValue\">" + CommonUtils.formatLocalized("%.02f", totalPaid) + "</td>";
        }

        // Example: paid 50 and credit 80 give -30, printed as 30.00 with the negativeValue class,
        // so the sign is shown only by the class. A zero balance counts as positive.
        float balance = totalPaid - totalCredit;
        currentRow += "<td class=\"{{balanceValue}}\">" + CommonUtils.formatLocalized("%.02f", Math.abs(balance)) + "</td>";
        currentRow = currentRow.replace("{{balanceValue}}", balance < 0 ? "negativeValue" : "positiveValue");
        currentRow += "</tr>";
        return currentRow;
    }

    private String buildPage(List<Customer> customers, boolean isLastPage, int pageNo, int totalPages) {
        String currentRow = buildTableBody(customers, isLastPage);
        // Each page is its own table that repeats the header row, followed by a footer showing
        // pageNo/totalPages.
        String currentPageWithBody = "<table class=\"fixedSizeTable\">" + currentRow;
        String footer = "</table><div class=\"pageMargin\"></div>" +
                "<footer class=\"pageFooter \" >    " +
                "<a href=\"https://play.google.com/store/apps/details?id=com.prirodex.store\">\n" +
                "        <img class=\"installBanner\"\n" +
                "             src=\"file:///android_asset/pdf/vendor/playstore_install_banner.svg\"/>\n" +
                "    </a>\n" +
                "    <span class=\"pagination\"><b>" + CommonUtils.formatLocalized("%d", pageNo) + "/" + CommonUtils.formatLocalized("%d", totalPages) + "</b></span>\n" +
                "    <div class=\"contact\">\n" +
                "        <span><b> Contact : contact@company.example</b></span>\n" +
                "        <span>Konnash</span>\n" +
                "    </div>\n" +
                "</footer>\n" +
                "<div class=\"{{forceBreakClass}}\">&nbsp;</div>\n";
        // Every page but the last ends with a forced break, so the next page starts on a new sheet.
        return currentPageWithBody + footer.replace("{{forceBreakClass}}", isLastPage ? "" : "forcePageBreak");
    }

    private String buildHeader() {
        return "<thead><tr>" +
                "<th class=\"tableHeader centerColumnContent noBorders\"></th>" +
                "<th class=\"tableHeader\">" + (Boolean.TRUE.equals(supplier) ? context.getString(StringIds2.teltara_pdf_supplier_label) : context.getString(StringIds2.teltara_pdf_report_customer_label)) + "</th>" +
                "<th class=\"tableHeader\">" + context.getString(StringIds2.teltara_pdf_phone_label) +
                "</th>" +
                "<th class=\"tableHeader\">" + context.getString(StringIds2.to_be_payed) +
                "</th>" +
                "<th class=\"tableHeader\">" + context.getString(StringIds2.payed) +
                "</th>" +
                "<th class=\"tableHeader\">" + context.getString(StringIds2.balance_title) + "</th></tr></thead>";
    }

    private String buildTableBody(List<Customer> customers, boolean isLastPage) {
        String tableBody = buildHeader() + "<tbody>";

        // Per customer, incoming transactions add to paid and all others to credit. A customer
        // with no transaction list still gets a row of zeros. Example: in 100 and out 40 give
        // credit 40, paid 100 and balance 60.
        for (Customer customer : customers) {
            rowCount++;
            float totalCustomerPaid = 0;
            float totalCustomerCredit = 0;
            List<Transaction> customerTransactions = customer.getTransactions();

            if (customerTransactions != null) {
                for (Transaction transaction : customerTransactions) {
                    if (transaction.getIsIn())
                        totalCustomerPaid += transaction.getAmount();
                    else
                        totalCustomerCredit += transaction.getAmount();
                }
            }
            totalCredit += totalCustomerCredit;
            totalPaid += totalCustomerPaid;
            tableBody += buildRow(rowCount, customer, totalCustomerPaid, totalCustomerCredit);
        }

        // The totals row goes only on the last page, when the shared totals already include
        // customers from every earlier page.
        if (isLastPage) {
            tableBody += buildFooterRow();
        }
        return tableBody + "</tbody>";
    }

    private String buildPages(List<Customer> customers) {
        // The totals are cleared here, so they reflect only the customers of this call.
        totalPaid = 0;
        totalCredit = 0;
        List<List<Customer>> paginations = Paginator.paginateCustomers(customers);
        String tablesBody = "";
        for (int i = 0; i < paginations.size(); i++) {
            // The last index marks the last page, which gets the totals row and no forced page
            // break.
            tablesBody += buildPage(paginations.get(i), i == paginations.size() - 1, i + 1, paginations.size());
        }
        return tablesBody;
    }

    private String buildFooterRow() {
        String currentRow = "<tr><th class=\"noBorders\"></th><th class=\"totalFooterText\">" + context.getString(StringIds2.total) + "</th>" +
                "<th class=\"totalFooterText\"></th>" +
                "<th class=\"footerNegativeValue totalFooterText\">" + CommonUtils.formatLocalized("%.02f", totalCredit) + "</th>" +
                "<th class=\"footerPositiveValue totalFooterText\">" + CommonUtils.formatLocalized("%.02f", totalPaid) + "</th>";

        // Same sign rule as each customer row: the absolute value is printed and the class marks
        // it negative or positive.
        float balance = totalPaid - totalCredit;

        if (balance < 0) {
            currentRow += "<th class=\"footerNegativeValue totalFooterText\">" +
                    CommonUtils.formatLocalized("%.02f", Math.abs(balance)) + "</th>";
        } else {
            currentRow += "<th class=\"footerPositiveValue totalFooterText\">" +
                    CommonUtils.formatLocalized("%.02f", Math.abs(balance)) + "</th>";
        }
        currentRow += "</tr>";
        return currentRow;
    }

    private String fillTemplate(List<Customer> customers, String template, String header) {
        template = template.replace("{{header}}", header);
        template = template.replace("{{title}}", title);
        // A balance summary has no date range, so this placeholder is cleared.
        template = template.replace("{{dateRange}}", "");
        template = template.replace("{{date}}", DateHelper.getCurrentDateTimeText(context));
        // The balance asset is inserted before the totals are replaced, so any total placeholders
        // it holds are filled by the replacements below.
        template = template.replace("{{balanceContainer}}", DateHelper.readAssetFile(context, "per_customer_balance.html"));
        template = template.replace("{{clientsCount}}", CommonUtils.formatLocalized("%d", customers.size()));
        // {{tables}} must be filled before the totals, since buildPages is what computes totalPaid
        // and totalCredit.
        template = template.replace("{{tables}}", buildPages(customers));
        float balance = totalPaid - totalCredit;
        template = template.replace("{{paiement}}", CommonUtils.formatLocalized("%.02f", totalPaid));
        template = template.replace("{{credit}}", CommonUtils.formatLocalized("%.02f", totalCredit));
        template = template.replace("{{balance}}", CommonUtils.formatLocalized("%.02f", Math.abs(balance)));
        // Example: a total paid of 300 and credit of 500 give a balance of -200, printed as 200.00
        // with negativeValue.
        template = template.replace("{{balanceValueCustomClass}}", balance < 0 ? "negativeValue" : "positiveValue");

        return template;
    }

    public String build(List<Customer> customers) {
        // The header and the template are both read from assets on every call.
        String header = ReportHeaderBuilder.create(context, rtl).build(title, store);
        return fillTemplate(customers, DateHelper.readAssetFile(context, "report.html"), header);
    }

}
