/*
 * Checked exception base that stores an integer error code set by each constructor and read
 * through getErrorCode. The subclasses shown pass fixed codes: 1002 for client and connection
 * errors, 1009 for offline.
 */
package errors;

public class ErrorCodeException extends Exception {

  private static final long serialVersionUID = 3731842424390998726L;
  /**
   * Assigned only in the constructors, so it keeps the value it was built with.
   */
  private int errorCode;

  public ErrorCodeException(int errorCode) {
    super();
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public ErrorCodeException(int errorCode, String detailMessage) {
    super(detailMessage);
    this.errorCode = errorCode;
  }

  public ErrorCodeException(int errorCode, Throwable detailMessage) {
    super(detailMessage);
    this.errorCode = errorCode;
  }
}
