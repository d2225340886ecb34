/*
 * Unchecked counterpart of the coded exception, holding an integer error code without a message or
 * cause.
 */
package errors;

public class ErrorCodeRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 7906596804233893092L;

    private int errorCode;

    public ErrorCodeRuntimeException(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The no-argument form reports error code 0.
     */
    public ErrorCodeRuntimeException() {
        errorCode = 0;
    }
}
