/*
 * Message header holding a language, a UUID request ID and a boxed Long timestamp, filled only
 * through setters and carried in OTPMessage beside the payload.
 */
package com.taltarel.konnash.shared.models.transients;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("language")
    private String language;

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
