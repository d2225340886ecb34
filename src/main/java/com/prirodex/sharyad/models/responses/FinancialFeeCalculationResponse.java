/*
 * Fee calculation reply read by Gson; only the fee in cents has a getter, so the parsed currency
 * is stored but never read here.
 */
package com.prirodex.sharyad.models.responses;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FinancialFeeCalculationResponse implements Serializable {

    @SerializedName("currency")
    private String currency;

    @SerializedName("fees_amount_in_cents")
    private Integer feesAmountInCents;

    public Integer getFeesAmountInCents() {
        return feesAmountInCents;
    }
}
