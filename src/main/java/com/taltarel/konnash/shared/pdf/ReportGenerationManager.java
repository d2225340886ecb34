/*
 * Builds a cashbook or transactions report as HTML from a template, renders it, resolves direction
 * placeholders and writes it as a PDF in the app's external "reports" folder, reporting progress
 * to a ReportListener. Each generate call overwrites htmlContent, then prepareAndGenerate renders
 * and mirrors it before generatePdf converts it. htmlContent, fileName and filePath are instance
 * fields shared by all calls, and the name is fixed on the first report, so later reports from the
 * same instance reuse it. openGeneratedReport can only open a file after a generate call has
 * stored its path.
 */
package com.taltarel.konnash.shared.pdf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import androidx.core.content.FileProvider;

import com.prirodex.sharyad.models.StoreDTO;
import com.prirodex.sharyad.models.pdf.cashbook.CashbookTransactionsPdfModel;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import pdfgen.PdfConverter;

import report.ReportGenerator;

import reportlistener.ReportListener;

import template.CashbookReportTemplate;
import template.TransactionsReportTemplate;

import util.DateFormatter;
import util.HtmlRenderer;

public class ReportGenerationManager implements ReportGenerator {

    private final Context context;
    private final HtmlRenderer htmlRenderer;
    private String filePath;
    private String htmlContent = "";
    private String fileName;

    /**
     * When false, the generate methods only build htmlContent and write no PDF.
     */
    private boolean shouldGenerate = true;

    /**
     * Computed once in the constructor, so a later locale or layout change does not affect this
     * instance.
     */
    private final boolean isRtl;

    private PdfConverter pdfGenerator;

    @Inject
    public ReportGenerationManager(Context context) {
        this.context = context;
        this.isRtl = isRtlLayout();
        htmlRenderer = HtmlRenderer.create(context);
    }

    /**
     * The name is built only when none exists yet; the ".pdf" check then runs on every call, so
     * the name always ends in that extension.
     */
    private void ensureFileName(StoreDTO storeDto) {
        if (fileName == null) {
            String storeName =
                    (storeDto != null && storeDto.getName() != null)
                            ? storeDto.getName() + "_"
                            : "";
            // Every character except ASCII letters, digits and underscores is dropped, so "Al's
            // Shop_" becomes "AlsShop_" and a name written only in Arabic letters leaves just the
            // date and time.
            String sanitizedStoreName = storeName.replaceAll("[^a-zA-Z0-9_]", "");
            Date now = Calendar.getInstance().getTime();
            String formattedDate = DateFormatter.format(now, "dd-MM-yyyy");
            formattedDate = formattedDate + "_";
            String formattedTime = DateFormatter.format(now, "HH-mm-ss");
            fileName = sanitizedStoreName + formattedDate + formattedTime;
        }
        if (!fileName.endsWith(".pdf")) {
            fileName += ".pdf";
        }
    }

    private void generatePdf(StoreDTO store, ReportListener listener) {

        ensureFileName(store);
        File file = new File(context.getExternalFilesDir("reports").toString(), fileName);
        // filePath is stored before conversion starts so the success callback and
        // openGeneratedReport can reach the file.
        filePath = file.getAbsolutePath();

        pdfGenerator = new PdfConverter.Config.Builder().setContext(context).setHtml(htmlContent).setOutputFile(file).build();

        // The callbacks read filePath and htmlContent when they fire, not when conversion starts.
        pdfGenerator.convert(
                new PdfConverter.Callback() {
                    @Override
                    public void onFailure() {
                        if (listener != null) {
                            listener.onReportError("Creating PDF file failed");
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onReportReady(filePath, htmlContent);
                        }
                    }
                });
    }

    // Resolves the |rtl|, |right| and |left| placeholders for the current layout direction.
    private String applyDirection(String htmlData) {
        // |right| is replaced before |left|, and the "left" it produces has no pipes, so it is not
        // swapped back; "text-align:|right|" becomes "text-align:left" here.
        if (isRtl) {
            return htmlData.replace("|rtl|", "dir=\"rtl\"")
                    .replace("|right|", "left")
                    .replace("|left|", "right");
        } else {
            return htmlData.replace("|rtl|", "")
                    .replace("|right|", "right")
                    .replace("|left|", "left");
        }
    }

    /**
     * True for an Arabic default locale even when the configured layout direction is
     * left-to-right.
     */
    private Boolean isRtlLayout() {
        return Locale.getDefault().getLanguage().equals("ar")
                || context.getResources().getConfiguration().getLayoutDirection()
                        == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Opens a file with the given mime type using an external application.
     *
     * @param file The file to be opened.
     * @param mimeType The mime type of the file.
     */
    private void openFile(File file, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri =
                FileProvider.getUriForFile(
                        context, context.getApplicationContext().getPackageName() + ".provider", file);
        intent.setDataAndType(uri, mimeType);
        // setFlags replaces all flags, so it must come before addFlags or the read grant would be
        // dropped.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Open With:");
        context.startActivity(chooser);
    }

    @Override
    public void generateCashbookReport(CashbookTransactionsPdfModel reportDataList, ReportListener listener) {
        // A null model reports an error and returns before onReportStarted, so the listener sees
        // an error without a start.
        if (reportDataList == null) {
            if (listener != null) {
                listener.onReportError("Null Report Data List");
            }
            return;
        }
        if (listener != null) {
            listener.onReportStarted();
        }

        // The template receives the start and end dates as a raw Pair in that order.
        Pair dateRange = new Pair<>(reportDataList.getStartDate(), reportDataList.getEndDate());
        htmlContent = new CashbookReportTemplate(context, dateRange, reportDataList).build();
        if (shouldGenerate) {
            prepareAndGenerate(reportDataList.getStoreDTO(), listener);
        }
    }

    @Override
    public void generateTransactionsReport(CashbookTransactionsPdfModel reportDataList, ReportListener listener) {
        // Follows the same steps as the cashbook report and differs only in the template used.
        if (reportDataList == null) {
            if (listener != null) {
                listener.onReportError("Null Report Data List");
            }
            return;
        }
        if (listener != null) {
            listener.onReportStarted();
        }
        Pair dateRange = new Pair<>(reportDataList.getStartDate(), reportDataList.getEndDate());
        htmlContent = new TransactionsReportTemplate(context, dateRange, reportDataList).build();
        if (shouldGenerate) {
            prepareAndGenerate(reportDataList.getStoreDTO(), listener);
        }
    }

    @Override
    public void openGeneratedReport() {
        // Does nothing when no report has been generated yet or the file is gone.
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists()) {
                openFile(file, "application/pdf");
            }
        }
    }

    public void prepareAndGenerate(StoreDTO storeDto, ReportListener listener) {
        // Works on whatever htmlContent holds, which is the empty string until a generate call
        // sets it; direction placeholders are resolved on the rendered output.
        htmlContent = htmlRenderer.render(htmlContent);
        this.htmlContent = applyDirection(this.htmlContent);
        generatePdf(storeDto, listener);
    }

    public static class GenericFileProvider extends FileProvider {}
}
