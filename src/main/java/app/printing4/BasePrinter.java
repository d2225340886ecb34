package app.printing4;

import android.content.Context;

import app.bills.model.BillPaymentDetails;
import app.printer2.PrinterCommands;
import app.printer2.ReceiptFormatter;
import app.printer2.SmallPaperFormatter;

import java.util.stream.Stream;

import java.util.Locale;

import printing.PaperSize;

/**
 * Base printer implementation.
 * @param <Model> The data model required to render the receipt.
 */
public abstract class BasePrinter<Model extends BillPaymentDetails> {
    /** Provides access to application-level services. */
    protected Context context;
    /** The data source for receipt generation. */
    protected final Model model;
    /** The target printer for output generation. */
    protected ReceiptFormatter printer;
    /** Defines the physical characteristics of the output medium. */
    protected PaperSize settings;
    /** The same paper size as settings; the ticket printers read it under this name. */
    protected final PaperSize paperSize;

    /**
     * @param context Android application context.
     * @param model Data provider for the receipt content.
     * @param settings Configuration for hardware specifications and capabilities.
     */
    protected BasePrinter(Context context, Model model, PaperSize settings) {
        // The printer is not set here; setPrinter must run before render or any builder that calls
        // getPrinter().
        this.context = context;
        this.model = model;
        this.settings = settings;
        this.paperSize = settings;
    }

    /**
     * Renders the final data stream for the printer.
     * @return A byte array containing printer-specific instructions.
     */
    public abstract byte[] render();

    /**
     * Resolves the byte sequence required to set the printer to the correct
     * internal code page based on the `Locale.getDefault().getLanguage()`.
     * @return An array of bytes corresponding to the character set command.
     */
    private byte[] getLanguageTemplate() {
        // Only the language code is compared, so every Arabic locale, whatever its region, selects
        // CODE_PAGE_63, and all others get CODE_PAGE_19. The default locale is read on each call.
        return "ar".equals(Locale.getDefault().getLanguage()) ?
                PrinterCommands.CODE_PAGE_63 : PrinterCommands.CODE_PAGE_19;
    }

    /** Constructs the initial sequence of commands required
     * to prepare the printer for rendering
     * */
    protected byte[] buildPreamble() {
        // Joins with the SmallPaperFormatter singleton's concat rather than the active printer, so
        // this does not depend on setPrinter. The empty array is the starting value, and the
        // chinese-mode cancel always comes before the code page.
        return Stream.of(
                        PrinterCommands.CANCEL_CHINESE_MODE,
                        getLanguageTemplate()                // Set the appropriate encoding
                )
                .reduce(
                        new byte[]{},
                        SmallPaperFormatter.getInstance()::concat
                );
    }

    /**
     * Retrieves the current strategy used for translating data
     * into a printable format.
     * @return The active {@link ReceiptFormatter} instance.
     */
    public ReceiptFormatter getPrinter() {
        return printer;
    }

    /**
     * This method acts as a convenience wrapper around
     * {@link Context#getString(int, Object...)}.
     *
     * @param resId       The resource ID of the string.
     * @param formatArgs  Optional format arguments to replace
     *                    placeholders (e.g., "%s", "%d") in the string.
     *
     * @return The string corresponding to the given resource ID. If placeholders are provided,
     *         the resulting string is formatted using the provided arguments.
     */
    protected String getString(int resId, Object... formatArgs) {
        // The context must be non-null; it is the one given to the constructor.
        return context.getString(resId, formatArgs);
    }

    /**
     * Assigns a specific formatting strategy to the printer instance.
     * @param printer The concrete implementation of {@link ReceiptFormatter}.
     */
    public void setPrinter(ReceiptFormatter printer) {
        this.printer = printer;
    }
}
