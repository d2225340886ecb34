/*
 * Gives the archive variant of the cashbook PDF report by reusing all of CashbookPdfReport and
 * overriding only the title resource.
 */
package app.pdf.cashbook;

import android.content.Context;
import android.util.Pair;

import app.report.StoreReport;
import app.resources6.StringResources;

public class CashbookArchiveReport extends CashbookPdfReport {

    public CashbookArchiveReport(Context context, Pair<String, String> dateRange, StoreReport storeReport) {
        super(context, dateRange, storeReport);
    }

    @Override
    protected String getReportTitle() {
        return context.getString(StringResources.pdf_cashbook_operation_archive_report);
    }
}
