package com.prirodex.sharyad.models;

/**
 * Status of a failed API call as TokenRefreshTransformer builds it from the HTTP error: the HTTP
 * code, a status word and the server's error message. Carried by errors.ApiErrorException.
 */
public class StatusDTO implements java.io.Serializable {

    private final Integer code;
    private final String status;
    private final String message;

    public StatusDTO(Integer code, String status, String message) {
        this.code = code;
        this.status = status;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
