/*
 * Metadata block sent inside an OTPMessage: a language, a request_id and a timestamp. Each is set
 * through its own setter and written by Gson under its snake_case key.
 */
package com.prirodex.sharyad.models.requests.authentication;

import java.io.Serializable;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class Header implements Serializable {

    @SerializedName("language")
    private String language;
    /**
     * Gson writes the UUID as its string form.
     */
    @SerializedName("request_id")
    private UUID requestId;
    @SerializedName("timestamp")
    private Long timestamp;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRequestId(UUID requestId) {
        this.requestId = requestId;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
