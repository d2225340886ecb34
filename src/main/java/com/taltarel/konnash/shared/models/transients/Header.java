package com.taltarel.konnash.shared.models.transients;

import java.util.UUID;

import r8.c_2;

/**
 * Write-only header. timestamp is a boxed Long, so leaving it unset keeps it null rather than
 * zero.
 */
public class Header {

    @c_2("language")
    private String language;

    @c_2("request_id")
    private UUID requestId;

    @c_2("timestamp")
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
