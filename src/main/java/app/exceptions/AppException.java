package app.exceptions;

/**
 * Checked exception type, optionally carrying a message.
 */
public class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }
}
