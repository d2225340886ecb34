/*
 * Holds a capture error code string and a retryable flag, both fixed at construction.
 */
package app.telvanix.error;

/**
 * Represents a capture error with a code and a flag.
 */
public class ScanError {

    private final String errorCode;

    private final boolean retryable;

    /**
     * The one-argument form always sets retryable to false.
     */
    public ScanError(final String iCode) {
        this.errorCode = iCode;
        this.retryable = false;
    }

    public ScanError(final String iCode,
            final boolean iRetryable) {
        this.errorCode = iCode;
        this.retryable = iRetryable;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isRetryable() {
        return retryable;
    }
}
