/*
 * Builds the HTML history of one customer's transactions: a header, an optional date-range line, a
 * transaction count, paginated tables with a running balance per row, and a summary that includes
 * the opening balance. build reads the header and report.html, and fillTemplate fills the
 * placeholders and calls buildPages. buildPages splits the transactions through the Paginator into
 * pages, each carrying its transactions and the matching cumulative balances. Row numbers and the
 * paid and credit totals live in fields that buildPages resets and the page bodies add to, so the
 * summary is only right after {{tables}} is filled. setDateRange, if used, must come before build.
 */
package com.taltarel.konnash.ui.report.util.report;

import android.content.Context;
import android.text.TextUtils;

import app.reporting.DateHelper;
import app.reporting.Paginator;
import app.resources3.StringIds2;
import app.util.CommonUtils;
import app.util.date.DateUtils2;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerSituation;

import java.util.Date;
import java.util.List;

class TransactionsReportBuilder {
    private final Context context;
    private final String title;
    private final Store store;
    private final boolean rtl;
    private float totalPaid;
    private float totalCredit;
    private int rowCount = 0;
    /**
     * Optional bounds set by setDateRange; the date-range line uses them only when both are
     * non-null.
     */
    private Date startDate;
    private Date endDate;

    public TransactionsReportBuilder(final Context context,
                                     final String title,
                                     final Store store,
                                     final boolean rtl) {
        this.context = context;
        this.title = title;
        this.store = store;
        this.rtl = rtl;
    }

    private String buildDateRange(List<Transaction> transactions) {
        // No transactions means no date line, even when a range was set.
        if (transactions == null || transactions.isEmpty()) return "";
        
        Date fromDate;
        Date toDate;
        if (startDate != null && endDate != null) {
            // Copies are made because the times are zeroed below, which would otherwise change the
            // caller's Date objects.
            fromDate = new Date(startDate.getTime());
            toDate = new Date(endDate.getTime());

            // An invalid start or end date removes the date line rather than printing it.
            if (!DateUtils2.isValidDate(DateUtils2.toLocalDate2(fromDate)))
                return "";

            if (!DateUtils2.isValidDate(DateUtils2.toLocalDate2(toDate)))
                return "";
        } else {
            // Without both bounds, the last transaction is taken as the start and the first as the
            // end, which expects the list to be ordered newest first.
            fromDate = DateHelper.parseDateTime(transactions.get(transactions.size() - 1).getDate());
            toDate = DateHelper.parseDateTime(transactions.get(0).getDate());
        }
        // Hours, minutes and seconds are zeroed, and milliseconds are dropped by dividing and
        // multiplying by 1000, so only the day is compared. Example: 09:15:30.250 and 18:40:05.999
        // on the same day both become 00:00:00.000 and compare equal.
        fromDate.setHours(0);
        fromDate.setMinutes(0);
        fromDate.setSeconds(0);
        toDate.setHours(0);
        toDate.setMinutes(0);
        toDate.setSeconds(0);
        fromDate.setTime(fromDate.getTime() / 1000 * 1000);
        toDate.setTime(toDate.getTime() / 1000 * 1000);
        // On a single day only the "to" label and one date are shown. When no startDate was set,
        // that date is parsed again from the last transaction.
        if (fromDate.compareTo(toDate) == 0) {
            String fromDateText = startDate != null ? DateHelper.formatIsoDate(fromDate) :
                    DateHelper.formatIsoDate(DateHelper.parseDateTime(transactions.get(transactions.size() - 1).getDate()));
            return context.getString(StringIds2.teltara_pdf_to_label) + " " + fromDateText;
        }
        String fromDateText = DateHelper.formatIsoDate(fromDate);
        String toDateText = DateHelper.formatIsoDate(toDate);
        // Otherwise the line reads: from label, start date, to label, end date.
        return context.getString(StringIds2.teltara_pdf_from_label) + " " + fromDateText +
                " " + context.getString(StringIds2.teltara_pdf_to_label) + " " +
                toDateText;
    }

    /**
     * Each page is a separate table that repeats the header, closed by a footer showing
     * pageNo/totalPages.
     */
    private String buildPage(Paginator.Page page, boolean isLastPage, int pageNo, int totalPages, boolean includeNotes) {
        String currentRow = buildTableBody(page.getTransactions(), page.getBalances(), isLastPage, includeNotes);
        String currentPageWithBody = "<table class='fixedSizeTable'>" + currentRow;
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

    /**
     * The columns are number, date, an optional note, owed, paid and cumulative balance. buildRow
     * and buildFooterRow must produce the same column set for the same includeNotes value.
     */
    private String buildHeader(boolean includeNotes) {
        String currentRow = "<thead>" +
                "<th class=\"tableHeader centerColumnContent noBorders\"></th>" +
                "<th class=\"tableHeader\">" + context.getString(StringIds2.date_title) + "</th>";

        if (includeNotes) {
            currentRow += "<th class=\"report-th text-font text-font-bold\">" + context.getString(StringIds2.note) + "</th>";
        }


        currentRow += "<th class=\"tableHeader\">" + context.getString(StringIds2.to_be_payed) +
                "</th>" +
                "<th class=\"tableHeader\">" + context.getString(StringIds2.payed) +
                "</th>" +
                "<th class=\"tableHeader\">" + context.getString(StringIds2.cumulative_balance) + "</th></tr></thead>";
        return currentRow;
    }

    private String buildTableBody(List<Transaction> transactions, List<CustomerSituation.CumulativeBalance> cumulatives, boolean isLastPage, boolean includeNotes) {
        StringBuilder tableBody = new StringBuilder(buildHeader(includeNotes));
        tableBody.append("<tbody>");

        // Transactions and cumulative balances are parallel lists: the balance for
        // transactions.get(i) is cumulatives.get(i), so the balance list must be at least as long.
        for (int i = 0; i < transactions.size(); i++) {
            rowCount++;
            Transaction transaction = transactions.get(i);
            tableBody.append(buildRow(rowCount, transaction, cumulatives.get(i), includeNotes));
            // A null isIn flag counts as credit, the same rule buildRow uses to pick the column.
            if (Boolean.TRUE.equals(transaction.getIsIn()))
                totalPaid += transaction.getAmount();
            else
                totalCredit += transaction.getAmount();
        }

        // The totals row appears only on the last page, after all pages have added to the totals.
        if (isLastPage) {
            tableBody.append(buildFooterRow(includeNotes));
        }
        return tableBody.append("</tbody>").toString();
    }

    private String buildPages(List<Transaction> transactions, boolean includeNotes) {
        // The totals and the row number are reset, so each build starts from zero and numbering
        // restarts at 1.
        totalCredit = 0;
        totalPaid = 0;
        rowCount = 0;
        List<Paginator.Page> paginations = Paginator.paginateTransactions(transactions, includeNotes);
        String tablesBody = "";

        for (int i = 0; i < paginations.size(); i++) {
            Paginator.Page page = paginations.get(i);
            tablesBody += buildPage(page, i == paginations.size() - 1, i + 1, paginations.size(), includeNotes);
        }
        return tablesBody;
    }

    private String buildFooterRow(boolean includeNotes) {
        String currentRow = "<tr><th class=\"noBorders\"></th><th colspan=\"1\" class=\"totalFooterText\">" + context.getString(StringIds2.total) + "</th>";

        if (includeNotes) {
            // The blank note cell keeps the totals under the right columns when notes are shown.
            currentRow += "<th class=\"totalFooterText\"></th>";
        }

        currentRow += "<th class=\"footerNegativeValue totalFooterText\">" + CommonUtils.formatLocalized("%.02f", totalCredit) + "</th>" +
                "<th class=\"footerPositiveValue totalFooterText\">" + CommonUtils.formatLocalized("%.02f", totalPaid) + "</th>" +
                "<th class=\"footerPositiveValue totalFooterText\"></th>";
        currentRow += "</tr>";
        return currentRow;
    }

    private String buildRow(int rowCount, Transaction transaction, CustomerSituation.CumulativeBalance cumulativeBalance, boolean includeNotes) {
        // Append Row
        String currentRow = "<tr class=\"dataRows\"><td class=\"dataRows centerColumnContent numericField noBorders\">" + CommonUtils.formatLocalized("%d", rowCount) + "</td>" +
                "<td class=\"dataRows date\">" + DateHelper.formatIsoDate(DateHelper.parseDateTime(transaction.getDate())) + "</td>";

        if (includeNotes) {
            currentRow += "<td class=\"dataRows\">" + TextUtils.htmlEncode(transaction.getNotes() != null ? String.valueOf(transaction.getNotes()) : "") + "</td>";
        }

        // An incoming transaction fills the paid column and shows a dash under owed. Anything
        // else, including a null flag, goes under owed. Example: an outgoing amount of 25 shows 25
        // with two decimals under owed and a dash under paid.
        if (Boolean.TRUE.equals(transaction.getIsIn())) {
            currentRow += "<td class=\"negativeValue\">-</td>";
            currentRow += "<td class=\"positiveValue\">" + CommonUtils.formatLocalized("%.02f", transaction.getAmount()) + "</td>";
        } else {
            currentRow += "<td class=\"negativeValue\">" + CommonUtils.formatLocalized("%.02f", transaction.getAmount()) + "</td>";
            currentRow += "<td class=\"positiveValue\">-</td>";
        }

        // cumulativeBalanceValue
        currentRow += "<td class=\"{{cumulativeBalanceValue}}\">" + cumulativeBalance.getBalance() + "</td>";
        // The cumulative balance is printed as returned, without the two-decimal formatting used
        // for amounts. Its class follows the balance's own isIn flag, with null treated as
        // negative.
        currentRow = currentRow.replace("{{cumulativeBalanceValue}}",
                Boolean.TRUE.equals(cumulativeBalance.getIsIn()) ? "positiveValue" : "negativeValue");
        currentRow += "</tr>";
        return currentRow;
    }

    private String fillTemplate(Customer customer,
                                float startBalance,
                                boolean includeNotes,
                                String template,
                                String header) {
        template = template.replace("{{header}}", header);
        template = template.replace("{{title}}", title);
        // getTransactions must be non-null here; ReportGenerator checks this before calling build.
        template = template.replace("{{dateRange}}", buildDateRange(customer.getTransactions()));
        template = template.replace("{{balanceContainer}}",
                DateHelper.readAssetFile(context, "customer_historique_balance.html"));
        template = template.replace("{{date}}", DateHelper.getCurrentDateTimeText(context));
        template = template.replace("{{transactionsCount}}",
                CommonUtils.formatLocalized("%d", customer.getTransactions().size()));

        String firstName = customer.getFirstName() != null ? customer.getFirstName() : "";
        String lastName = customer.getLastName() != null ? customer.getLastName() : "";
        // Missing name parts become empty strings, and the full name is HTML-encoded before it is
        // inserted.
        template = template.replace("{{customerName}}", TextUtils.htmlEncode(firstName + " " + lastName));
        // {{tables}} is filled before any total placeholder, because buildPages computes totalPaid
        // and totalCredit.
        template = template.replace("{{tables}}", buildPages(customer.getTransactions(), includeNotes));

        // Unlike the situation report, the signed balance is printed here. Example: start 20, paid
        // 100 and credit 150 give -30, shown with the negativeValue class.
        float balance = totalPaid - totalCredit + startBalance;
        template = template.replace("{{startBalance}}", CommonUtils.formatLocalized("%.02f", startBalance));
        template = template.replace("{{paiement}}", CommonUtils.formatLocalized("%.02f", totalPaid));
        template = template.replace("{{credit}}", CommonUtils.formatLocalized("%.02f", totalCredit));
        template = template.replace("{{balance}}", CommonUtils.formatLocalized("%.02f", balance));
        template = template.replace("{{startBalanceValueCustomClass}}", startBalance < 0 ? "negativeValue" : "positiveValue");
        template = template.replace("{{balanceValueCustomClass}}", balance < 0 ? "negativeValue" : "positiveValue");

        return template;
    }

    public String build(Customer customer, float startBalance, boolean includeNotes) {
        String header = ReportHeaderBuilder.create(context, rtl).build(title, store);
        return fillTemplate(customer, startBalance, includeNotes, DateHelper.readAssetFile(context, "report.html"), header);
    }

    /**
     * Either date may be null; the date line then falls back to the transactions' own dates.
     */
    public void setDateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
