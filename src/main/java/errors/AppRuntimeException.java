/*
 * Unchecked exception type that adds no message, cause or error code.
 */
package errors;

public class AppRuntimeException extends RuntimeException {

  private static final long serialVersionUID = -6468967874576651628L;
}
