package app.printer2;

/**
 * Formatter for 80 mm paper (576 dots); the tickets send it no code-page preamble.
 */
public class LargePaperFormatter extends ReceiptFormatter {

    private static LargePaperFormatter instance;

    public static LargePaperFormatter getInstance() {
        if (instance == null) {
            instance = new LargePaperFormatter();
        }
        return instance;
    }

    @Override
    protected int getDotsPerLine() {
        return 576;
    }
}
