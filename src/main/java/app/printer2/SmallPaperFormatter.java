/*
 * Gives ReceiptFormatter a 384-dot line, so a 768×200 logo is rastered at 384×100, 48 bytes per
 * row.
 */
package app.printer2;

/**
 * Formatter for 58 mm paper (384 dots).
 */
public class SmallPaperFormatter extends ReceiptFormatter {

    private static SmallPaperFormatter instance;

    public static SmallPaperFormatter getInstance() {
        if (instance == null) {
            instance = new SmallPaperFormatter();
        }
        return instance;
    }

    @Override
    protected int getDotsPerLine() {
        return 384;
    }
}
