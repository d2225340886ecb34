/*
 * Reply to an application verification, read by Gson into an error text and a nested
 * FinancialServiceApplicationVerificationDTO; each getter returns null when its JSON key was
 * absent, and nothing here checks which of the two was sent.
 */
package com.prirodex.sharyad.models.responses;

import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FinancialServiceApplicationVerificationResponse implements Serializable {

    @SerializedName("error")
    private String error;

    @SerializedName("financial_service_application")
    private FinancialServiceApplicationVerificationDTO financialServiceApplication;

    public String getError() {
        return error;
    }

    public FinancialServiceApplicationVerificationDTO getFinancialServiceApplication() {
        return financialServiceApplication;
    }
}
