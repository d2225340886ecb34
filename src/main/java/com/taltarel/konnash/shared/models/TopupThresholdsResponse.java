/*
 * Carries two Gson-mapped limits, an amount in cents and an operation count. Only the amount has a
 * getter, and neither field has a setter.
 */
package com.taltarel.konnash.shared.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TopupThresholdsResponse implements Serializable {

    @SerializedName("max_processed_amount_in_cents")
    private Integer maxProcessedAmountInCents;

    @SerializedName("max_processed_operations")
    private Integer maxProcessedOperations;

    public Integer getMaxProcessedAmountInCents() {
        return maxProcessedAmountInCents;
    }
}
