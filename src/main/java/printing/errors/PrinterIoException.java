/*
 * IOException for printer failures whose message is either passed in directly or formatted from a
 * string resource with arguments.
 */
package printing.errors;

import app.resources6.WorkScheduler;

import java.io.IOException;

public class PrinterIoException extends IOException {

    public PrinterIoException(int resId, Object... args) {
        this(WorkScheduler.getContext().getString(resId, args));
    }

    public PrinterIoException(String message) {
        super(message);
    }

}
