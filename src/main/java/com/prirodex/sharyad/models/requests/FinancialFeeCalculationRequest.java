/*
 * Request body asking for a fee on an amount in cents in a currency; it offers only setters, since
 * Gson serializes the private fields straight to amount_in_cents and currency.
 */
package com.prirodex.sharyad.models.requests;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FinancialFeeCalculationRequest implements Serializable {

    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("currency")
    private String currency;

    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
