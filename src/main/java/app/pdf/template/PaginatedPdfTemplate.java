/*
 * Turns a list of items into one HTML string of printable pages by slicing the list into
 * fixed-size chunks and filling a page template for each chunk. The constructor stores its inputs
 * and immediately calls render(), which builds the pages. Each page comes from buildPage, which
 * wraps the header, footer and optional sections in the shared base page; the chunk's rows and the
 * page-break class are filled in afterwards. Which optional sections appear depends on the marker
 * interfaces the subclass implements. Every subclass must implement TableReport, because the row
 * and column builders cast to it. The result lands in the inherited html and pageCount fields.
 */
package app.pdf.template;

import android.content.Context;
import android.util.Pair;

import com.taltarel.konnash.shared.models.Store;

import java.util.List;

import app.reports.ReportTemplate;
import app.reports.ReportTemplate.ReportTemplateBuilder;
import reporttypes.AdditionalSubHeaderReport;
import reporttypes.SubHeaderReport;
import reporttypes.TableFooterReport;
import reporttypes.TableReport;

/** Builds paginated pdf html pages from a list of items. */
public abstract class PaginatedPdfTemplate<T> extends PdfReportTemplate {
  private final List<T> items;
  private final Object extra;
  private final boolean columnLayout;

  protected PaginatedPdfTemplate(
      Context context,
      Store store,
      Pair<String, String> dateRange,
      List<T> items,
      Object extra,
      boolean singlePage) {
    this.context = context;
    this.store = store;
    this.dateRange = dateRange;
    this.items = items;
    this.extra = extra;
    this.singlePage = singlePage;
    this.columnLayout = false;

    // render() runs inside this constructor, so subclass hooks such as getTemplatePath,
    // getColumnCount and buildRow are called before any subclass constructor body or field
    // initializer has run. They can only rely on what is passed in here.
    render();
  }

  /**
   * Builds one page: the subclass template gets its header, footer and optional sections, is
   * built, and is inserted as {{body}} into pdf_base.html with alignment and direction taken from
   * isRtl(). The callers fill placeholders such as {{tableContent}} and {{forceBreakClass}} later,
   * so those are replaced on the returned base-page builder.
   */
  private ReportTemplateBuilder buildPage(int currentPage, int totalPages) {
    ReportTemplateBuilder templateBuilder =
        new ReportTemplateBuilder(context, getTemplatePath())
            .replaceText("{{header}}", buildHeader())
            .replaceText("{{footer}}", buildFooter(currentPage, totalPages));

    if (this instanceof SubHeaderReport) {
      templateBuilder.replaceText("{{subHeader}}", buildSubHeader());
    } else {
      templateBuilder.removeText("{{subHeader}}");
    }

    if (this instanceof AdditionalSubHeaderReport) {
      addAdditionalSubHeader(templateBuilder, currentPage);
    } else {
      templateBuilder.removeText("{{additionalSubHeader}}");
    }

    if (this instanceof TableReport) {
      templateBuilder.replaceText("{{tableHeader}}", ((TableReport<T>) this).getTableHeader());
    }

    if (this instanceof TableFooterReport) {
      addTableFooter(templateBuilder, currentPage, totalPages);
    } else {
      templateBuilder.removeText("{{tableFooter}}");
    }

    return new ReportTemplateBuilder(context, partialPath("pdf_base.html"))
        .replaceText("{{align}}", Boolean.TRUE.equals(isRtl()) ? "right" : "left")
        .replaceText("{{direction}}", Boolean.TRUE.equals(isRtl()) ? "rtl" : "ltr")
        .replaceWithTemplate("{{body}}", templateBuilder.build());
  }

  private void addAdditionalSubHeader(
      ReportTemplateBuilder templateBuilder, int pageIndex) {
    AdditionalSubHeaderReport additionalSubHeaderReport = (AdditionalSubHeaderReport) this;

    // With first-page-only content, page 1 gets the content plus the include value for
    // {{bodyHeight}}, and every later page drops the content and gets the exclude value. When the
    // content repeats on every page, {{bodyHeight}} is left untouched.
    if (additionalSubHeaderReport.isFirstPageOnly()) {
      if (pageIndex == 1) {
        templateBuilder
            .replaceText("{{additionalSubHeader}}", additionalSubHeaderReport.getContent())
            .replaceText("{{bodyHeight}}", additionalSubHeaderLabel(true));
      } else {
        templateBuilder
            .removeText("{{additionalSubHeader}}")
            .replaceText("{{bodyHeight}}", additionalSubHeaderLabel(false));
      }
    } else {
      templateBuilder.replaceText(
          "{{additionalSubHeader}}", additionalSubHeaderReport.getContent());
    }
  }

  private void addTableFooter(ReportTemplateBuilder templateBuilder, int pageIndex, int totalPages) {
    TableFooterReport tableFooterReport = (TableFooterReport) this;

    // A last-page-only footer appears once: with 3 pages, pages 1 and 2 lose {{tableFooter}} and
    // page 3 gets the footer HTML.
    if (tableFooterReport.isLastPageOnly()) {
      if (pageIndex == totalPages) {
        templateBuilder.replaceText("{{tableFooter}}", tableFooterReport.buildFooterHtml());
      } else {
        templateBuilder.removeText("{{tableFooter}}");
      }
    } else {
      templateBuilder.replaceText("{{tableFooter}}", tableFooterReport.buildFooterHtml());
    }
  }

  /**
   * Column variant: each page holds getColumnCount() items, with the first half of each chunk
   * going to the left column and the rest to the right.
   */
  private String buildColumnsHtml() {
    int itemCount = getItems().size();
    // Calculate the number of pages to create.
    int rowLimit = ((TableReport<T>) this).getColumnCount();
    pageCount = (int) Math.ceil((double) itemCount / rowLimit);
    // With a limit of 10, splitDivide is 5, so slots 0 to 4 of each page fill the left column and
    // slots 5 to 9 fill the right. An odd limit such as 7 gives 3 left and 4 right.
    int splitDivide = rowLimit / 2;

    StringBuilder htmlPages = new StringBuilder();

    // The content of the left side of a page.
    StringBuilder leftColumn = new StringBuilder();

    // The content of the right side of a page.
    StringBuilder rightColumn = new StringBuilder();

    // The table builder template.
    ReportTemplateBuilder reportTemplateBuilder;

    int i = 0;
    while (i < pageCount) {
      int currentPage = ++i;
      boolean isLastPage = currentPage == pageCount;
      reportTemplateBuilder = buildPage(currentPage, pageCount);

      List<T> items = getItems();

      int startIndex = (currentPage - 1) * rowLimit;
      for (int colIndex = 0; colIndex < rowLimit; colIndex++) {
        int itemIndex = startIndex + colIndex;
        if (itemIndex >= itemCount) break;
        StringBuilder columnBuilder = colIndex < splitDivide ? leftColumn : rightColumn;
        // Row numbers are 1-based and continue across pages, so with a limit of 10 the first row
        // on page 2 is 11. Null items are skipped but still use up their slot and their number.
        int rowIndex = itemIndex + 1;
        T item = items.get(itemIndex);
        if (item != null) {
          String itemHtml = ((TableReport<T>) this).buildRow(rowIndex, item);
          columnBuilder.append(itemHtml);
        }
      }

      // Replace html with data.
      reportTemplateBuilder.replaceWithBuilder("{{leftTableContent}}", leftColumn);
      reportTemplateBuilder.replaceWithBuilder("{{rightTableContent}}", rightColumn);

      // New page class
      if (!isLastPage) {
        reportTemplateBuilder.replaceText("{{forceBreakClass}}", "forcePageBreak");
      } else {
        reportTemplateBuilder.removeText("{{forceBreakClass}}");
      }

      ReportTemplate reportTemplate = reportTemplateBuilder.build();
      htmlPages.append(reportTemplate.getText());

      // Fresh builders for each page, so one page's rows never carry into the next.
      leftColumn = new StringBuilder();
      rightColumn = new StringBuilder();
    }

    return htmlPages.toString();
  }

  /**
   * Row variant, used by render(): the page size comes from getColumnCount(), and each page's rows
   * are concatenated into {{tableContent}}.
   */
  private String buildRowsHtml() {
    int itemCount = getItems().size();
    int rowLimit = ((TableReport<T>) this).getColumnCount();

    // Calculate the number of pages to create.
    pageCount = (int) Math.ceil((double) itemCount / rowLimit);

    StringBuilder htmlPages = new StringBuilder();
    StringBuilder pageContent = new StringBuilder();
    ReportTemplateBuilder reportTemplateBuilder;
    int i = 0;
    // Example: 25 items with a limit of 10 give pageCount = ceil(2.5) = 3, and page 3 starts at
    // index 20 and stops after index 24, holding 5 rows. An empty list gives pageCount 0, so the
    // loop never runs and html becomes an empty string.
    while (i < pageCount) {
      int currentPage = ++i;
      boolean isLastPage = currentPage == pageCount;
      reportTemplateBuilder = buildPage(currentPage, pageCount);

      List<T> items = getItems();

      int startIndex = (currentPage - 1) * rowLimit;
      for (int colIndex = 0; colIndex < rowLimit; colIndex++) {
        int itemIndex = startIndex + colIndex;
        if (itemIndex >= itemCount) break;
        int rowIndex = itemIndex + 1;
        T item = items.get(itemIndex);
        if (item != null) {
          String itemHtml = ((TableReport<T>) this).buildRow(rowIndex, item);
          pageContent.append(itemHtml);
        }
      }

      // New page class
      if (!isLastPage) {
        reportTemplateBuilder.replaceText("{{forceBreakClass}}", "forcePageBreak");
      } else {
        reportTemplateBuilder.removeText("{{forceBreakClass}}");
      }

      // Replace html with data.
      reportTemplateBuilder.replaceWithBuilder("{{tableContent}}", pageContent);

      ReportTemplate reportTemplate = reportTemplateBuilder.build();
      htmlPages.append(reportTemplate.getText());
      // Reset so that rows from this page are not repeated on the next.
      pageContent = new StringBuilder();
    }

    return htmlPages.toString();
  }

  public Object getExtra() {
    return extra;
  }

  protected void render() {
    // The constructor sets columnLayout to false, so this always takes the row path.
    if (columnLayout) {
      renderColumns();
    } else {
      renderRows();
    }
  }

  /**
   * Public entry that replaces html with the column layout and recomputes pageCount.
   */
  public void renderColumns() {
    this.html = buildColumnsHtml();
  }

  public void renderRows() {
    this.html = buildRowsHtml();
  }

  public List<T> getItems() {
    return items;
  }
}
