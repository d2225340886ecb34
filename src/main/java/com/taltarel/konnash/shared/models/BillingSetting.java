package com.taltarel.konnash.shared.models;

import s8.c_2;

/**
 * Pairs a financial service setting id with a biller id. Both are boxed and may be null, and there
 * are no setters after construction.
 */
public class BillingSetting {
    @c_2("financial_service_setting_id")
    private Integer financialServiceSettingId;

    @c_2("biller_id")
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
