package pdfgen;

import android.content.Context;

import java.io.File;

import pdf.PdfGenerator;

/**
 * The HTML-to-PDF step as ReportGenerationManager calls it (Config.Builder, convert, onFailure).
 * The work is done by {@link PdfGenerator}: the report's text on A4 pages, written in the
 * background, the callback on the main thread.
 */
public class PdfConverter {

    /** Told when the PDF file is written, or that it could not be. */
    public interface Callback {
        void onFailure();

        void onSuccess();
    }

    private final PdfGenerator generator;

    private PdfConverter(PdfGenerator generator) {
        this.generator = generator;
    }

    public void convert(final Callback callback) {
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

    /** How a {@link PdfConverter} is set up. */
    public static class Config {

        private Config() {
        }

        /** Collects the context, the HTML and the output file. */
        public static class Builder {
            private final PdfGenerator.Options.Builder options = new PdfGenerator.Options.Builder();

            public Builder setContext(Context context) {
                options.context(context);
                return this;
            }

            public Builder setHtml(String html) {
                options.html(html);
                return this;
            }

            public Builder setOutputFile(File file) {
                options.file(file);
                return this;
            }

            public PdfConverter build() {
                return new PdfConverter(options.build());
            }
        }
    }
}
