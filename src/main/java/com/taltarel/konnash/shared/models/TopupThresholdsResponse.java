package com.taltarel.konnash.shared.models;

import java.io.Serializable;

import r8.c_2;

/**
 * Both limits are boxed, so the getter returns null when the value was absent.
 */
public class TopupThresholdsResponse implements Serializable {

    @c_2("max_processed_amount_in_cents")
    private Integer maxProcessedAmountInCents;

    @c_2("max_processed_operations")
    private Integer maxProcessedOperations;

    public Integer getMaxProcessedAmountInCents() {
        return maxProcessedAmountInCents;
    }
}
