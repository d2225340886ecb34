package com.prirodex.sharyad.models.responses;

import vh.c_2;

/**
 * These fields have no accessors, so code here cannot read them.
 */
public class ErrorResponse {

    @c_2("error_code")
    private String errorCode;
    @c_2("error_message")
    private String errorMessage;

}
