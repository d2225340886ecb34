package com.prirodex.sharyad.models.requests;

import java.io.Serializable;

import json.JsonKey;

public class FinancialFeeCalculationRequest implements Serializable {

    @JsonKey("amount_in_cents")
    private Integer amountInCents;

    @JsonKey("currency")
    private String currency;

    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
