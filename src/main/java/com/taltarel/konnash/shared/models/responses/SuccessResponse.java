package com.taltarel.konnash.shared.models.responses;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used to indicate the status of a request.
 */
public class SuccessResponse {

    @SerializedName("success")
    private Boolean success;


    /**
     * Boxed Boolean: returns null when unset, so check before unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

}
