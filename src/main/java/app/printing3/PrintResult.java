/*
 * Holds the outcome of one print attempt: a SUCCESS or ERROR status and, when one was passed, the
 * exception behind it.
 */
package app.printing3;

import com.taltarel.konnash.shared.models.Printer;

public class PrintResult {

  private PrintStatus status;

  private Exception error;

  public PrintResult(Printer printer, PrintStatus status) {
    // The two-argument form leaves the error null, so getError returns null for results built this
    // way.
    this(printer, status, null);
  }

  public Exception getError() {
    return error;
  }

  public PrintStatus getStatus() {
    return status;
  }

  public PrintResult(Printer printer, PrintStatus status, Exception error) {
    this.status = status;
    this.error = error;
  }

  public enum PrintStatus {
    SUCCESS,
    ERROR
  }
}
