package com.taltarel.konnash.shared.models.exceptions;

import com.prirodex.sharyad.models.StatusDTO;

import java.io.Serializable;

import r8.c_2;

/**
 * Only errorCode and errorMessage have getters; success and statusDTO are set but never exposed
 * here.
 */
public class ErrorResponse implements Serializable {
    @c_2("success")
    private Boolean success;

    @c_2("error_code")
    private String errorCode;

    @c_2("error_message")
    private String errorMessage;

    @c_2("status")
    private StatusDTO statusDTO;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
