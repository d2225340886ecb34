package pdf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a report's HTML into a PDF file for the report screens, which then share or open it.
 * The report generators build the HTML from their templates; this class keeps its text: tags are
 * dropped, block elements, {@code <br>} and table rows end a line, table cells are separated by
 * spaces. The lines are wrapped and laid out on A4 pages in Helvetica (PDF 1.4, WinAnsi; a
 * character outside it is written as '?'). The file is written on a background thread and the
 * callback runs on the main thread: onSuccess once the file is complete, onError if it could not
 * be written. {@code pdfgen.PdfConverter} and {@code htmlpdf.HtmlToPdfConverter} use it too.
 */
public class PdfGenerator {

    private static final String TAG = "PdfGenerator";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private static final float PAGE_WIDTH = 595f;
    private static final float PAGE_HEIGHT = 842f;
    private static final float MARGIN = 40f;
    private static final float FONT_SIZE = 10f;
    private static final float LEADING = 14f;
    /** Helvetica at 10 pt averages a little over 5 pt a character; 515 pt of line hold ~90. */
    private static final int MAX_CHARS = 90;
    private static final int LINES_PER_PAGE = (int) ((PAGE_HEIGHT - 2 * MARGIN) / LEADING);

    private static final Pattern HIDDEN = Pattern.compile(
            "(?is)<(head|style|script|title)\\b[^>]*>.*?</\\1\\s*>|<!--.*?-->");
    private static final Pattern LINE_BREAK = Pattern.compile(
            "(?i)<br\\s*/?>|</?(p|div|h[1-6]|tr|li|ul|ol|table|thead|tbody|tfoot|section|header"
                    + "|footer|article|hr|blockquote|pre|caption)\\b[^>]*>");
    private static final Pattern CELL = Pattern.compile("(?i)</t[dh]\\s*>");
    private static final Pattern TAG_PATTERN = Pattern.compile("(?s)<[^>]*>");
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");

    /** Told when the PDF file is written, or that it could not be. */
    public interface Callback {
        void onSuccess();

        void onError();
    }

    private final Context context;
    private final String html;
    private final File file;

    private PdfGenerator(Context context, String html, File file) {
        this.context = context;
        this.html = html;
        this.file = file;
    }

    /** Writes the file in the background, then calls the callback on the main thread. */
    public void generate(final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            boolean written;
            try {
                write(html, file);
                written = true;
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Could not write " + file, e);
                written = false;
            }
            final boolean success = written;
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
            });
        });
    }

    /** Writes the text of {@code html} to {@code file} as a PDF (made with its parent folders). */
    public static void write(String html, File file) throws IOException {
        if (file == null) {
            throw new IOException("No output file");
        }
        final File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        final byte[] pdf = toPdf(wrap(toLines(html == null ? "" : html)));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(pdf);
        }
    }

    /** The visible text of the HTML, one entry per line. */
    static List<String> toLines(String html) {
        String text = HIDDEN.matcher(html).replaceAll("");
        text = text.replaceAll("[\\r\\n\\t]+", " ");
        text = CELL.matcher(text).replaceAll("   ");
        text = LINE_BREAK.matcher(text).replaceAll("\n");
        text = TAG_PATTERN.matcher(text).replaceAll("");
        text = decodeEntities(text);
        final List<String> lines = new ArrayList<>();
        for (String raw : text.split("\n")) {
            final String line = raw.replace('\u00a0', ' ').replaceAll("^ +| +$", "")
                    .replaceAll(" {4,}", "   ");
            // Block ends in a row would give empty lines; only lines with text are kept.
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static String decodeEntities(String text) {
        final Matcher m = ENTITY.matcher(text);
        final StringBuffer sb = new StringBuffer();
        while (m.find()) {
            final String name = m.group(1);
            String value;
            try {
                if (name.startsWith("#x") || name.startsWith("#X")) {
                    value = new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
                } else if (name.startsWith("#")) {
                    value = new String(Character.toChars(Integer.parseInt(name.substring(1))));
                } else {
                    switch (name) {
                        case "nbsp": value = " "; break;
                        case "amp": value = "&"; break;
                        case "lt": value = "<"; break;
                        case "gt": value = ">"; break;
                        case "quot": value = "\""; break;
                        case "apos": value = "'"; break;
                        case "euro": value = "\u20ac"; break;
                        default: value = m.group(); break;
                    }
                }
            } catch (IllegalArgumentException e) {
                value = m.group();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Breaks lines longer than a page line at spaces (or hard, for a long word). */
    static List<String> wrap(List<String> lines) {
        final List<String> out = new ArrayList<>();
        for (String line : lines) {
            String rest = line;
            while (rest.length() > MAX_CHARS) {
                int cut = rest.lastIndexOf(' ', MAX_CHARS);
                if (cut <= 0) {
                    cut = MAX_CHARS;
                }
                out.add(rest.substring(0, cut).replaceAll(" +$", ""));
                rest = rest.substring(cut).replaceAll("^ +", "");
            }
            out.add(rest);
        }
        return out;
    }

    /** A PDF 1.4 document showing the lines, LINES_PER_PAGE to a page (one page at least). */
    static byte[] toPdf(List<String> lines) throws IOException {
        final List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < lines.size(); i += LINES_PER_PAGE) {
            pages.add(lines.subList(i, Math.min(lines.size(), i + LINES_PER_PAGE)));
        }
        if (pages.isEmpty()) {
            pages.add(new ArrayList<>());
        }
        final int pageCount = pages.size();
        // Objects: 1 catalog, 2 page tree, 3 font, then a page and its content for each page.
        final int objectCount = 3 + 2 * pageCount;
        final long[] offsets = new long[objectCount + 1];
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Charset latin = StandardCharsets.ISO_8859_1;

        out.write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".getBytes(latin));

        offsets[1] = out.size();
        out.write("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n".getBytes(latin));

        final StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pageCount; p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        offsets[2] = out.size();
        out.write(("2 0 obj\n<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count "
                + pageCount + " >>\nendobj\n").getBytes(latin));

        offsets[3] = out.size();
        out.write(("3 0 obj\n<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica"
                + " /Encoding /WinAnsiEncoding >>\nendobj\n").getBytes(latin));

        for (int p = 0; p < pageCount; p++) {
            final int pageObject = 4 + 2 * p;
            final int contentObject = pageObject + 1;
            offsets[pageObject] = out.size();
            out.write((pageObject + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 "
                    + fmt(PAGE_WIDTH) + " " + fmt(PAGE_HEIGHT) + "] /Resources << /Font << /F1 3 0 R"
                    + " >> >> /Contents " + contentObject + " 0 R >>\nendobj\n").getBytes(latin));

            final ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(("BT\n/F1 " + fmt(FONT_SIZE) + " Tf\n" + fmt(LEADING) + " TL\n"
                    + fmt(MARGIN) + " " + fmt(PAGE_HEIGHT - MARGIN - FONT_SIZE) + " Td\n")
                    .getBytes(latin));
            for (String line : pages.get(p)) {
                content.write('(');
                content.write(encode(line));
                content.write(") Tj T*\n".getBytes(latin));
            }
            content.write("ET\n".getBytes(latin));

            offsets[contentObject] = out.size();
            out.write((contentObject + " 0 obj\n<< /Length " + content.size() + " >>\nstream\n")
                    .getBytes(latin));
            content.writeTo(out);
            out.write("endstream\nendobj\n".getBytes(latin));
        }

        final long xref = out.size();
        final StringBuilder table = new StringBuilder();
        table.append("xref\n0 ").append(objectCount + 1).append("\n0000000000 65535 f \n");
        for (int i = 1; i <= objectCount; i++) {
            table.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offsets[i]));
        }
        table.append("trailer\n<< /Size ").append(objectCount + 1).append(" /Root 1 0 R >>\n")
                .append("startxref\n").append(xref).append("\n%%EOF\n");
        out.write(table.toString().getBytes(latin));
        return out.toByteArray();
    }

    /** The line in WinAnsi (cp1252) bytes, as the inside of a PDF literal string. */
    private static byte[] encode(String line) {
        final CharsetEncoder encoder = Charset.forName("windows-1252").newEncoder();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < line.length(); i++) {
            final char c = line.charAt(i);
            int b;
            if (c < 0x80) {
                b = c;
            } else {
                try {
                    final ByteBuffer bytes = encoder.encode(CharBuffer.wrap(new char[] {c}));
                    b = bytes.remaining() == 1 ? bytes.get() & 0xff : '?';
                } catch (java.nio.charset.CharacterCodingException e) {
                    b = '?';
                }
            }
            if (b == '(' || b == ')' || b == '\\') {
                out.write('\\');
            }
            if (b < 0x20) {
                b = ' ';
            }
            out.write(b);
        }
        return out.toByteArray();
    }

    private static String fmt(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }

    /** How a {@link PdfGenerator} is set up. */
    public static class Options {

        private Options() {
        }

        /** Collects the context, the HTML and the output file. */
        public static class Builder {
            private Context context;
            private String html;
            private File file;

            public Builder context(Context context) {
                this.context = context;
                return this;
            }

            public Builder html(String html) {
                this.html = html;
                return this;
            }

            public Builder file(File file) {
                this.file = file;
                return this;
            }

            public PdfGenerator build() {
                return new PdfGenerator(context, html, file);
            }
        }
    }
}
