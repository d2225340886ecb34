/*
 * Gson-mapped pair of a financial service setting id and a biller id, fixed at construction
 * because there are no setters; either may be null when the JSON lacks the key.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;

public class BillingSetting {
    @SerializedName("financial_service_setting_id")
    private Integer financialServiceSettingId;

    @SerializedName("biller_id")
    private Integer billerId;

    public BillingSetting(Integer financialServiceSettingId, Integer billerId) {
        this.financialServiceSettingId = financialServiceSettingId;
        this.billerId = billerId;
    }

    public Integer getBillerId() {
        return billerId;
    }

    public Integer getFinancialServiceSettingId() {
        return financialServiceSettingId;
    }
}
