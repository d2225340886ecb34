/*
 * Shared base for the PDF report templates. It holds the context, store, date range and page state
 * that subclasses fill in, and builds the common HTML partials from asset paths under
 * pdf/partials/. In each partial, the {{...}} placeholders are replaced with store details,
 * localized strings or the current date. Subclasses supply the body template path and the title,
 * and leave the final markup in html.
 */
package app.pdf.template;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.taltarel.konnash.shared.models.Store;

import java.util.Locale;

import app.reports.ReportDates;
import app.reports.ReportTemplate.ReportTemplateBuilder;
import app.reports.SignValue;
import app.reports.SubHeaderMode;
import reporttypes.DateRangeReportTemplate;
import app.resources6.StringResources;

public abstract class PdfReportTemplate {

  protected Context context;

  protected Store store;

  protected String html = "";

  protected Pair<String, String> dateRange = new Pair<>(null, null);

  /**
   * Page total shown in footers; the paginated subclass overwrites it with the computed count.
   */
  protected int pageCount = 1;

  protected boolean singlePage;

  protected abstract String getTemplatePath();

  protected abstract String getReportTitle();

  protected String buildFooter(int page, int totalPages) {
    ReportTemplateBuilder builder =
        new ReportTemplateBuilder(context, partialPath("pdf_partial_footer.html"))
            .replaceText(
                "{{footerContact}}",
                formatString(StringResources.pdf_footer_contact_email, ""))
            .replaceText(
                "{{footerLabel}}",
                resolveString(StringResources.pdf_footer_contact_sub_title));

    // When singlePage is set, the {{pagination}} placeholder is not touched here.
    if (!singlePage) {
      builder.replaceText(
          "{{pagination}}",
          formatString(
              StringResources.pdf_footer_pagination_number,
              String.valueOf(page),
              String.valueOf(totalPages)));
    }
    return builder.build().getText();
  }

  protected String buildHeader() {
    return new ReportTemplateBuilder(context, partialPath("pdf_partial_header.html"))
        .replaceText("{{storeName}}", store.getName())
        .replaceText("{{storeLabel}}", store.getPhone())
        .build()
        .getText();
  }

  protected String buildSubHeader() {
    ReportTemplateBuilder builder =
        new ReportTemplateBuilder(context, partialPath("pdf_partial_sub_header.html"))
            .replaceText("{{reportTitle}}", getReportTitle())
            .replaceText(
                "{{reportGeneratedAt}}",
                formatString(
                    StringResources.pdf_report_generated_at,
                    ReportDates.currentDateString(context)));

    // DateRangeReportTemplate subclasses supply their own range text; the others format the stored
    // dateRange pair.
    if (this instanceof DateRangeReportTemplate) {
      builder.replaceText("{{reportDateRange}}", ((DateRangeReportTemplate) this).getDateRangeText());
    } else {
      builder.replaceText("{{reportDateRange}}", buildDateRange());
    }

    return builder.build().getText();
  }

  /**
   * @param amount positive or negative amount.
   * @return positive or negative value.
   */
  protected String valueSignLabel(Double amount) {
    // Zero counts as positive. The amount is unboxed here, so it must be non-null.
    SignValue signValue = amount >= 0 ? SignValue.POSITIVE_VALUE : SignValue.NEGATIVE_VALUE;
    return signValue.getValue();
  }

  protected String additionalSubHeaderLabel(boolean shouldIncludeSubHeader) {
    return shouldIncludeSubHeader
        ? SubHeaderMode.INCLUDE_ADDITIONAL_SUB_HEADER_VALUE.getValue()
        : SubHeaderMode.EXCLUDE_ADDITIONAL_SUB_HEADER_VALUE.getValue();
  }

  protected String buildDateRange() {
    return ReportDates.formatDateRange(context, dateRange);
  }

  protected String partialPath(String partialFileName) {
    return "pdf/partials/" + partialFileName;
  }

  public String getHtml() {
    return html;
  }

  protected String resolveString(int resourceId) {
    return context.getString(resourceId);
  }

  protected String formatString(int resourceId, String... formatArgs) {
    // The cast makes each string fill its own format slot, instead of the whole array being passed
    // as a single argument.
    return context.getString(resourceId, (Object[]) formatArgs);
  }

  protected Boolean isRtl() {
    // True when the default locale's language is Arabic or when the resource configuration lays
    // out right to left; buildPage then uses right alignment and rtl direction.
    return Locale.getDefault().getLanguage().equals("ar")
        || context.getResources().getConfiguration().getLayoutDirection()
            == View.LAYOUT_DIRECTION_RTL;
  }
}
