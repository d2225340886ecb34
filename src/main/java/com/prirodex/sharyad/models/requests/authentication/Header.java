package com.prirodex.sharyad.models.requests.authentication;

import java.io.Serializable;
import java.util.UUID;

import vh.c_2;

public class Header implements Serializable {

    @c_2("language")
    private String language;
    @c_2("request_id")
    private UUID requestId;
    /**
     * A boxed Long, so the timestamp stays null unless set. No unit is fixed here.
     */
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
