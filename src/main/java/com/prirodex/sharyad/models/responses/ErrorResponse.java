/*
 * One error entry with error_code and error_message strings, as held in the errors map of
 * PatchedResponse.
 */
package com.prirodex.sharyad.models.responses;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_message")
    private String errorMessage;

}
