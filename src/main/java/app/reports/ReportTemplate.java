/*
 * Builds report text from an asset file by literal placeholder replacement. The builder reads the
 * asset once in its constructor; ReportDates.readAssetText gives an empty string if the read
 * fails. Each chained call then replaces every occurrence of a placeholder with nothing, a value,
 * another template's text or a StringBuilder's content. build copies the current text into a
 * ReportTemplate that cannot be changed.
 */
package app.reports;

import android.content.Context;

public class ReportTemplate {

    private final  String text;

    public String getText() {

        return text;
    }

    private ReportTemplate(ReportTemplateBuilder builder) {

        text = builder.text;
    }

    public static class ReportTemplateBuilder {

        private  String text;

        public ReportTemplateBuilder(Context context,  String assetFilePath) {

            text = ReportDates.readAssetText(context, assetFilePath);
        }

        public ReportTemplate build() {

            return new ReportTemplate(this);
        }

        public ReportTemplate.ReportTemplateBuilder removeText( String placeHolder) {

            text = text.replace(placeHolder, "");
            return this;
        }

        /**
         * The inner template must already be built. Its text is inserted as it is, so any
         * placeholders left in it are replaced only by later calls on this builder.
         */
        public ReportTemplate.ReportTemplateBuilder replaceWithTemplate(String placeHolder,   ReportTemplate template) {

            text = text.replace(placeHolder, template.getText());
            return this;
        }

        public ReportTemplate.ReportTemplateBuilder replaceText(String placeHolder, String value) {

            text = text.replace(placeHolder, value);
            return this;
        }

        public ReportTemplate.ReportTemplateBuilder replaceWithBuilder(String placeHolder, StringBuilder builder) {

            // Uses the builder's content at this moment; later changes to that StringBuilder have
            // no effect on this text.
            text = text.replace(placeHolder, builder);
            return this;
        }
    }
}
