/*
 * Checked exception whose constructors all fix the error code at 1002, with an optional message or
 * cause.
 */
package errors;

public class ClientErrorException extends ErrorCodeException {

  private static final long serialVersionUID = -9016496369828887591L;

  public ClientErrorException() {
    super(1002);
  }

  public ClientErrorException(String detailMessage) {
    super(1002, detailMessage);
  }

  public ClientErrorException(Throwable detailMessage) {
    super(1002, detailMessage);
  }
}
