/*
 * Fee quote for a billing request: fees and stamp fees as boxed Integer cents, with a currency
 * code. Only the two amounts have getters, and either one is null when its key is absent, so
 * callers must check before unboxing or adding them.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UnpaidBillsFeesResponse implements Serializable {

    @SerializedName("billing_request_id")
    private String billingRequestId;

    @SerializedName("fees_amount_in_cents")
    private Integer feesAmountInCents;

    @SerializedName("stamp_fees_amount_in_cents")
    private Integer stampFeesAmountInCents;

    @SerializedName("currency")
    private String currency;

    public UnpaidBillsFeesResponse() {

    }

    public Integer getFeesAmountInCents() {
        return feesAmountInCents;
    }

    public Integer getStampFeesAmountInCents() {
        return stampFeesAmountInCents;
    }
}
