/*
 * Gson-mapped error body holding a success flag, an error code, an error message and a status
 * object; only the code and message have getters, so the flag and status are never read through
 * this class.
 */
package com.taltarel.konnash.shared.models.exceptions;

import com.prirodex.sharyad.models.StatusDTO;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse implements Serializable {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_message")
    private String errorMessage;

    @SerializedName("status")
    private StatusDTO statusDTO;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
