package com.taltarel.konnash.shared.models.responses;

import r8.c_2;

/**
 * This class is used to indicate the status of a request.
 */
public class SuccessResponse {

    @c_2("success")
    private Boolean success;


    /**
     * Boxed Boolean: returns null when unset, so check before unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

}
