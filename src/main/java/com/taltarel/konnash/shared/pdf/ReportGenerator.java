/*
 * Turns a store report into HTML, localizes its text and layout direction, and writes it to a PDF
 * in the app's external reports folder. A generate method builds the HTML, preparePdf localizes
 * it, and createPdf names the file and starts conversion. The conversion callback then hands the
 * file path and HTML to the listener. openReport shows the written file through a FileProvider
 * chooser. The listener is optional, and every call to it is null-checked.
 */
package com.taltarel.konnash.shared.pdf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import androidx.core.content.FileProvider;

import app.pdf.cashbook.CashbookArchiveReport;
import app.pdf.cashbook.CashbookTransactionsReport;
import com.taltarel.konnash.shared.models.Store;
import htmlpdf.HtmlToPdfConverter;
import app.report.StoreReport;
import app.reports.ReportDates;
import app.reports.ReportListener;
import app.reports.ReportLocalizer;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ReportGenerator {

  private final Context context;
  private String fileName;
  /**
   * True once fileName was built here, so later builds replace it with a fresh timestamped name
   * instead of keeping it.
   */
  private boolean fileNameGenerated;
  private final boolean isRtl;
  private Store store;
  private String reportHtml = "";
  private String filePath;
  private final ReportLocalizer localizer;
  private boolean autoOpen = true;
  private HtmlToPdfConverter pdfRequest;
  private ReportListener listener;

  public ReportGenerator(Context context, Store store) {
    this.context = context;
    // Reads the context, so it must stay after the context assignment.
    this.isRtl = isRtlLayout();
    this.store = store;
    this.localizer = ReportLocalizer.create(context);
  }

  private void buildFileName() {

    StringBuilder builder = new StringBuilder();
    if (fileName == null || fileNameGenerated) {
      if (this.store != null && this.store.getName() != null) {
        builder.append(store.getName() + "_");
      }
      // Keeps only ASCII letters, digits and underscores: a store named "Café 1" gives "Caf1_",
      // and a null store or name gives an empty prefix.
      String storeName = builder.toString().replaceAll("[^a-zA-Z0-9_]", "");
      Date currentTime = Calendar.getInstance().getTime();
      String date = ReportDates.formatDate(currentTime, "dd-MM-yyyy") + "_";
      String time = ReportDates.formatDate(currentTime, "HH-mm-ss");
      // Example: "Caf1_" followed by the dd-MM-yyyy date, an underscore and HH-mm-ss time, with
      // .pdf added below.
      fileName = storeName + date + time;
      fileNameGenerated = true;
    }

    if (!fileName.endsWith(".pdf")) {
      fileName = fileName + ".pdf";
    }
  }

  private void createPdf() {

    buildFileName();

    File pdfFile = new File(context.getExternalFilesDir("reports").toString(), fileName);
    // Saved before conversion so the success callback and openReport refer to the same file.
    this.filePath = pdfFile.getAbsolutePath();
    pdfRequest =
        new HtmlToPdfConverter.Factory.Builder()
            .context(this.context)
            .html(this.reportHtml)
            .file(pdfFile)
            .build();

    pdfRequest.convert(this.pdfCallback);
  }

  /**
   * In RTL layouts |right| and |left| swap sides and |rtl| becomes a dir attribute; otherwise the
   * markers are just unwrapped. The swap can't cascade because the replacement words carry no
   * pipes.
   */
  private String localizeDirection(final String html) {
    return isRtl
        ? html.replace("|rtl|", "dir=\"rtl\"")
            .replace("|right|", "left")
            .replace("|left|", "right")
        : html.replace("|rtl|", "").replace("|right|", "right").replace("|left|", "left");
  }

  private Boolean isRtlLayout() {
    final String locale_language = Locale.getDefault().getLanguage();
    // Arabic as the default language counts as RTL even when the configuration direction is LTR.
    return locale_language.equals("ar")
        || context.getResources().getConfiguration().getLayoutDirection()
            == View.LAYOUT_DIRECTION_RTL;
  }

  private void openFile(File path, String type) {
    final Intent intent = new Intent(Intent.ACTION_VIEW);
    Uri fileUri =
        FileProvider.getUriForFile(
            this.context,
            context.getApplicationContext().getPackageName() + ".provider",
            path);
    intent.setDataAndType(fileUri, type);
    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

    // setFlags above replaces all flags, so the read grant has to be added after it.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    Intent chooser = Intent.createChooser(intent, "Open With:");
    context.startActivity(chooser);
  }

  public void preparePdf() {
    // Text localization runs before the direction markers are resolved.
    this.reportHtml = localizer.localize(reportHtml);
    reportHtml = localizeDirection(reportHtml);
    createPdf();
  }

  public void generateCashbookReport(StoreReport reportData) {
    // Check that data is not NUll
    if (reportData == null) {
      if (this.listener != null) {
        this.listener.onMessage("Null Report Data List");
      }
      return;
    }
    // onDone is sent as soon as the data is non-null, before the HTML or PDF exists; the file
    // outcome comes through onResult or onMessage.
    if (this.listener != null) {
      this.listener.onDone();
    }
    final Pair<String, String> footer =
        new Pair<String, String>(reportData.getCode(), reportData.getName());

    reportHtml = new CashbookTransactionsReport(this.context, footer, reportData).getHtml();

    // With autoOpen set, building the HTML starts PDF creation right away.
    if (autoOpen) {
      preparePdf();
    }
  }

  public void generateDrawerReport(StoreReport reportData) {
    // Check that data is not Null
    if (reportData == null) {
      if (this.listener != null) {
        this.listener.onMessage("Null Report Data List");
      }
      return;
    }
    if (this.listener != null) {
      this.listener.onDone();
    }

    final Pair<String, String> footer =
        new Pair<>(reportData.getCode(), reportData.getName());

    reportHtml = new CashbookArchiveReport(this.context, footer, reportData).getHtml();

    if (autoOpen) {
      preparePdf();
    }

  }

  /**
   * Does nothing if no PDF path was recorded or the file no longer exists.
   */
  public void openReport() {
    if (filePath != null) {
      File file = new File(filePath);
      if (file.exists()) {
        openFile(file, "application/pdf");
      }
    }
  }

  public void setListener(ReportListener callback) {
    this.listener = callback;
  }

  /**
   * Reads filePath and reportHtml at callback time, so it reports the values set by the most
   * recent createPdf.
   */
  private final HtmlToPdfConverter.ConversionCallback pdfCallback =
      new HtmlToPdfConverter.ConversionCallback() {
        @Override
        public void onFailure() {
          if (listener != null) {
            listener.onMessage("Creating PDF file failed");
          }
        }

        @Override
        public void onSuccess() {
          if (listener != null) {
            listener.onResult(filePath, reportHtml);
          }
        }
      };

  /**
   * Adds nothing to FileProvider.
   */
  public static class GenericFileProvider extends androidx.core.content.FileProvider {}
}
