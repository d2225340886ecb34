package htmlpdf;

import android.content.Context;

import java.io.File;

import pdf.PdfGenerator;

/**
 * The HTML-to-PDF step as the cashbook ReportGenerator calls it (Factory.Builder, convert,
 * ConversionCallback). The work is done by {@link PdfGenerator}: the report's text on A4 pages,
 * written in the background, the callback on the main thread.
 */
public class HtmlToPdfConverter {

    /** Told when the PDF file is written, or that it could not be. */
    public interface ConversionCallback {
        void onFailure();

        void onSuccess();
    }

    private final PdfGenerator generator;

    private HtmlToPdfConverter(PdfGenerator generator) {
        this.generator = generator;
    }

    public void convert(final ConversionCallback callback) {
        generator.generate(new PdfGenerator.Callback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError() {
                callback.onFailure();
            }
        });
    }

    /** How a {@link HtmlToPdfConverter} is set up. */
    public static class Factory {

        private Factory() {
        }

        /** Collects the context, the HTML and the output file. */
        public static class Builder {
            private final PdfGenerator.Options.Builder options = new PdfGenerator.Options.Builder();

            public Builder context(Context context) {
                options.context(context);
                return this;
            }

            public Builder html(String html) {
                options.html(html);
                return this;
            }

            public Builder file(File file) {
                options.file(file);
                return this;
            }

            public HtmlToPdfConverter build() {
                return new HtmlToPdfConverter(options.build());
            }
        }
    }
}
