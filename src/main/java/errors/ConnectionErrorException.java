/*
 * Checked exception that also fixes error code 1002, with or without a detail message.
 */
package errors;

public class ConnectionErrorException extends ErrorCodeException {

  private static final long serialVersionUID = -1426533877490484964L;

  public ConnectionErrorException() {
    super(1002);
  }

  public ConnectionErrorException(String detailMessage) {
    super(1002, detailMessage);
  }
}
