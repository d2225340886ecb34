/*
 * Builds the HTML parts of a paginated cashbook PDF from one StoreReport. The constructor hands
 * the store, the transaction list and the report itself to PaginatedPdfTemplate. buildRow renders
 * each transaction, getContent renders the summary sub-header, buildFooterHtml renders the totals
 * row and getTableHeader renders the column headings. Each of these fills placeholders in an HTML
 * asset through ReportTemplateBuilder. Every amount goes through formatAmount, so it prints as an
 * unsigned two-decimal figure. Where a sign matters, valueSignLabel, fed the raw signed value,
 * fills a matching CustomClass placeholder. Subclasses supply only getReportTitle.
 */
package app.pdf.cashbook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Pair;

import reporttypes.AdditionalSubHeaderReport;
import reporttypes.DateRangeReportTemplate;
import reporttypes.SubHeaderReport;
import reporttypes.TableFooterReport;
import reporttypes.TableReport;
import app.pdf.template.PaginatedPdfTemplate;
import app.core2.CommonUtils;
import app.reports.ReportDates;
import app.reports.ReportTemplate;
import app.report.StoreReport;
import app.resources6.StringResources;
import app.util.date.DateTimePatterns;
import app.util.date.DateUtils2;

import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

public abstract class CashbookPdfReport
        extends PaginatedPdfTemplate<CashbookTransactionAndBalance>
        implements SubHeaderReport,
        AdditionalSubHeaderReport,
        DateRangeReportTemplate,
        TableReport<CashbookTransactionAndBalance>,
        TableFooterReport {

    protected CashbookPdfReport(
            final Context context,
            final Pair<String, String> dateRange,
            final StoreReport storeReport) {
        // The report's transactions become the template's items, which buildRow and
        // getDateRangeText read. getContent and buildFooterHtml cast getExtra() to StoreReport, so
        // they depend on the report being passed here as well.
        super(context, storeReport.getStore(), dateRange, storeReport.getTransactions(), storeReport, false);
    }

    @Override
    protected String getTemplatePath() {
        return "pdf/reports/pdf_cashbook_transactions_logs.html";
    }

    @Override
    public String buildRow(final int rowNumber, final CashbookTransactionAndBalance cashbookTransactions) {
        // The amount lands in the cash-in column only when getIsIn() is Boolean.TRUE. Comparing
        // through Boolean.TRUE.equals avoids unboxing, so a null flag gives "-" in both columns
        // instead of throwing.
        final String cashIn = Boolean.TRUE
                .equals(cashbookTransactions.getCashbookTransaction().getIsIn())
                ? formatAmount(context, cashbookTransactions.getCashbookTransaction().getAmount().doubleValue())
                : "-";

        // This is the mirror of the cash-in test: only Boolean.FALSE fills the cash-out column.
        // For any transaction, at most one of the two columns holds an amount.
        final String cashOut = Boolean.FALSE
                .equals(cashbookTransactions.getCashbookTransaction().getIsIn())
                ? formatAmount(context, cashbookTransactions.getCashbookTransaction().getAmount().doubleValue())
                : "-";
        // The running balance is printed on every row without its sign. The sign reaches the row
        // only through the balanceCustomClass placeholder filled below.
        final String cumulativeBalance =
                formatAmount(context, cashbookTransactions.getCumulativeBalance().doubleValue());

        // The row number is written exactly as the caller passes it. The notes are cut to fit 100
        // pixels as measured by a default TextPaint, which is a width limit and not 100
        // characters, and TruncateAt.END puts the ellipsis at the end.
        return new ReportTemplate.ReportTemplateBuilder(this.context, "pdf/rows/pdf_cashbook_transactions_rows.html")
                .replaceText("{{index}}", String.valueOf(rowNumber))
                .replaceText(
                        "{{date}}",
                        DateUtils2.reformatDateTime(
                                cashbookTransactions.getCashbookTransaction().getDate(),
                                DateTimePatterns.getDateTimePattern(),
                                context))
                .replaceText(
                        "{{note}}",
                        TextUtils.ellipsize(
                                        cashbookTransactions.getCashbookTransaction().getNotes(),
                                        new TextPaint(),
                                        100,
                                        TextUtils.TruncateAt.END)
                                .toString())
                .replaceText("{{cashIn}}", cashIn)
                .replaceText("{{cashOut}}", cashOut)
                .replaceText("{{balance}}", cumulativeBalance)
                .replaceText(
                        "{{balanceCustomClass}}",
                        valueSignLabel(cashbookTransactions.getCumulativeBalance().doubleValue()))
                .build()
                .getText();
    }

    /**
     * Rounds to two decimals, then drops the sign: 12.3456 prints as 12.35 and -7.5 as 7.5. Row
     * amounts arrive through doubleValue(), so they carry double precision.
     */
    @SuppressLint("StringFormatMatches")
    private String formatAmount(final Context context, final double value) {
        // Rounded to two decimals
        final double normalizedValue = Math.round(value * 100.0) / 100.0;
        // Example: an input of -1234.567 becomes -123456.7 after scaling, which Math.round turns
        // into -123457; dividing gives -1234.57, and Math.abs passes 1234.57 to the string
        // resource together with the local currency.
        return context.getString(
                StringResources.amount_with_currency,
                Math.abs(normalizedValue),
                CommonUtils.getLocalCurrency(context));
    }

    @Override
    public String getContent() {
        // Every figure in the sub-header comes from report.getTotals(), not from summing rows. The
        // transaction count is the size of the same list used as the table's items.
        final StoreReport report = (StoreReport) getExtra();
        return new ReportTemplate.ReportTemplateBuilder(context, "pdf/partials/pdf_cashbook_transactions_sub_header_details.html")
                .replaceText("{{numberOfTransactionLabel}}", resolveString(StringResources.pdf_cashbook_transactions_report_additional_sub_header_transactions_number))
                .replaceText("{{cashInLabel}}", resolveString(StringResources.pdf_cashbook_transactions_report_additional_sub_header_cash_in))
                .replaceText("{{cashOutLabel}}", resolveString(StringResources.pdf_cashbook_transactions_report_additional_sub_header_cash_out))
                .replaceText("{{balanceLabel}}", resolveString(StringResources.pdf_cashbook_transactions_report_additional_sub_header_balance))
                .replaceText("{{numberOfTransactionValue}}", String.valueOf(report.getTransactions().size()))
                .replaceText("{{cashInValue}}", formatAmount(context, report.getTotals().getCashIn()))
                .replaceText("{{cashOutValue}}", formatAmount(context, report.getTotals().getCashOut()))
                .replaceText("{{balanceValue}}", String.valueOf(formatAmount(context, report.getTotals().getBalance())))
                .replaceText("{{balanceValueCustomClass}}", valueSignLabel(report.getTotals().getBalance()))
                .build().getText();
    }

    @Override
    public String buildFooterHtml() {
        // The footer reads the same totals as getContent, so the sub-header and the footer always
        // show matching cash-in, cash-out and balance figures.
        final StoreReport report = (StoreReport) getExtra();
        return new ReportTemplate.ReportTemplateBuilder(context, "pdf/table_footers/pdf_cashbook_transactions_footer.html")
                .replaceText("{{totalLabel}}", resolveString(StringResources.pdf_total_footer_label))
                .replaceText("{{totalCashIn}}", formatAmount(context, report.getTotals().getCashIn()))
                .replaceText("{{totalCashOut}}", formatAmount(context, report.getTotals().getCashOut()))
                .replaceText("{{totalBalance}}", formatAmount(context, report.getTotals().getBalance()))
                .replaceText("{{totalBalanceCustomClass}}", valueSignLabel(report.getTotals().getBalance()))
                .build().getText();
    }

    @Override
    public String getDateRangeText() {
        // This needs at least one item, because with an empty list get(size - 1) throws before the
        // fallback can apply. With a single item, both ends of the pair hold the same date.
        final String lastTransactionDate =
                getItems().get(getItems().size() - 1).getCashbookTransaction().getDate();
        final String firstTransactionDate = getItems().get(0).getCashbookTransaction().getDate();

        // The pair is built as (last item's date, first item's date). The dateRange given to the
        // constructor is passed as the fallback for formatDateRangeWithFallback.
        return ReportDates.formatDateRangeWithFallback(
                context, new Pair<>(lastTransactionDate, firstTransactionDate), dateRange);
    }

    @Override
    public String getTableHeader() {
        // The index column heading is replaced with an empty string, so that column has no title.
        return new ReportTemplate.ReportTemplateBuilder(context, "pdf/table_headers/pdf_cashbook_transactions_header.html")
                .replaceText("{{tableHeaderIndex}}", "")
                .replaceText(
                        "{{tableHeaderDate}}",
                        resolveString(StringResources.pdf_cashbook_transactions_report_table_header_date))
                .replaceText(
                        "{{tableHeaderNote}}",
                        resolveString(StringResources.pdf_cashbook_transactions_report_table_header_note))
                .replaceText(
                        "{{tableHeaderCashIn}}",
                        resolveString(StringResources.pdf_cashbook_transactions_report_table_header_cash_in))
                .replaceText(
                        "{{tableHeaderCashOut}}",
                        resolveString(StringResources.pdf_cashbook_transactions_report_table_header_cash_out))
                .replaceText(
                        "{{tableHeaderBalance}}",
                        resolveString(StringResources.pdf_cashbook_transactions_report_table_header_balance))
                .build()
                .getText();
    }

    @Override
    public int getColumnCount() {
        return 14;
    }

    @Override
    public boolean isFirstPageOnly() {
        return true;
    }

    @Override
    public boolean isLastPageOnly() {
        return true;
    }
}
