package exceptions;

/**
 * Reported to Crashlytics by TokenRefreshTransformer when the refresh token itself is expired or
 * invalid, so the user has to connect again.
 */
public class RefreshTokenException extends Exception {

    private static final long serialVersionUID = 1L;

    public RefreshTokenException(String message) {
        super(message);
    }
}
