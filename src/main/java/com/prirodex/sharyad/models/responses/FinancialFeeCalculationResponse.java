package com.prirodex.sharyad.models.responses;

import java.io.Serializable;

import json.JsonKey;

public class FinancialFeeCalculationResponse implements Serializable {

    @JsonKey("currency")
    private String currency;

    @JsonKey("fees_amount_in_cents")
    private Integer feesAmountInCents;

    /**
     * Fee in whole cents. It may be null, so check before unboxing.
     */
    public Integer getFeesAmountInCents() {
        return feesAmountInCents;
    }
}
