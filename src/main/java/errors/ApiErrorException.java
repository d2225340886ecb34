package errors;

import com.prirodex.sharyad.models.StatusDTO;

/**
 * An API call answered with an HTTP error that is not a token error. Thrown by
 * app.auth.network.TokenRefreshTransformer; the view models read the server status code from
 * getStatus() to pick their message.
 */
public class ApiErrorException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final StatusDTO status;

    public ApiErrorException(StatusDTO status) {
        super(status != null ? status.getMessage() : null);
        this.status = status;
    }

    public StatusDTO getStatus() {
        return status;
    }
}
