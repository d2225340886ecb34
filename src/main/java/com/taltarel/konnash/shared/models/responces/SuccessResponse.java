/*
 * Gson model with a boxed success flag, which stays null when the JSON has no "success" key.
 */
package com.taltarel.konnash.shared.models.responces;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse {
    @SerializedName("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
