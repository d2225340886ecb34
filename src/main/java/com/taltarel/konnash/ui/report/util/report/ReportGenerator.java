/*
 * Turns customer, transaction or balance-summary data into an HTML report and then a PDF in the
 * app's external "reports" folder, and can open that PDF in a viewer app. Each public generate
 * method checks its input and picks a localized title. It then has a builder produce HTML, fills
 * the exchange-rate block and the text-direction placeholders, runs the translator and finally
 * calls generatePdf. The last HTML, file name and path are kept in fields that the PDF callback
 * and openGeneratedFile read afterwards, so one instance tracks one report at a time. setStore and
 * setListener must be called before a generate method for the store and listener to take part.
 */
package com.taltarel.konnash.ui.report.util.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.calendar.TextCallback;
import app.reporting.DateHelper;
import app.resources3.StringIds2;
import app.resources6.WorkScheduler;
import app.util.CommonUtils;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;

import pdf.PdfGenerator;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import reports.filter.ReportType;

public class ReportGenerator {
    private final Context context;

    private final boolean rtl;

    private final ReportTranslator translator;

    /**
     * Absolute path of the most recent PDF; it is set before generation starts and is read later
     * by the success callback and by openGeneratedFile.
     */
    private String filePath;

    private String fileName;

    private boolean fileNameGenerated;

    private PdfGenerator pdfGenerator;

    private TextCallback listener;

    /**
     * HTML of the last report, built up in steps by each generate method and passed along with the
     * path to the listener on success.
     */
    private String htmlContent;

    private String reportTitle;

    private Store store;

    /**
     * Relays the PDF result to the listener: path and HTML on success, a fixed message on failure.
     * With no listener set, both outcomes are dropped.
     */
    private final PdfGenerator.Callback pdfCallback = new PdfGenerator.Callback() {
        @Override
        public void onSuccess() {
            if (listener != null) {
                listener.onTextPair(filePath, htmlContent);
            }
        }

        @Override
        public void onError() {
            if (listener != null) {
                listener.onText("Creating PDF file failed");
            }
        }
    };

    public ReportGenerator(final Context context, final boolean rtl) {
        this.context = context;
        this.rtl = rtl;
        // Created once and reused for every report made by this generator.
        this.translator = ReportTranslator.create(context);
    }

    /**
     * The name is built again for every report, so a later report from the same generator gets
     * its own file. For example, store "My Shop!" gives
     * "MyShop_" + "dd-MM-yyyy_" + "HH-mm-ss" + ".pdf".
     */
    private void buildFileName() {
        // fileName starts as null, and once fileNameGenerated is true this condition holds on
        // every later call, so the timestamp is refreshed each time.
        if (fileName == null || fileNameGenerated) {
            // A missing store or store name gives an empty prefix, so the name then starts with
            // the date.
            String basename = (store == null || store.getName() == null) ? "" : store.getName() + '_';

            // Date and time are both taken from one captured instant, so the two parts always
            // agree.
            Date dateToday = Calendar.getInstance().getTime();
            String date = DateHelper.formatDate(dateToday, "dd-MM-yyyy") + "_";
            String time = DateHelper.formatDate(dateToday, "HH-mm-ss");

            // Avoid characters which might be not supported in a file name
            basename = basename.replaceAll("[^a-zA-Z0-9_]", "");

            fileName = basename + date + time;
            fileNameGenerated = true;
        }

        // The suffix check stops the name from gaining a second ".pdf" when it already ends with
        // one.
        if (!fileName.endsWith(".pdf")) {
            fileName += ".pdf";
        }
    }

    private void generatePdf() {
        // The file name must be rebuilt before the File is created in the "reports" subfolder of
        // the app's external files directory.
        buildFileName();
        File pdfFile = new File(context.getExternalFilesDir("reports").toString(), fileName);
        // Recorded before generation starts, so the success callback can report this path.
        filePath = pdfFile.getAbsolutePath();
        pdfGenerator = new PdfGenerator.Options.Builder()
                .context(context)
                .html(htmlContent)
                .file(pdfFile)
                .build();

        // The outcome arrives later through pdfCallback, not as a return value.
        pdfGenerator.generate(pdfCallback);
    }

    private String buildDeviseInfo() {
        String deviseCalculation = CommonUtils.getExchangeRateLabel(WorkScheduler.getContext());
        // An empty label yields an empty string, so the {{devise_calculation}} placeholder simply
        // disappears from the report.
        if (deviseCalculation.isEmpty()) return "";

        StringBuilder sb = new StringBuilder();

        sb.append("<div class=\"info-item\">");

        sb.append("<p class=\"text-font info-title text-font-bold\">")
                .append(context.getString(StringIds2.devise_calculation)).append(": ")
                .append("</p>");

        sb.append("<p class=\"text-font info-value\">")
                .append(deviseCalculation)
                .append("</p>");

        sb.append("</div>");

        return sb.toString();
    }

    private String getReportTitle(ReportType reportType, Boolean isSupplier) {
        // Example: a customer history with isSupplier null uses the generic client title, true the
        // supplier title and false the customer title. The situation report treats null like
        // false. Unlisted types give an empty title.
        switch (reportType) {
            case CUSTOMER_TRANSACTIONS_HISTORIC:
                return context.getString(isSupplier == null ? StringIds2.teltara_pdf_transactions_history_client_report_title :
                        (isSupplier ? StringIds2.transactions_history_supplier_title
                                : StringIds2.transactions_history_customer_title));

            case SITUATION_BY_CUSTOMER:
                return context.getString(Boolean.TRUE.equals(isSupplier) ?
                        StringIds2.teltara_pdf_situation_by_supplier_report_title :
                        StringIds2.teltara_pdf_situation_by_customer_report_title);

            case TRANSACTIONS_HISTORIC:
                return context.getString(StringIds2.teltara_pdf_transactions_history_report_title);

            default:
                return "";
        }
    }

    private String replaceDeviseInfo(String template) {
        return template.replace("{{devise_calculation}}", buildDeviseInfo());
    }

    private String applyTextDirection(String template) {
        // With rtl the root gets dir="rtl", text aligns right and the direction is rtl. Otherwise
        // the dir attribute is left out and left/ltr are used.
        return rtl ? template.replace("{{rtl}}", "dir=\"rtl\"")
                .replace("{{align}}", "right")
                .replace("{{direction}}", "rtl")
                : template.replace("{{rtl}}", "")
                .replace("{{align}}", "left")
                .replace("{{direction}}", "ltr");
    }

    private void openFile(File file, String mimeType) {
        Intent target = new Intent(Intent.ACTION_VIEW);

        // The authority is the package name plus ".provider", so it must match the provider
        // declared for the app, or getUriForFile fails.
        Uri uri = FileProvider.getUriForFile(context,
                context.getApplicationContext().getPackageName() + ".provider", file);
        target.setDataAndType(uri, mimeType);
        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Read permission on the content URI lets the chosen viewer open a file kept in this app's
        // storage. NO_HISTORY keeps the viewer activity out of the back stack once the user leaves
        // it.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Show the "Open with" dialog
        Intent intent = Intent.createChooser(target, "Open With:");
        context.startActivity(intent);
    }

    public void generateCustomerReport(Customer customer, float startBalance, boolean includeNotes, Date startDate, Date endDate) {
        // Both the customer and the customer's transaction list are required, because the builder
        // counts and paginates that list. The failure goes to the listener instead of being
        // thrown.
        if (customer == null || customer.getTransactions() == null) {
            if (listener != null) {
                listener.onText("Null Customer or List of Transactions");
            }
            return;
        }

        // Only this report upper-cases its title.
        reportTitle = getReportTitle(ReportType.CUSTOMER_TRANSACTIONS_HISTORIC, customer.getIsSupplier()).toUpperCase();

        TransactionsReportBuilder transactionsReportBuilder = new TransactionsReportBuilder(context, reportTitle, store, rtl);
        transactionsReportBuilder.setDateRange(startDate, endDate);
        // The steps run in a fixed order: builder HTML, exchange-rate block, direction
        // placeholders, translation, and last the PDF, which reads the final htmlContent.
        htmlContent = replaceDeviseInfo(transactionsReportBuilder.build(customer, startBalance, includeNotes));

        // Update rtl for html content
        htmlContent = applyTextDirection(htmlContent);

        htmlContent = translator.translate(htmlContent, customer.getIsSupplier());

        // Create PDF report from HTML
        generatePdf();
    }

    /**
     * The transactions arrive as a raw List and are passed on unchanged. Only a null list is
     * rejected, so an empty list still produces a report.
     */
    public void generateTransactionsReport(List transactions, float startBalance, boolean includeNotes, Date startDate, Date endDate, Boolean isSupplier) {
        if (transactions == null) {
            if (listener != null) {
                listener.onText("Null List of Transactions");
            }
            return;
        }

        reportTitle = getReportTitle(ReportType.TRANSACTIONS_HISTORIC, isSupplier);
        TeltaRaReportGenerator teltaRaReportGenerator = new TeltaRaReportGenerator(context, reportTitle, store, rtl, isSupplier);
        teltaRaReportGenerator.setDateRange(startDate, endDate);
        htmlContent = replaceDeviseInfo(teltaRaReportGenerator.generate(transactions, startBalance, includeNotes));

        // Update rtl for html content
        htmlContent = applyTextDirection(htmlContent);

        htmlContent = translator.translate(htmlContent, isSupplier);

        // Create PDF report from HTML
        generatePdf();
    }

    public void generateSituationReport(List<Customer> customers, Boolean isSupplier) {
        if (customers == null) {
            if (listener != null) {
                listener.onText("Null List of Customers");
            }
            return;
        }

        reportTitle = getReportTitle(ReportType.SITUATION_BY_CUSTOMER, isSupplier);

        // Only Boolean.TRUE selects the supplier labels; null is treated as customer.
        SituationReportBuilder reportBuilder = new SituationReportBuilder(Boolean.TRUE.equals(isSupplier), context, reportTitle,
                store, rtl);

        htmlContent = replaceDeviseInfo(reportBuilder.build(customers));

        // Update rtl for html content
        htmlContent = applyTextDirection(htmlContent);

        htmlContent = translator.translate(htmlContent, isSupplier);

        // Create PDF report from HTML
        generatePdf();
    }

    /**
     * The listener stays stored on the instance, so it also receives the results of later generate
     * calls.
     */
    public void generateSituationReportAndNotify(List<Customer> customers, TextCallback listener, Boolean isSupplier) {
        setListener(listener);

        generateSituationReport(customers, isSupplier);
    }

    /**
     * Does nothing until a report path has been recorded and the file exists on disk.
     */
    public void openGeneratedFile() {
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists()) {
                openFile(file, "application/pdf");
            }
        }
    }

    public void setListener(final TextCallback listener) {
        this.listener = listener;
    }

    /**
     * Takes effect on the next generate call: the store name prefixes the file name and also fills
     * the report header.
     */
    public void setStore(Store store) {
        this.store = store;
    }

    /**
     * An empty FileProvider subclass that adds no behaviour of its own.
     */
    public static class GenericFileProvider extends FileProvider {
    }
}
