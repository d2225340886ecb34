/*
 * Sends one print job to a printer. A subclass's prepare() must assign outputStream and its
 * finish() releases it; print() writes the reset, code page and payload between the two and turns
 * any exception into an error PrintResult instead of throwing it.
 */
package app.printing;

import app.resources.StringIds;
import app.printer2.PrinterCommands;
import app.printing3.PrintResult;
import printing.errors.PrinterIoException;

import com.taltarel.konnash.shared.models.Printer;

import java.io.OutputStream;

public abstract class PrinterCommand {

    protected Printer printer;
    protected OutputStream outputStream;
    protected byte[] data;

    public PrinterCommand(Printer printer, byte[] data) {
        this.printer = printer;
        this.data = data;
    }

    public PrintResult print() throws Exception {
        boolean needsFinish = false;
        try {
            prepare();
            // Set only once prepare() has succeeded, so the catch calls finish() only when there
            // is something to release, and not a second time if finish() itself throws.
            needsFinish = true;

            outputStream.write(PrinterCommands.INIT);
            outputStream.write(PrinterCommands.CODE_PAGE_22);
            outputStream.write(data);
            outputStream.flush();
            // Clearing data means a second print() on the same command sends no payload.
            data = new byte[0];
            outputStream.write(PrinterCommands.INIT);

            needsFinish = false;
            finish();

            return new PrintResult(printer, PrintResult.PrintStatus.SUCCESS);
        } catch (Exception e) {
            e.printStackTrace();
            if (needsFinish) {
                finish();
            }
            return new PrintResult(
                printer,
                PrintResult.PrintStatus.ERROR,
                new PrinterIoException(StringIds.printing_device_not_found, printer.getName())
            );
        }
    }

    protected abstract void prepare() throws Exception;

    protected abstract void finish();
}
