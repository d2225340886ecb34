package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

public class UnpaidBillsFeesResponse implements Serializable {

    @c_2("billing_request_id")
    private String billingRequestId;

    @c_2("fees_amount_in_cents")
    private Integer feesAmountInCents;

    @c_2("stamp_fees_amount_in_cents")
    private Integer stampFeesAmountInCents;

    @c_2("currency")
    private String currency;

    public UnpaidBillsFeesResponse() {

    }

    /**
     * Both fee getters return boxed cents and may be null. Null-check before adding them; for
     * example, 300 + 100 = 400.
     */
    public Integer getFeesAmountInCents() {
        return feesAmountInCents;
    }

    public Integer getStampFeesAmountInCents() {
        return stampFeesAmountInCents;
    }
}
