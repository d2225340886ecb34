/*
 * Checked exception that always carries error code 1009 and needs a detail message.
 */
package errors;

public class OfflineException extends ErrorCodeException {

    private static final long serialVersionUID = 6908339749836826785L;

    public OfflineException(String detailMessage) {
        super(1009, detailMessage);
    }
}
